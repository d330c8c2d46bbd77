// Stand-in for the obfuscated library name oqa: hands on to androidx.compose.ui.graphics.StrokeCap (value class over Int).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.graphics.StrokeCap

class oqa private constructor() {
    /** StrokeCap.Companion. */
    companion object a {
        /** Round, as its Int value. */
        fun b(): Int = StrokeCap.Round.hashCode()
    }
}

/** The StrokeCap whose Int value is [value] (a value class hashes to its Int). */
internal fun strokeCapOf(value: Int): StrokeCap =
    listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == value }
