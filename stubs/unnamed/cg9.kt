// Stand-in for the obfuscated library name cg9: hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object cg9 {
    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun a(percent: Int): bg9 = bg9(RoundedCornerShape(percent))

    /** RoundedCornerShape(size): a Dp value in its raw float form */
    @JvmStatic
    fun c(size: Float): bg9 = bg9(RoundedCornerShape(size.dp))

    /** CircleShape */
    @JvmStatic
    fun f(): bg9 = bg9(CircleShape)
}
