// Stand-in for the obfuscated library name qv0: hands on to androidx.compose.ui.Alignment (its Companion constants).
package unnamed

import androidx.compose.ui.Alignment

class qv0 private constructor() {
    /** Alignment.Vertical: a real vertical alignment seen under the stand-in type. */
    class c(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
        override fun equals(other: Any?): Boolean = other is c && other.alignment == alignment
        override fun hashCode(): Int = alignment.hashCode()
        override fun toString(): String = alignment.toString()
    }

    /** Alignment.Companion. */
    companion object a {
        @JvmField
        val a_4: a = this

        fun b(): Alignment = Alignment.BottomCenter
        fun c(): Alignment = Alignment.BottomEnd
        fun e(): Alignment = Alignment.Center
        fun f(): Alignment = Alignment.CenterEnd
        fun g(): Alignment.Horizontal = Alignment.CenterHorizontally
        fun h(): Alignment = Alignment.CenterStart
        fun i(): c = c(Alignment.CenterVertically)
        fun k(): Alignment.Horizontal = Alignment.Start
        fun l(): Alignment.Vertical = Alignment.Top
        fun m(): Alignment = Alignment.TopCenter
        fun o(): Alignment = Alignment.TopStart
    }
}
