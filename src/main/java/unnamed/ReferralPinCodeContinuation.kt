/*
 * Hides the sheet state first, then invokes the dismiss callback.
 */
package unnamed

private suspend fun SheetState.dismissReferralPinCode(onDismiss: () -> Unit){
    hide()
    onDismiss()
}
