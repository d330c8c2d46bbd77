// Composer.shouldExecute (runtime 1.8) and currentCompositeKeyHashCode (1.9), which the Compose 1.7.6 served here
// does not have.
@file:JvmName("ComposerCompat")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** shouldExecute: on 1.7.6 the body runs when parameters changed or the composer is not skipping. */
fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping

/**
 * currentCompositeKeyHashCode (runtime 1.9, a Long): built from the Int key hash of 1.7.6,
 * zero-extended so that Long.hashCode() gives the Int hash back.
 */
@OptIn(InternalComposeApi::class)
fun currentCompositeKeyHashCode(composer: Composer, changed: Int): Long = composer.compoundKeyHash.toLong() and 0xFFFFFFFFL
