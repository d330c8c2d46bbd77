// Stand-in for the obfuscated library name m15: hands on to androidx.compose.ui.text.font.FontFamily.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A real FontFamily as the decompiled code types it. */
class m15(@JvmField val family: FontFamily) {
    fun toFontFamily(): FontFamily = family

    override fun equals(other: Any?): Boolean = other is m15 && other.family == family

    override fun hashCode(): Int = family.hashCode()

    /** FontFamily.Companion. */
    object a {
        /** Monospace. */
        fun b(): m15 = m15(FontFamily.Monospace)
    }

    companion object {
        @JvmField
        val b: a = a
    }
}
