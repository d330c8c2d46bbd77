// RowScope.weight in the compiled call shape (`$default` mask): hands on to androidx.compose.foundation.layout.RowScope.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object RowScopeCalls {
    /** RowScope.weight(weight, fill = true) with its `$default` mask (bit 1: fill). */
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier?, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.orEmpty().weight(weight, if (mask.isDefault(1)) true else fill) }
}
