// Surface in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.SurfaceKt (Surface).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceCalls {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content):
     * packed colors and Dp values in raw float form; a set bit in [default] selects the default.
     */
    @JvmStatic
    fun Surface(
        modifier: Modifier?,
        shape: Any?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val d = default
        val realModifier = if (d.isDefault(0)) Modifier else modifier.orEmpty()
        val realShape = if (d.isDefault(1)) RectangleShape else (shape as Shape?) ?: RectangleShape
        val realTonal = if (d.isDefault(4)) 0.dp else tonalElevation.dp
        val realShadow = if (d.isDefault(5)) 0.dp else shadowElevation.dp
        val realBorder = if (d.isDefault(6)) null else border as BorderStroke?
        composeOn(composer) {
            val realColor = if (d.isDefault(2)) MaterialTheme.colorScheme.surface else color.toColor()
            Surface(
                modifier = realModifier,
                shape = realShape,
                color = realColor,
                contentColor = if (d.isDefault(3)) contentColorFor(realColor) else contentColor.toColor(),
                tonalElevation = realTonal,
                shadowElevation = realShadow,
                border = realBorder,
                content = { invokeContent(content) }
            )
        }
    }
}
