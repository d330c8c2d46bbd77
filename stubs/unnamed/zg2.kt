// Stand-in for the obfuscated library name zg2: hands on to androidx.compose.material.icons.filled.StopKt (a route button icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop

object zg2 {
    /** Icons.Filled.Stop */
    @JvmStatic
    fun a(icons: Icons.Filled): ir5 = ir5(icons.Stop)
}
