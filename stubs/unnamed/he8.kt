// Stand-in for the obfuscated library name he8: hands on to androidx.compose.ui.graphics.PathEffect.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.graphics.PathEffect

/** A real PathEffect as the decompiled code types it; hand [effect] to Compose. */
class he8(@JvmField val effect: PathEffect) {

    /** PathEffect.Companion. */
    class a internal constructor() {
        /** dashPathEffect(intervals, phase). */
        fun a(intervals: FloatArray, phase: Float): he8 = he8(PathEffect.dashPathEffect(intervals, phase))
    }

    companion object {
        @JvmField
        val a_4: a = a()
    }
}
