// Icon in the compiled call shape (explicit composer, packed values, `$default` masks): hands on to androidx.compose.material3.IconKt (Icon).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconCalls {
    /** Icon(imageVector, contentDescription, modifier, tint = LocalContentColor.current); the tint is packed. */
    @JvmStatic
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val realModifier = if (default.isDefault(2)) Modifier else modifier.orEmpty()
        val defaultTint = default.isDefault(3)
        composeOn(composer) {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = realModifier,
                tint = if (defaultTint) LocalContentColor.current else tint.toColor()
            )
        }
    }
}
