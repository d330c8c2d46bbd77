// Stand-in for the obfuscated library name c99: hands on to androidx.compose.material.icons.filled.PlayArrowKt (a route button icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

object c99 {
    /** Icons.Filled.PlayArrow */
    @JvmStatic
    fun a(icons: Icons.Filled): ir5 = ir5(icons.PlayArrow)
}
