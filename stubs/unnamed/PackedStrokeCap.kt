// Stand-in that hands on to androidx.compose.ui.graphics.StrokeCap (value class
// over Int; its companion's getters have mangled names).
package unnamed

import androidx.compose.ui.graphics.StrokeCap

class PackedStrokeCap private constructor() {
    /** StrokeCap.Companion. */
    companion object {
        /** Round, as its Int value. */
        fun getRound(): Int = StrokeCap.Round.hashCode()
    }
}

/** The StrokeCap whose Int value is [value] (a value class hashes to its Int). */
internal fun strokeCapOf(value: Int): StrokeCap =
    listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == value }
