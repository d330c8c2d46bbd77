// Stand-in for the obfuscated library name aj2: hands on to androidx.compose.ui.graphics.ColorKt.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.graphics.Color

object aj2 {
    /** Color(0xAARRGGBB as Long), packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
