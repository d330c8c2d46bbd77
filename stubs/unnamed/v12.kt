// Stand-in for the obfuscated library name v12: hands on to androidx.compose.ui.graphics.Brush.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** A real Brush as the decompiled code types it; hand [brush] to Compose. */
class v12(@JvmField val brush: Brush) {

    /** Brush.Companion. */
    class a internal constructor() {
        companion object {
            /** verticalGradient-8A-3gB4$default(colors, startY, endY, tileMode); bits 1..3 of [mask] take the defaults. */
            @JvmStatic
            fun f(companion: a, colors: List<*>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): v12 =
                v12(
                    Brush.verticalGradient(
                        colors = colors.map { it.toColorValue() },
                        startY = if (mask and 2 != 0) 0.0f else startY,
                        endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                        tileMode = if (mask and 8 != 0) TileMode.Clamp else tileModeOf(tileMode)
                    )
                )

            private fun Any?.toColorValue(): Color = when (this) {
                is ti2 -> color
                is Color -> this
                is Long -> Color(toULong())
                else -> error("not a color: $this")
            }

            private fun tileModeOf(value: Int): TileMode =
                listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).first { it.hashCode() == value }
        }
    }

    companion object {
        @JvmField
        val b: a = a()
    }
}
