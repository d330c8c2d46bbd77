// Stand-in for the obfuscated library name m21: hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
@file:Suppress("ClassName")

package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object m21 {
    /** LocalContext. */
    @JvmStatic
    fun h(): ProvidableCompositionLocal<Context> = LocalContext
}
