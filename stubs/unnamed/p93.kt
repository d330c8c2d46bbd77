// Stand-in for the obfuscated library name p93: hands on to androidx.compose.runtime.ComposerKt (composition tracing).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object p93 {
    /** isTraceInProgress. */
    @JvmStatic
    fun j(): Boolean = isTraceInProgress()

    /** traceEventStart(key, dirty1, dirty2, info). */
    @JvmStatic
    fun m(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    /** traceEventEnd. */
    @JvmStatic
    fun l() = traceEventEnd()
}
