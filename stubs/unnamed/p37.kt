// Stand-in for the obfuscated library name p37: hands on to androidx.compose.material3.MaterialTheme.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

class p37 private constructor() {
    /** colorScheme */
    fun a(composer: Composer, changed: Int): ColorSchemeView =
        ColorSchemeView(composeFor(composer) { MaterialTheme.colorScheme })

    /** typography */
    fun e(composer: Composer, changed: Int): TypographyView =
        TypographyView(composeFor(composer) { MaterialTheme.typography })

    /** The theme's ColorScheme; each getter gives a packed color. */
    class ColorSchemeView(private val scheme: ColorScheme) {
        fun J(): Long = scheme.onSurfaceVariant.toPacked()
        fun Q(): Long = scheme.primary.toPacked()
        fun R(): Long = scheme.primaryContainer.toPacked()
        fun W(): Long = scheme.secondaryContainer.toPacked()
        fun Z(): Long = scheme.surface.toPacked()
        fun d0(): Long = scheme.surfaceContainerHighest.toPacked()
        fun e0(): Long = scheme.surfaceContainerLow.toPacked()
        fun i0(): Long = scheme.surfaceVariant.toPacked()
    }

    /** The theme's Typography; each getter gives a text style stand-in. */
    class TypographyView(private val typography: Typography) {
        fun c(): wcb = typography.bodyMedium.toWcb()
        fun e(): wcb = typography.bodySmall.toWcb()
        fun s(): wcb = typography.labelLarge.toWcb()
        fun u(): wcb = typography.labelMedium.toWcb()
        fun w(): wcb = typography.labelSmall.toWcb()
        fun y(): wcb = typography.titleLarge.toWcb()
        fun A(): wcb = typography.titleMedium.toWcb()
        fun C(): wcb = typography.titleSmall.toWcb()
    }

    companion object {
        @JvmField
        val a: p37 = p37()
    }
}
