// MaterialTheme for composables in the compiled call shape (explicit composer, packed colors): hands on to androidx.compose.material3.MaterialTheme.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/**
 * Unlike MaterialTheme, whose colorScheme and typography give the ColorScheme and Typography
 * themselves, these two getters give views that reach only eight colors and eight text styles, and
 * the changed argument is ignored.
 */
object MaterialThemeCalls {
    /** colorScheme */
    fun colorScheme(composer: Composer, changed: Int): ColorSchemeView =
        ColorSchemeView(composeFor(composer) { MaterialTheme.colorScheme })

    /** typography */
    fun typography(composer: Composer, changed: Int): TypographyView =
        TypographyView(composeFor(composer) { MaterialTheme.typography })

    /** The theme's ColorScheme; each getter gives a packed color. */
    class ColorSchemeView(private val scheme: ColorScheme) {
        fun onSurfaceVariant(): Long = scheme.onSurfaceVariant.toPacked()
        fun primary(): Long = scheme.primary.toPacked()
        fun primaryContainer(): Long = scheme.primaryContainer.toPacked()
        fun secondaryContainer(): Long = scheme.secondaryContainer.toPacked()
        fun surface(): Long = scheme.surface.toPacked()
        fun surfaceContainerHighest(): Long = scheme.surfaceContainerHighest.toPacked()
        fun surfaceContainerLow(): Long = scheme.surfaceContainerLow.toPacked()
        fun surfaceVariant(): Long = scheme.surfaceVariant.toPacked()
    }

    /** The theme's Typography; each getter gives a text style stand-in. */
    class TypographyView(private val typography: Typography) {
        fun bodyMedium(): TextStyle = typography.bodyMedium
        fun bodySmall(): TextStyle = typography.bodySmall
        fun labelLarge(): TextStyle = typography.labelLarge
        fun labelMedium(): TextStyle = typography.labelMedium
        fun labelSmall(): TextStyle = typography.labelSmall
        fun titleLarge(): TextStyle = typography.titleLarge
        fun titleMedium(): TextStyle = typography.titleMedium
        fun titleSmall(): TextStyle = typography.titleSmall
    }
}
