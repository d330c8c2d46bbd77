// Stand-in for the maker's SDK text-field container in the call shape SatelliteScreenKt.kt uses: the
// composer is handed in and the field content is a slot lambda taking (Composer, Int); it composes the
// container composable of AGPrivacySafeTextFieldContainer.kt on that composer.
package com.norbelia.total.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer as SdkPrivacySafeContainer

object AGPrivacySafeTextFieldContainerKt {
    /**
     * changed and defaults are not needed: every argument is given, and the container compares
     * its own arguments.
     */
    @Suppress("UNCHECKED_CAST")
    fun AGPrivacySafeTextFieldContainer(
        label: String,
        modifier: Modifier,
        value: String,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val container: @Composable () -> Unit = {
            SdkPrivacySafeContainer(label, modifier, value) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (container as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
