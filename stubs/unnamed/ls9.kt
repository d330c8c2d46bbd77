// Stand-in for the obfuscated library name ls9: hands on to androidx.compose.runtime.ScopeUpdateScope.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/** Wraps the runtime's ScopeUpdateScope; the restart block gets the composer as an m93. */
class ls9(@JvmField val scope: ScopeUpdateScope) {

    /** updateScope: the block is called with (m93, Int) as the decompiled lambdas expect. */
    fun a(block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val restart = block as Function2<Any?, Any?, Any?>
        scope.updateScope { composer, changed -> restart(composer.asM93(), changed) }
    }
}
