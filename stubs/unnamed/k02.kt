// Stand-in for the obfuscated library name k02: hands on to androidx.compose.foundation.layout.BoxScope.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A BoxScope as the decompiled code sees it. */
interface k02 : BoxScope {
    /** align(alignment) */
    fun a(modifier: Modifier?, alignment: Alignment): pf7 = modifier.orEmpty().align(alignment).toPf7()

    /** matchParentSize() */
    fun e(modifier: Modifier?): pf7 = modifier.orEmpty().matchParentSize().toPf7()
}
