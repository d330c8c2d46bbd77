// IconButton in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.IconButtonKt (IconButton).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtonCalls {
    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) in the newer
     * shape; `shape` has no counterpart here and is dropped. A set bit in [default] selects the default.
     */
    @JvmStatic
    fun IconButton(
        onClick: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        shape: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val d = default
        val realModifier = if (d.isDefault(1)) Modifier else modifier.orEmpty()
        val realEnabled = if (d.isDefault(2)) true else enabled
        val givenColors = if (d.isDefault(3)) null else colors as IconButtonColors?
        val realSource = if (d.isDefault(4)) null else interactionSource as MutableInteractionSource?
        val click = { (onClick as Function0<*>).invoke(); Unit }
        composeOn(composer) {
            IconButton(
                onClick = click,
                modifier = realModifier,
                enabled = realEnabled,
                colors = givenColors ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = realSource,
                content = { invokeContent(content) }
            )
        }
    }
}
