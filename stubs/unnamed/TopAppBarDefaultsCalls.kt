// TopAppBarDefaults.topAppBarColors in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.TopAppBarDefaults.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarDefaultsCalls {
    /**
     * topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
     * titleContentColor, actionIconContentColor, subtitleContentColor): packed colors, a set bit in
     * [default] selects the theme's color. The subtitle color has no counterpart here and is dropped.
     */
    @JvmStatic
    fun topAppBarColors(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        actionIconContentColor: Long,
        subtitleContentColor: Long,
        composer: Composer,
        changed: Int,
        default: Int
    ): TopAppBarColors {
        fun pick(index: Int, packed: Long): Color = if (default.isDefault(index)) Color.Unspecified else packed.toColor()
        // Unspecified colors keep the theme's value.
        return composeFor(composer) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = pick(0, containerColor),
                scrolledContainerColor = pick(1, scrolledContainerColor),
                navigationIconContentColor = pick(2, navigationIconContentColor),
                titleContentColor = pick(3, titleContentColor),
                actionIconContentColor = pick(4, actionIconContentColor)
            )
        }
    }
}
