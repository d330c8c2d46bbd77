// Stand-in that hands on to androidx.compose.ui.graphics.Brush's
// verticalGradient, whose `$default` form and mangled name Java cannot call.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object BrushDefaultArgs {
    /** verticalGradient-8A-3gB4$default(colors, startY, endY, tileMode); bits 1..3 of [mask] take the defaults. */
    @JvmStatic
    fun verticalGradient(companion: Brush.Companion, colors: List<*>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
        companion.verticalGradient(
            colors = colors.map { it.toColorValue() },
            startY = if (mask and 2 != 0) 0.0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
            tileMode = if (mask and 8 != 0) TileMode.Clamp else tileModeOf(tileMode)
        )

    private fun Any?.toColorValue(): Color = when (this) {
        is PackedColor -> color
        is Color -> this
        is Long -> Color(toULong())
        else -> error("not a color: $this")
    }

    private fun tileModeOf(value: Int): TileMode =
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).first { it.hashCode() == value }
}
