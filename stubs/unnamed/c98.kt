// Stand-in for the obfuscated library name c98: hands on to androidx.compose.foundation.layout.PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Real padding values under the stand-in type. */
class c98(private val values: PaddingValues) : PaddingValues by values {
    override fun equals(other: Any?): Boolean = other is c98 && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()
}
