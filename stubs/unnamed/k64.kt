// Stand-in for the obfuscated library name k64: hands on to androidx.compose.runtime.DisposableEffectScope.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.DisposableEffectScope

/** The scope a DisposableEffect hands its effect, as the decompiled effect lambdas cast it. */
class k64(@JvmField val scope: DisposableEffectScope)
