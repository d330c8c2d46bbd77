// Stand-in for the obfuscated library name pf3: hands on to androidx.compose.material.icons.filled.ContentCopyKt (a route button icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy

object pf3 {
    /** Icons.Filled.ContentCopy */
    @JvmStatic
    fun a(icons: Icons.Filled): ir5 = ir5(icons.ContentCopy)
}
