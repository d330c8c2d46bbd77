// Stand-in for the obfuscated library name a84: hands on to androidx.compose.ui.unit.Dp (its value is the raw float).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.unit.Dp

object a84 {
    /** Dp.constructor-impl: a Dp is its float value. */
    @JvmStatic
    fun n(value: Float): Float = Dp(value).value
}
