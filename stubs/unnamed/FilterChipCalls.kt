// FilterChip in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.ChipKt (FilterChip).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object FilterChipCalls {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource); a set bit in [default] selects the chip's default.
     */
    @JvmStatic
    fun FilterChip(
        selected: Boolean,
        onClick: Any?,
        label: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: Any?,
        trailingIcon: Any?,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        interactionSource: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        // Neither changed nor changed1 is read in this stub, whereas the real FilterChip uses both
        // sets of changed flags to decide whether it may skip recomposition.
        val d = default
        val click = { (onClick as Function0<*>).invoke(); Unit }
        val realModifier = if (d.isDefault(3)) Modifier else modifier.orEmpty()
        val realEnabled = if (d.isDefault(4)) true else enabled
        val leading = if (d.isDefault(5)) null else slotOrNull(leadingIcon)
        val trailing = if (d.isDefault(6)) null else slotOrNull(trailingIcon)
        val givenShape = if (d.isDefault(7)) null else shape as Shape?
        val givenColors = if (d.isDefault(8)) null else colors as SelectableChipColors?
        val givenElevation = if (d.isDefault(9)) null else elevation as SelectableChipElevation?
        val borderGiven = !d.isDefault(10)
        val realSource = if (d.isDefault(11)) null else interactionSource as MutableInteractionSource?
        composeOn(composer) {
            FilterChip(
                selected = selected,
                onClick = click,
                label = { invokeContent(label) },
                modifier = realModifier,
                enabled = realEnabled,
                leadingIcon = leading,
                trailingIcon = trailing,
                shape = givenShape ?: FilterChipDefaults.shape,
                colors = givenColors ?: FilterChipDefaults.filterChipColors(),
                elevation = givenElevation ?: FilterChipDefaults.filterChipElevation(),
                border = if (borderGiven) border as BorderStroke? else FilterChipDefaults.filterChipBorder(realEnabled, selected),
                interactionSource = realSource
            )
        }
    }
}
