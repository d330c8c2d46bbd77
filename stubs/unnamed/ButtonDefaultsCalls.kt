// ButtonDefaults.elevatedButtonColors in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.ButtonDefaults.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer

object ButtonDefaultsCalls {
    /**
     * elevatedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor):
     * packed colors, a set bit in [default] selects the theme's color.
     */
    @JvmStatic
    fun elevatedButtonColors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        changed: Int,
        default: Int
    ): ButtonColors {
        val base = composeFor(composer) { ButtonDefaults.elevatedButtonColors() }
        return ButtonColors(
            containerColor = if (default.isDefault(0)) base.containerColor else containerColor.toColor(),
            contentColor = if (default.isDefault(1)) base.contentColor else contentColor.toColor(),
            disabledContainerColor = if (default.isDefault(2)) base.disabledContainerColor else disabledContainerColor.toColor(),
            disabledContentColor = if (default.isDefault(3)) base.disabledContentColor else disabledContentColor.toColor()
        )
    }
}
