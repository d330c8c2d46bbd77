// Kotlin side of the m93 stand-in (androidx.compose.runtime.Composer): Composer.asM93().
@file:JvmName("M93Kt")

package unnamed

import androidx.compose.runtime.Composer

/** The current composer as an m93 (the same object when it already is one). */
fun Composer.asM93(): m93 = this as? m93 ?: m93(this)
