// Stand-in for the obfuscated library name ta2: hands on to androidx.compose.material.icons.filled.CellTowerKt (the simulated base station icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CellTower

object ta2 {
    /** Icons.Filled.CellTower */
    @JvmStatic
    fun a(icons: Icons.Filled): ir5 = ir5(icons.CellTower)
}
