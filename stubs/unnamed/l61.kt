// Stand-in for the obfuscated library name l61: hands on to androidx.compose.ui.graphics.AndroidPath_androidKt.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.graphics.Path

object l61 {
    /** Path(). */
    @JvmStatic
    fun a(): de8 = de8(Path())
}
