/*
 * Fixed slot contents of LocationComponentsKt.java (read through INSTANCE): the share and close
 * buttons of the export-receipt sheet and the invite card.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.GroupAdd
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norbelia.location.R

/**
 * The private constructor and the companion field keep a single instance, so the three content
 * lambdas are built once and every caller gets the same objects instead of a new lambda on each
 * recomposition.
 */
class LocationComponentsSingletons private constructor() {
    /**
     * The share label is an 18 dp icon, a 6 dp gap and the text; the icon has no content
     * description because the text beside it names the action.
     */
    private val shareLabel: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = stringResource(R.string.share))
    }

    /**
     * Same layout as the share label, with the receipt_close text.
     */
    private val closeLabel: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = stringResource(R.string.receipt_close))
    }

    // The card itself is clickable; this is only what it shows.
    private val inviteCard: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative; the text next to it carries the meaning for accessibility.
            Icon(Icons.Filled.GroupAdd, contentDescription = null)
            // Medium weight sets the invite text apart from the body text around it.
            Text(
                text = stringResource(R.string.receipt_invite),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /** Share button content. */
    fun shareButtonContent(): @Composable RowScope.() -> Unit = shareLabel

    /** Close button content. */
    fun closeButtonContent(): @Composable RowScope.() -> Unit = closeLabel

    /** Invite card content. */
    fun inviteCardContent(): @Composable () -> Unit = inviteCard

    /**
     * Java reads the shared instance from here.
     */
    companion object {
        @JvmField
        val INSTANCE: LocationComponentsSingletons = LocationComponentsSingletons()
    }
}
