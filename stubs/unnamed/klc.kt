// Stand-in for the obfuscated library name klc: hands on to androidx.compose.material.icons.filled.WorkspacePremiumKt (the VIP button icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium

object klc {
    /** Icons.Filled.WorkspacePremium */
    @JvmStatic
    fun a(icons: Icons.Filled): ir5 = ir5(icons.WorkspacePremium)
}
