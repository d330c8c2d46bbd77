// Stand-in for the obfuscated library name ad2: hands on to androidx.compose.material.icons.filled.CheckCircleKt (the export sheet header icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object ad2 {
    /** Icons.Filled.CheckCircle */
    @JvmStatic
    fun a(icons: Icons.Filled): ir5 = ir5(icons.CheckCircle)
}
