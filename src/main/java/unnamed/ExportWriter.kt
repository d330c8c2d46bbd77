/*
 * Saves text as a shared document under a file name and MIME type chosen by the caller, using the
 * view model's app context.
 */
package unnamed

//写数据
internal class ExportWriter(
    private val viewModel: LocationSimulationViewModel,
    private val fileName: String,
    private val mimeType: String,
    private val content: String,
) {
    suspend fun write() = PhotoExifManager.saveSharedDocument(
        viewModel.appContext,
        fileName = fileName,
        mimeType = mimeType,
        content = content,
    )
}
