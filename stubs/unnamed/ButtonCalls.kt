// Button, ElevatedButton and OutlinedButton in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.ButtonKt.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The three buttons share the parameter list (onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, interactionSource, content); a set bit in the `default` mask selects the
 * button's own default for that parameter.
 */
object ButtonCalls {
    /** Button */
    @JvmStatic
    fun Button(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int
    ) {
        // The changed argument is not read in this stub, and composeOn hands the block a fixed 1
        // instead, whereas the real Button reads its changed flags to decide whether it may skip
        // recomposition.
        val args = ButtonArgs(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, content, default)
        composeOn(composer) {
            Button(
                onClick = args.onClick,
                modifier = args.modifier,
                enabled = args.enabled,
                shape = args.shape ?: ButtonDefaults.shape,
                colors = args.colors ?: ButtonDefaults.buttonColors(),
                elevation = if (args.elevationGiven) args.elevation else ButtonDefaults.buttonElevation(),
                border = args.border,
                contentPadding = args.contentPadding ?: ButtonDefaults.ContentPadding,
                interactionSource = args.interactionSource,
                content = args.content
            )
        }
    }

    /** ElevatedButton */
    @JvmStatic
    fun ElevatedButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int
    ) {
        // As in Button, changed is not read here, whereas the real ElevatedButton uses it to
        // decide whether it may skip recomposition.
        val args = ButtonArgs(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, content, default)
        composeOn(composer) {
            ElevatedButton(
                onClick = args.onClick,
                modifier = args.modifier,
                enabled = args.enabled,
                shape = args.shape ?: ButtonDefaults.elevatedShape,
                colors = args.colors ?: ButtonDefaults.elevatedButtonColors(),
                elevation = if (args.elevationGiven) args.elevation else ButtonDefaults.elevatedButtonElevation(),
                border = args.border,
                contentPadding = args.contentPadding ?: ButtonDefaults.ContentPadding,
                interactionSource = args.interactionSource,
                content = args.content
            )
        }
    }

    /** OutlinedButton */
    @JvmStatic
    fun OutlinedButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int
    ) {
        // As in Button, changed is not read here, whereas the real OutlinedButton uses it to
        // decide whether it may skip recomposition.
        val args = ButtonArgs(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, content, default)
        composeOn(composer) {
            OutlinedButton(
                onClick = args.onClick,
                modifier = args.modifier,
                enabled = args.enabled,
                shape = args.shape ?: ButtonDefaults.outlinedShape,
                colors = args.colors ?: ButtonDefaults.outlinedButtonColors(),
                elevation = if (args.elevationGiven) args.elevation else null,
                border = if (args.borderGiven) args.border else ButtonDefaults.outlinedButtonBorder(args.enabled),
                contentPadding = args.contentPadding ?: ButtonDefaults.ContentPadding,
                interactionSource = args.interactionSource,
                content = args.content
            )
        }
    }
}

/** The button arguments with the `$default` mask applied; null means "the button's default". */
private class ButtonArgs(
    onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, interactionSource: Any?, private val slot: Any?, default: Int
) {
    val onClick: () -> Unit = { (onClick as Function0<*>).invoke() }
    val modifier: Modifier = if (default.isDefault(1)) Modifier else modifier.orEmpty()
    val enabled: Boolean = if (default.isDefault(2)) true else enabled
    val shape: Shape? = if (default.isDefault(3)) null else shape as Shape?
    val colors: ButtonColors? = if (default.isDefault(4)) null else colors as ButtonColors?
    val elevationGiven: Boolean = !default.isDefault(5)
    val elevation: ButtonElevation? = elevation as ButtonElevation?
    val borderGiven: Boolean = !default.isDefault(6)
    val border: BorderStroke? = if (borderGiven) border as BorderStroke? else null
    val contentPadding: PaddingValues? = if (default.isDefault(7)) null else contentPadding as PaddingValues?
    val interactionSource: MutableInteractionSource? =
        if (default.isDefault(8)) null else interactionSource as MutableInteractionSource?
    val content: @Composable RowScope.() -> Unit = { invokeScopedContent(slot, this) }
}
