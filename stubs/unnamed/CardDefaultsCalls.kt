// CardDefaults.cardColors in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.CardDefaults.
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer

object CardDefaultsCalls {
    /**
     * cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): packed
     * colors, a set bit in [default] selects the theme's color.
     */
    @JvmStatic
    fun cardColors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        changed: Int,
        default: Int
    ): CardColors {
        val base = composeFor(composer) {
            if (default.isDefault(0)) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = containerColor.toColor())
        }
        return CardColors(
            containerColor = base.containerColor,
            contentColor = if (default.isDefault(1)) base.contentColor else contentColor.toColor(),
            disabledContainerColor = if (default.isDefault(2)) base.disabledContainerColor else disabledContainerColor.toColor(),
            disabledContentColor = if (default.isDefault(3)) base.disabledContentColor else disabledContentColor.toColor()
        )
    }
}
