/*
 * Loads the location data already stored in a photo's metadata, using the view model's app
 * context.
 */
package unnamed

import com.norbelia.location.model.PhotoExifItem

//加载照片坐标信息
internal class PhotoExifLoader(
    private val viewModel: LocationSimulationViewModel,
    private val item: PhotoExifItem,
) {
    suspend fun load() = PhotoExifManager.loadExistingLocationData(viewModel.appContext, item) //图片元数据
}
