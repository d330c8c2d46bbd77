// Padding calls in the compiled call shape (Dp as raw float, `$default` masks): hands on to androidx.compose.foundation.layout.PaddingKt.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Paddings are Dp values in their raw float form; a set `$default` bit means 0.dp. */
object PaddingCalls {
    /** PaddingValues(horizontal, vertical) */
    @JvmStatic
    fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /** padding(all) */
    @JvmStatic
    fun padding(modifier: Modifier?, all: Float): Modifier = modifier.orEmpty().padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier =
        modifier.orEmpty().padding(horizontal.dp, vertical.dp)

    /** padding(horizontal = 0.dp, vertical = 0.dp) with its `$default` mask */
    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.orEmpty().padding(
            horizontal = if (mask.isDefault(0)) 0.dp else horizontal.dp,
            vertical = if (mask.isDefault(1)) 0.dp else vertical.dp
        )

    /** padding(start, top, end, bottom), each 0.dp by default, with its `$default` mask */
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.orEmpty().padding(
            start = if (mask.isDefault(0)) 0.dp else start.dp,
            top = if (mask.isDefault(1)) 0.dp else top.dp,
            end = if (mask.isDefault(2)) 0.dp else end.dp,
            bottom = if (mask.isDefault(3)) 0.dp else bottom.dp
        )
}
