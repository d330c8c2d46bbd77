// Stand-in for the obfuscated library name j25: hands on to androidx.compose.ui.text.font.FontWeight.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A real FontWeight as the decompiled code types it. */
class j25(@JvmField val fontWeight: FontWeight) {
    fun toFontWeight(): FontWeight = fontWeight

    override fun equals(other: Any?): Boolean = other is j25 && other.fontWeight == fontWeight

    override fun hashCode(): Int = fontWeight.hashCode()

    override fun toString(): String = fontWeight.toString()

    /** FontWeight.Companion. */
    object a {
        /** Bold. */
        fun a(): j25 = j25(FontWeight.Bold)

        /** Medium. */
        fun d(): j25 = j25(FontWeight.Medium)

        /** SemiBold. */
        fun f(): j25 = j25(FontWeight.SemiBold)
    }

    companion object {
        @JvmField
        val b: a = a
    }
}
