/*
 * Runs the view model's delete-file flow to completion, logging any error instead of throwing it.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

suspend fun deleteTransferTermsFile(viewModel: MsisdnTransferTermsPdfViewModel) {
    viewModel.transferTermsFileUseCase.deleteFile()
        .catch { Timber.e(it) }
        .collect()
}
