// Background calls in the compiled call shape (packed colors, `$default` masks): hands on to androidx.compose.foundation.BackgroundKt.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundCalls {
    /** background(brush, shape = RectangleShape, alpha = 1f) with its `$default` mask */
    @JvmStatic
    fun background(modifier: Modifier?, brush: Any?, shape: Any?, alpha: Float, mask: Int, marker: Any?): Modifier =
        modifier.orEmpty().background(
            brush = brush as Brush,
            shape = if (mask.isDefault(1)) RectangleShape else (shape as Shape?) ?: RectangleShape,
            alpha = if (mask.isDefault(2)) 1f else alpha
        )

    /** background(color, shape = RectangleShape) with its `$default` mask; the color is packed */
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Any?, mask: Int, marker: Any?): Modifier =
        modifier.orEmpty().background(
            color = color.toColor(),
            shape = if (mask.isDefault(1)) RectangleShape else (shape as Shape?) ?: RectangleShape
        )

}
