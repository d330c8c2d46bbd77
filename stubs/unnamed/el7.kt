// Stand-in for the obfuscated library name el7: hands on to androidx.compose.runtime.MutableState (used from Kotlin only).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.MutableState

typealias el7 = MutableState<Any?>
