// Stand-in for the obfuscated library name ra3: hands on to androidx.compose.runtime.CompositionLocalMap.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** Wraps the composer's current CompositionLocalMap; ztb.e hands [map] itself to the node. */
class ra3(@JvmField val map: CompositionLocalMap) {
    override fun equals(other: Any?): Boolean = this === other || (other is ra3 && other.map == map)

    override fun hashCode(): Int = map.hashCode()
}
