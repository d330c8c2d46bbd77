// OutlinedTextField in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Unlike the compiled OutlinedTextField, which reads its changed, changed1 and changed2 flags,
 * this stub ignores all three. It hands every argument on, taking the field's default wherever
 * bits 2 to 22 of default are set. Bits 0 and 1 are never checked, so value and onValueChange are
 * always passed as given.
 */
object OutlinedTextFieldCalls {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors);
     * a set bit in [default] selects the field's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OutlinedTextField(
        value: String,
        onValueChange: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: Any?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Any?,
        colors: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        default: Int
    ) {
        val d = default
        val onChange = onValueChange as (String) -> Unit
        val realModifier = if (d.isDefault(2)) Modifier else modifier.orEmpty()
        val realEnabled = if (d.isDefault(3)) true else enabled
        val realReadOnly = if (d.isDefault(4)) false else readOnly
        val givenStyle = if (d.isDefault(5)) null else textStyle as TextStyle?
        val labelSlot = if (d.isDefault(6)) null else slotOrNull(label)
        val placeholderSlot = if (d.isDefault(7)) null else slotOrNull(placeholder)
        val leadingSlot = if (d.isDefault(8)) null else slotOrNull(leadingIcon)
        val trailingSlot = if (d.isDefault(9)) null else slotOrNull(trailingIcon)
        val prefixSlot = if (d.isDefault(10)) null else slotOrNull(prefix)
        val suffixSlot = if (d.isDefault(11)) null else slotOrNull(suffix)
        val supportingSlot = if (d.isDefault(12)) null else slotOrNull(supportingText)
        val realIsError = if (d.isDefault(13)) false else isError
        val realTransformation = if (d.isDefault(14)) VisualTransformation.None else visualTransformation as VisualTransformation
        val realKeyboardOptions = if (d.isDefault(15)) KeyboardOptions.Default else keyboardOptions as KeyboardOptions
        val realKeyboardActions = if (d.isDefault(16)) KeyboardActions.Default else keyboardActions as KeyboardActions
        val realSingleLine = if (d.isDefault(17)) false else singleLine
        val realMaxLines = if (d.isDefault(18)) (if (realSingleLine) 1 else Int.MAX_VALUE) else maxLines
        val realMinLines = if (d.isDefault(19)) 1 else minLines
        val realSource = if (d.isDefault(20)) null else interactionSource as MutableInteractionSource?
        val givenShape = if (d.isDefault(21)) null else shape as Shape?
        val givenColors = if (d.isDefault(22)) null else colors as TextFieldColors?
        composeOn(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onChange,
                modifier = realModifier,
                enabled = realEnabled,
                readOnly = realReadOnly,
                textStyle = givenStyle ?: LocalTextStyle.current,
                label = labelSlot,
                placeholder = placeholderSlot,
                leadingIcon = leadingSlot,
                trailingIcon = trailingSlot,
                prefix = prefixSlot,
                suffix = suffixSlot,
                supportingText = supportingSlot,
                isError = realIsError,
                visualTransformation = realTransformation,
                keyboardOptions = realKeyboardOptions,
                keyboardActions = realKeyboardActions,
                singleLine = realSingleLine,
                maxLines = realMaxLines,
                minLines = realMinLines,
                interactionSource = realSource,
                shape = givenShape ?: OutlinedTextFieldDefaults.shape,
                colors = givenColors ?: OutlinedTextFieldDefaults.colors()
            )
        }
    }
}
