// Stand-in that hands on to androidx.compose.ui.graphics.drawscope.Stroke
// (its constructor takes value classes, so Java cannot call it).
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join, pathEffect) built from the default-args constructor shape:
 * bits 0..4 of [mask] take the defaults. Hand [stroke] to Compose.
 */
class PackedStroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCapOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoinOf(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect
    )

    private companion object {
        fun strokeJoinOf(value: Int): StrokeJoin =
            listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).first { it.hashCode() == value }
    }
}
