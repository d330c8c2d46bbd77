// Stand-in for the obfuscated library name tga: hands on to androidx.compose.runtime.SnapshotIntStateKt.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.mutableIntStateOf

object tga {
    /** mutableIntStateOf(value). */
    @JvmStatic
    fun a(value: Int): zj7 = zj7(mutableIntStateOf(value))
}
