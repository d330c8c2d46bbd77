// Stand-in for the obfuscated library name xt0: hands on to androidx.compose.material.icons.filled.AddKt (a route button icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object xt0 {
    /** Icons.Filled.Add */
    @JvmStatic
    fun a(icons: Icons.Filled): ir5 = ir5(icons.Add)
}
