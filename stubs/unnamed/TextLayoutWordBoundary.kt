// Stand-in for TextLayoutResult.getWordBoundary, whose JVM name is mangled (not callable from Java): hands on to it.
@file:JvmName("TextLayoutWordBoundary")

package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** Word boundary around [offset], packed like a TextRange: start in the high, end in the low 32 bits. */
fun getWordBoundary(layout: TextLayoutResult, offset: Int): Long {
    val range = layout.getWordBoundary(offset)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}
