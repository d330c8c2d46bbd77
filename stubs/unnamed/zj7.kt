// Stand-in for the obfuscated library name zj7: hands on to androidx.compose.runtime.MutableIntState.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.MutableIntState

class zj7(@JvmField val state: MutableIntState) : MutableIntState by state {
    /** getIntValue. */
    fun g(): Int = state.intValue

    /** setIntValue. */
    fun y(value: Int) {
        state.intValue = value
    }
}
