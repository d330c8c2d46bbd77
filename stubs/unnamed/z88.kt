// Stand-in for the obfuscated library name z88: hands on to androidx.compose.foundation.layout.PaddingKt.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Paddings are Dp values in their raw float form; a set `$default` bit means 0.dp. */
object z88 {
    /** PaddingValues(horizontal, vertical) */
    @JvmStatic
    fun f(horizontal: Float, vertical: Float): c98 = c98(PaddingValues(horizontal.dp, vertical.dp))

    /** padding(all) */
    @JvmStatic
    fun m(modifier: Modifier?, all: Float): Modifier = modifier.orEmpty().padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun n(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier =
        modifier.orEmpty().padding(horizontal.dp, vertical.dp)

    /** padding(horizontal = 0.dp, vertical = 0.dp) with its `$default` mask */
    @JvmStatic
    fun o(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.orEmpty().padding(
            horizontal = if (mask.isDefault(0)) 0.dp else horizontal.dp,
            vertical = if (mask.isDefault(1)) 0.dp else vertical.dp
        )

    /** padding(start, top, end, bottom), each 0.dp by default, with its `$default` mask */
    @JvmStatic
    fun q(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.orEmpty().padding(
            start = if (mask.isDefault(0)) 0.dp else start.dp,
            top = if (mask.isDefault(1)) 0.dp else top.dp,
            end = if (mask.isDefault(2)) 0.dp else end.dp,
            bottom = if (mask.isDefault(3)) 0.dp else bottom.dp
        )
}
