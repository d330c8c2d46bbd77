// Stand-in for the obfuscated library name hma: hands on to androidx.compose.runtime.State (of Float).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.State

/** A real State<Float> as the decompiled code types it. */
class hma(@JvmField val state: State<Float>) : State<Float> by state {
    override fun equals(other: Any?): Boolean = this === other || (other is hma && other.state == state)

    override fun hashCode(): Int = state.hashCode()
}
