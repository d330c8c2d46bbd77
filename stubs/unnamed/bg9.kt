// Stand-in for the obfuscated library name bg9: hands on to androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A real rounded-corner shape under the stand-in type; [shape] is what real Compose is given. */
class bg9(val shape: RoundedCornerShape) : Shape by shape {
    override fun equals(other: Any?): Boolean = other is bg9 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}

/** A shape argument: the stand-in unwrapped, a real Shape as it is. */
internal fun Any?.toShapeOrNull(): Shape? = when (this) {
    null -> null
    is bg9 -> shape
    is Shape -> this
    else -> error("not a shape: $this")
}
