// Stand-in for the obfuscated library name dca: hands on to androidx.compose.foundation.layout.SizeKt.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Sizes are Dp values in their raw float form; `$default` masks count from the first argument after the modifier. */
object dca {
    /** fillMaxSize(fraction = 1f) */
    @JvmStatic
    fun f(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?): pf7 =
        modifier.orEmpty().fillMaxSize(if (mask.isDefault(0)) 1f else fraction).toPf7()

    /** fillMaxWidth(fraction = 1f) */
    @JvmStatic
    fun h(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?): pf7 =
        modifier.orEmpty().fillMaxWidth(if (mask.isDefault(0)) 1f else fraction).toPf7()

    /** height(height) */
    @JvmStatic
    fun i(modifier: Modifier?, height: Float): pf7 = modifier.orEmpty().height(height.dp).toPf7()

    /** size(size) */
    @JvmStatic
    fun p(modifier: Modifier?, size: Float): pf7 = modifier.orEmpty().size(size.dp).toPf7()

    /** width(width) */
    @JvmStatic
    fun u(modifier: Modifier?, width: Float): pf7 = modifier.orEmpty().width(width.dp).toPf7()
}
