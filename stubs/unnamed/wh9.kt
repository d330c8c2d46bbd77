// Stand-in for the obfuscated library name wh9: hands on to androidx.compose.foundation.layout.RowScope.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** A RowScope as the decompiled code sees it; [of] wraps the scope a real Row hands in. */
interface wh9 : RowScope {
    companion object {
        @JvmStatic
        fun of(scope: RowScope): wh9 = scope as? wh9 ?: RowScopeStandIn(scope)

        /** RowScope.weight(weight, fill = true) with its `$default` mask (bit 1: fill). */
        @JvmStatic
        fun weight(scope: wh9, modifier: Modifier?, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.orEmpty().weight(weight, if (mask.isDefault(1)) true else fill) }
    }
}

private class RowScopeStandIn(private val scope: RowScope) : wh9, RowScope by scope {
    override fun equals(other: Any?): Boolean = other is RowScopeStandIn && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
