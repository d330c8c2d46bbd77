// Stand-in for the obfuscated library name ej6: hands on to androidx.compose.foundation.lazy.LazyItemScope.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** A LazyItemScope as the decompiled code sees it; [of] wraps the scope a lazy list hands in. */
interface ej6 : LazyItemScope {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): ej6 = scope as? ej6 ?: LazyItemScopeStandIn(scope)
    }
}

private class LazyItemScopeStandIn(private val scope: LazyItemScope) : ej6, LazyItemScope by scope {
    override fun equals(other: Any?): Boolean = other is LazyItemScopeStandIn && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
