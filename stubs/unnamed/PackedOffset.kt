// Stand-in that hands on to androidx.compose.ui.geometry.Offset (value class;
// Java holds it packed, x's float bits high and y's low).
package unnamed

import androidx.compose.ui.geometry.Offset

/** A boxed Offset; [packed] holds x's float bits high and y's low, as Offset does. */
class PackedOffset(@JvmField val packed: Long) {
    /** unbox-impl. */
    fun unbox(): Long = packed

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = packed.toOffset().toString()

    companion object {
        /** constructor-impl: the packed value is the Offset. */
        @JvmStatic
        fun of(packed: Long): Long = packed

        /** box-impl. */
        @JvmStatic
        fun box(packed: Long): PackedOffset = PackedOffset(packed)
    }
}

/** The Offset packed in this Long. */
internal fun Long.toOffset(): Offset = Offset(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))
