/*
 * Chip label that joins the string for the resource id passed as labelRes with the mode's base
 * speed truncated to whole km/h; for example, 4.7 shows as 4km/h.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.location.model.TransportModeType

@Composable
internal fun TransportModeLabel(
    labelRes: Int,
    type: TransportModeType
) {
    Text(text = stringResource(labelRes) + " " + type.baseSpeedKmh.toInt() + "km/h")
}
