// Stand-in for the obfuscated library name xbb: hands on to androidx.compose.ui.text.style.TextOverflow (value class over Int).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.text.style.TextOverflow

class xbb private constructor() {
    /** TextOverflow.Companion. */
    companion object a {
        /** Ellipsis, as its Int value (a value class hashes to its Int). */
        fun b(): Int = TextOverflow.Ellipsis.hashCode()
    }
}
