// Stand-in for the obfuscated library name sl2: hands on to androidx.compose.foundation.layout.ColumnScope.
package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** A ColumnScope as the decompiled code sees it; [of] wraps the scope a real Column, Card or sheet hands in. */
interface sl2 : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): sl2 = scope as? sl2 ?: ColumnScopeStandIn(scope)
    }
}

private class ColumnScopeStandIn(private val scope: ColumnScope) : sl2, ColumnScope by scope {
    override fun equals(other: Any?): Boolean = other is ColumnScopeStandIn && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
