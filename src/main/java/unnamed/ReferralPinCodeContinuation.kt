package unnamed

/**
 * d() runs before onDismiss, so the callback sees its effect.
 */
private suspend fun qdo.dismissReferralPinCode(onDismiss: () -> Unit){
    hide()
    onDismiss()
}
