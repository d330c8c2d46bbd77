// Stand-in for the obfuscated library name lg2: hands on to androidx.compose.ui.draw.ClipKt.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object lg2 {
    /** Modifier.clip(shape); a bg9 stand-in is unwrapped to its real shape. */
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): Modifier =
        modifier.orEmpty().clip(if (shape is bg9) shape.shape else shape)
}
