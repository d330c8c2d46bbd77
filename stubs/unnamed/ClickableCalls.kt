// The clickable call in the compiled call shape (a `$default` mask): hands on to androidx.compose.foundation.ClickableKt.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickableCalls {
    /**
     * clickable(enabled = true, onClickLabel = null, role = null, interactionSource = null, onClick)
     * with its `$default` mask; without an interaction source it is the plain clickable.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        interactionSource: Any?,
        onClick: Any?,
        mask: Int,
        marker: Any?
    ): Modifier {
        val isEnabled = if (mask.isDefault(0)) true else enabled
        val label = if (mask.isDefault(1)) null else onClickLabel
        val realRole = if (mask.isDefault(2)) null else role as Role?
        val source = if (mask.isDefault(3)) null else interactionSource as MutableInteractionSource?
        val click = { (onClick as Function0<*>).invoke(); Unit }
        val clickable = if (source == null) {
            modifier.orEmpty().clickable(enabled = isEnabled, onClickLabel = label, role = realRole, onClick = click)
        } else {
            modifier.orEmpty().clickable(source, null, isEnabled, label, realRole, click)
        }
        return clickable
    }
}
