/*
 * Writes one converted coordinate into a single photo's EXIF data through the view model's app
 * context.
 */
package unnamed

import com.norbelia.location.model.CoordinateConvertResult
import com.norbelia.location.model.PhotoExifItem

//写入位置
internal class ExifWriter(
    private val viewModel: LocationSimulationViewModel,
    private val item: PhotoExifItem,
    private val result: CoordinateConvertResult,
    private val altitude: Double,
    private val writeSystem: String,
) {
    /**
     * Only the WGS84 latitude and longitude are written; the first part of the returned pair is
     * the updated item, and the second part carries the file size.
     */
    suspend fun write() = PhotoExifManager.updatePhotoExif(
        viewModel.appContext,
        item = item,
        lat = result.wgs84Lat,
        lng = result.wgs84Lng,
        altitude = altitude,
        writeSystem = writeSystem,
    )
}
