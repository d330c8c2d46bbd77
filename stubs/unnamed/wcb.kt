// Stand-in for the obfuscated library name wcb: hands on to androidx.compose.ui.text.TextStyle.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.text.TextStyle

/** A real TextStyle as the decompiled code types it. */
class wcb(@JvmField val style: TextStyle) {
    fun toTextStyle(): TextStyle = style

    override fun equals(other: Any?): Boolean = other is wcb && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()
}
