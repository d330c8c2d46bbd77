// Stand-in for the text layout that yv9.k() hands out: hands on to androidx.compose.ui.text.TextLayoutResult.
package unnamed

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutWords(@JvmField val real: TextLayoutResult) {
    /** Word boundary around [offset], packed like a TextRange: start in the high, end in the low 32 bits. */
    fun C(offset: Int): Long {
        val range = real.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
