/*
 * Fetches the file for one material, stores it on the view model, then posts an event asking to
 * open that file under the given name.
 */
package unnamed

internal class MaterialFileCoroutine(
    val viewModel: OpenBookClubReceivedItemViewModel,
    val materialId: String,
    val fileName: String,
) {
    suspend fun invokeSuspend() {
        val file = viewModel.materialRepository.source.fetchFile(materialId)
        viewModel.materialFile = file
        viewModel.events.post(OpenBookClubReceivedItemViewModel.Event.OpenFile(file, fileName))
    }
}
