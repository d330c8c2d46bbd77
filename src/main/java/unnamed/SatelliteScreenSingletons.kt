/*
 * Fixed slot contents of the satellite screen and the converter sheet: the copy icon of each
 * converted row, the list's bottom spacer, and the labels of the open-converter, sample-cities and
 * convert buttons. They capture nothing, so one object of each serves every pass.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norbelia.location.R

object SatelliteScreenSingletons {
    private val copyIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ContentCopy,
            contentDescription = stringResource(R.string.copy_value),
            modifier = Modifier.size(16.dp)
        )
    }

    // Keeps the last card clear of the list's bottom edge.
    private val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    private val openConverterLabel: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.SwapHoriz, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = stringResource(R.string.open_converter), fontWeight = FontWeight.SemiBold)
    }

    private val sampleLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.sample_cities), style = MaterialTheme.typography.labelMedium)
    }

    private val convertLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.convert_export_csv), fontWeight = FontWeight.Bold)
    }

    fun copyIconContent(): @Composable () -> Unit = copyIcon

    fun bottomSpacerItem(): @Composable LazyItemScope.() -> Unit = bottomSpacer

    fun openConverterButtonContent(): @Composable RowScope.() -> Unit = openConverterLabel

    fun sampleButtonContent(): @Composable RowScope.() -> Unit = sampleLabel

    fun convertButtonContent(): @Composable RowScope.() -> Unit = convertLabel
}
