// Stand-in for the obfuscated library name mpa: hands on to androidx.compose.ui.res.StringResources_androidKt.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@OptIn(InternalComposeApi::class)
object mpa {
    /** stringResource(id): read as the real one does, through LocalConfiguration and LocalContext. */
    @JvmStatic
    fun a(id: Int, composer: Composer, changed: Int): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun b(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id, *formatArgs)
    }
}
