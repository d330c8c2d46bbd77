// Stand-in for the obfuscated library name pf7: hands on to androidx.compose.ui.Modifier (a Modifier that also knows the real one).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.Modifier

/** A Modifier as the decompiled code types it; [modifier] is the real Modifier handed to Compose. */
interface pf7 : Modifier {
    val modifier: Modifier

    /** Modifier.Companion, the empty modifier. */
    object a : pf7, Modifier by Modifier {
        override val modifier: Modifier
            get() = Modifier

        override fun toString(): String = "Modifier"
    }

    /** Modifier.Node: A2/B2/C2 are onAttach/onDetach/onReset under the decompiled names. */
    abstract class c : Modifier.Node() {
        open fun A2() {
        }

        open fun B2() {
        }

        open fun C2() {
        }

        override fun onAttach() = A2()

        override fun onDetach() = B2()

        override fun onReset() = C2()
    }

    /** A real Modifier seen as a pf7. */
    class Wrapped internal constructor(override val modifier: Modifier) : pf7, Modifier by modifier {
        override fun equals(other: Any?): Boolean = this === other || (other is pf7 && other.modifier == modifier)

        override fun hashCode(): Int = modifier.hashCode()

        override fun toString(): String = modifier.toString()
    }

    companion object {
        @JvmField
        val a_4: a = a

        /** A real Modifier as a pf7 (the same object when it already is one). */
        @JvmStatic
        fun of(modifier: Modifier): pf7 = when {
            modifier is pf7 -> modifier
            modifier === Modifier -> a
            else -> Wrapped(modifier)
        }
    }
}

/** The real Modifier behind a pf7; null stands for the empty Modifier. */
fun pf7?.toModifier(): Modifier = this?.modifier ?: Modifier
