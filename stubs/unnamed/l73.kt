// Stand-in for the obfuscated library name l73: hands on to androidx.compose.runtime.ComposablesKt.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object l73 {
    /**
     * currentCompositeKeyHashCode (runtime 1.9, a Long): built from the Int key hash of 1.7.6,
     * zero-extended so that Long.hashCode() gives the Int hash back.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun b(composer: Composer, changed: Int): Long = composer.compoundKeyHash.toLong() and 0xFFFFFFFFL

    /** invalidApplier: the node's applier is not the one the layout expects. */
    @JvmStatic
    fun d(): Unit = error("Invalid applier")
}
