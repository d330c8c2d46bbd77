// Stand-in that hands on to androidx.compose.ui.graphics.drawscope.DrawScope
// (its members take value classes, so Java calls them here with packed values).
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** The DrawScope a Canvas hands its draw lambda, as the Java draw lambdas cast it. */
class PackedDrawScope(@JvmField val scope: DrawScope) : DrawScope by scope {

    /** getSize, packed as Size packs it (width's float bits high, height's low). */
    fun getPackedSize(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    companion object {
        /** drawLine-NGM6Ib0$default(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode). */
        @JvmStatic
        fun drawLine(
            drawScope: PackedDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
            alpha: Float, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?
        ) = drawScope.scope.drawLine(
            color = Color(color.toULong()),
            start = start.toOffset(),
            end = end.toOffset(),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            cap = if (mask and 16 != 0) Stroke.DefaultCap else strokeCapOf(cap),
            pathEffect = if (mask and 32 != 0) null else pathEffect,
            alpha = if (mask and 64 != 0) 1.0f else alpha,
            colorFilter = if (mask and 128 != 0) null else colorFilter as ColorFilter?,
            blendMode = blendModeOf(mask and 256 != 0, blendMode)
        )

        /** drawCircle-VaOC9Bg$default(color, radius, center, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun drawCircle(
            drawScope: PackedDrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: PackedStroke?, colorFilter: Any?,
            blendMode: Int, mask: Int, marker: Any?
        ) {
            val scope = drawScope.scope
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
                center = if (mask and 4 != 0) scope.center else center.toOffset(),
                alpha = if (mask and 8 != 0) 1.0f else alpha,
                style = drawStyleOf(mask and 16 != 0, style),
                colorFilter = if (mask and 32 != 0) null else colorFilter as ColorFilter?,
                blendMode = blendModeOf(mask and 64 != 0, blendMode)
            )
        }

        /** drawPath-LG529CI$default(path, color, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun drawPath(
            drawScope: PackedDrawScope, path: Path, color: Long, alpha: Float, style: PackedStroke?, colorFilter: Any?, blendMode: Int,
            mask: Int, marker: Any?
        ) = drawScope.scope.drawPath(
            path = path,
            color = Color(color.toULong()),
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = drawStyleOf(mask and 8 != 0, style),
            colorFilter = if (mask and 16 != 0) null else colorFilter as ColorFilter?,
            blendMode = blendModeOf(mask and 32 != 0, blendMode)
        )

        private fun drawStyleOf(isDefault: Boolean, style: PackedStroke?): DrawStyle =
            if (isDefault || style == null) Fill else style.stroke

        /** The Java callers always leave blendMode at its default (DrawScope.DefaultBlendMode). */
        private fun blendModeOf(isDefault: Boolean, value: Int): BlendMode {
            val default = DrawScope.DefaultBlendMode
            require(isDefault || value == default.hashCode()) { "unsupported blend mode $value" }
            return default
        }
    }
}
