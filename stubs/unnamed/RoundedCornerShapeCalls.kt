// RoundedCornerShape(size) for the Java composables: its JVM name is mangled (RoundedCornerShape-0680j_4),
// so Java reaches it here; hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeCalls {
    /** RoundedCornerShape(size): a Dp value in its raw float form */
    @JvmStatic
    fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
