/*
 * Builds a photo EXIF item for each URI, in order; URIs that yield null are left out, so the list
 * can be shorter than the input.
 */
package unnamed

import android.net.Uri
import com.norbelia.location.model.PhotoExifItem

//从uri集合中收集图片信息
internal class UriPhotoCollector(
    private val uris: List<Uri>,
    private val viewModel: LocationSimulationViewModel,
) {
    suspend fun collect(): List<PhotoExifItem> {
        return uris.mapNotNull { uri ->
            PhotoExifManager.getPhotoExifItem(viewModel.appContext, uri)
        }
    }
}
