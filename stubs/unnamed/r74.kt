// Stand-in for the obfuscated library name r74: hands on to androidx.compose.material.icons.filled.ShareKt (a route button icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share

object r74 {
    /** Icons.Filled.Share */
    @JvmStatic
    fun a(icons: Icons.Filled): ir5 = ir5(icons.Share)
}
