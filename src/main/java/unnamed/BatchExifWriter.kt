/*
 * Writes the same converted coordinate into each photo's EXIF data, one at a time with one
 * ExifWriter per item, and records each outcome in state the caller owns.
 */
package unnamed

import com.norbelia.location.model.CoordinateConvertResult
import com.norbelia.location.model.ExportReceipt
import com.norbelia.location.model.PhotoExifItem
import kotlin.jvm.internal.Ref

//批量写入位置
internal class BatchExifWriter(
    private val items: List<PhotoExifItem>,
    private val viewModel: LocationSimulationViewModel,
    private val result: CoordinateConvertResult,
    private val altitude: Double,
    private val writeSystem: String,
    private val updatedItems: MutableMap<String, PhotoExifItem>,
    private val totalBytes: Ref.LongRef,
    private val lastReceipt: Ref.ObjectRef<ExportReceipt?>,
) {
    suspend fun run() {
        for (item in items) {
            val written = ExifWriter(
                viewModel = viewModel,
                item = item,
                result = result,
                altitude = altitude,
                writeSystem = writeSystem,
            ).write()
            // Items with the same id overwrite each other, so updatedItems keeps the last written item
            // for that id.
            updatedItems[item.id] = written.first
            totalBytes.element += written.second.fileSizeBytes
            // Only the last item's receipt remains after the loop, and an empty list leaves the
            // receipt and the total untouched.
            lastReceipt.element = written.second
        }
    }
}
