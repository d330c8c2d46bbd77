// Composer.shouldExecute (runtime 1.8), which the Compose 1.7.6 served here does not have.
@file:JvmName("ComposerCompat")

package unnamed

import androidx.compose.runtime.Composer

/** shouldExecute: on 1.7.6 the body runs when parameters changed or the composer is not skipping. */
fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping
