/*
 * A closed set of payload-free actions that the screen and the activity's download receiver
 * dispatch to the transfer-terms PDF view model.
 */
package br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf

sealed interface TransferTermsPdfAction {
    data object LoadPdf : TransferTermsPdfAction
    data object OnDownloadCompleted : TransferTermsPdfAction
    data object OnDownloadFailed : TransferTermsPdfAction
    data object DeleteTransferTermsFile : TransferTermsPdfAction
    data object OnCloseClicked : TransferTermsPdfAction
}
