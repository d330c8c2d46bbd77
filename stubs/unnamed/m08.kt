// Stand-in for the obfuscated library name m08: hands on to androidx.compose.ui.geometry.Offset (value class; packed x/y float bits).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.geometry.Offset

/** A boxed Offset; [packed] holds x's float bits high and y's low, as Offset does. */
class m08(@JvmField val packed: Long) {
    /** unbox-impl. */
    fun t(): Long = packed

    override fun equals(other: Any?): Boolean = other is m08 && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = packed.toOffset().toString()

    companion object {
        /** constructor-impl. */
        @JvmStatic
        fun e(packed: Long): Long = packed

        /** box-impl. */
        @JvmStatic
        fun d(packed: Long): m08 = m08(packed)
    }
}

/** The Offset packed in this Long. */
internal fun Long.toOffset(): Offset = Offset(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))
