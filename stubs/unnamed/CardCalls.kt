// Card in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.CardKt (Card).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object CardCalls {
    /** Card(modifier, shape, colors, elevation, border, content); a set bit in [default] selects the default. */
    @JvmStatic
    fun Card(
        modifier: Modifier?,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // The changed argument is not read in this stub, whereas the real Card uses its changed
        // flags to decide whether it may skip recomposition.
        val d = default
        val realModifier = if (d.isDefault(0)) Modifier else modifier.orEmpty()
        val givenShape = if (d.isDefault(1)) null else shape as Shape?
        val givenColors = if (d.isDefault(2)) null else colors as CardColors?
        val givenElevation = if (d.isDefault(3)) null else elevation as CardElevation?
        val realBorder = if (d.isDefault(4)) null else border as BorderStroke?
        composeOn(composer) {
            Card(
                modifier = realModifier,
                shape = givenShape ?: CardDefaults.shape,
                colors = givenColors ?: CardDefaults.cardColors(),
                elevation = givenElevation ?: CardDefaults.cardElevation(),
                border = realBorder,
                content = { invokeScopedContent(content, this) }
            )
        }
    }
}
