/*
 * Screen state that starts as loading, with no PDF file and no error.
 */
package unnamed

import java.io.File

data class MsisdnTransferTermsPdfUiState(
    val isLoading: Boolean = true,
    val pdfFile: File? = null,
    val isError: Boolean = false
)
