// Stand-in that hands on to androidx.compose.ui.res.stringResource,
// for Kotlin code that holds the composer explicitly (Java calls StringResources_androidKt directly).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object ComposerStringResources {
    /** stringResource(id) read on [composer]. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer, changed: Int): String =
        composeFor(composer) { stringResource(id) }

    /** stringResource(id, formatArgs) read on [composer]. */
    @JvmStatic
    fun stringResource(id: Int, formatArgs: Array<out Any>, composer: Composer, changed: Int): String =
        composeFor(composer) { stringResource(id, *formatArgs) }
}
