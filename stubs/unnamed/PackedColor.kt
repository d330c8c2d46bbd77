// Stand-in that hands on to androidx.compose.ui.graphics.Color (value class;
// Java holds it packed as its Long bits, and its members' names are mangled).
package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed Color; [packed] holds Color.value's bits. */
class PackedColor(@JvmField val packed: Long) {
    val color: Color
        get() = Color(packed.toULong())

    override fun equals(other: Any?): Boolean = other is PackedColor && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = color.toString()

    /** Color.Companion's colors, packed. */
    object Colors {
        fun getBlack(): Long = Color.Black.value.toLong()

        fun getUnspecified(): Long = Color.Unspecified.value.toLong()

        fun getWhite(): Long = Color.White.value.toLong()
    }

    companion object {
        @JvmField
        val colors: Colors = Colors

        /** copy-wmQWz5c$default: bits 0..3 of [mask] keep alpha, red, green, blue of [color]. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = Color(color.toULong())
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue
            ).value.toLong()
        }

        /** equals-impl0. */
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** box-impl. */
        @JvmStatic
        fun box(packed: Long): PackedColor = PackedColor(packed)
    }
}
