// Stand-in for the obfuscated library name fi1: hands on to androidx.compose.foundation.layout.Arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class fi1 private constructor() {
    /** Arrangement.HorizontalOrVertical: a real arrangement seen under the stand-in type. */
    class f(private val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
        override fun equals(other: Any?): Boolean = other is f && other.arrangement == arrangement
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    fun f(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    fun g(): Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    fun h(): Arrangement.Horizontal = Arrangement.Start
    fun i(): Arrangement.Vertical = Arrangement.Top

    /** spacedBy(space): the argument is a Dp value in its raw float form. */
    fun p(space: Float): f = f(Arrangement.spacedBy(space.dp))

    companion object {
        @JvmField
        val a: fi1 = fi1()
    }
}
