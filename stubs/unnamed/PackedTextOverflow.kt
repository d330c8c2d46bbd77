// Stand-in that hands on to androidx.compose.ui.text.style.TextOverflow (value
// class over Int; its companion's getters have mangled names).
package unnamed

import androidx.compose.ui.text.style.TextOverflow

class PackedTextOverflow private constructor() {
    /** TextOverflow.Companion. */
    companion object {
        /** Ellipsis, as its Int value (a value class hashes to its Int). */
        fun getEllipsis(): Int = TextOverflow.Ellipsis.hashCode()
    }
}
