// Modifier size calls in the compiled call shape (Dp as raw float, `$default` masks): hands on to androidx.compose.foundation.layout.SizeKt.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Sizes are Dp values in their raw float form; `$default` masks count from the first argument after the modifier. */
object SizeCalls {
    /** fillMaxSize(fraction = 1f) */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.orEmpty().fillMaxSize(if (mask.isDefault(0)) 1f else fraction)

    /** fillMaxWidth(fraction = 1f) */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.orEmpty().fillMaxWidth(if (mask.isDefault(0)) 1f else fraction)

    /** height(height) */
    @JvmStatic
    fun height(modifier: Modifier?, height: Float): Modifier = modifier.orEmpty().height(height.dp)

    /** size(size) */
    @JvmStatic
    fun size(modifier: Modifier?, size: Float): Modifier = modifier.orEmpty().size(size.dp)

    /** width(width) */
    @JvmStatic
    fun width(modifier: Modifier?, width: Float): Modifier = modifier.orEmpty().width(width.dp)
}
