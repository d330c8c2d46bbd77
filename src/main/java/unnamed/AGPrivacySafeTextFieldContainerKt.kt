/*
 * The SDK's privacy-safe text field container as SatelliteScreenKt.kt calls it: in the decompiled
 * shape, with the composer handed in and the field content as a slot lambda taking (m93, Int).
 * It composes the SDK's @Composable container on that composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer as SdkPrivacySafeContainer

object AGPrivacySafeTextFieldContainerKt {
    /**
     * changed and defaults are not needed: every argument is given, and the container compares
     * its own arguments.
     */
    @Suppress("UNCHECKED_CAST")
    fun AGPrivacySafeTextFieldContainer(
        label: String,
        modifier: pf7,
        value: String,
        content: Any?,
        composer: m93,
        changed: Int,
        defaults: Int
    ) {
        val container: @Composable () -> Unit = {
            SdkPrivacySafeContainer(label, modifier.toModifier(), value) {
                (content as (m93, Int) -> Unit).invoke(currentComposer.asM93(), 0)
            }
        }
        (container as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
