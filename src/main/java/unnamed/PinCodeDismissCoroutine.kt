package unnamed

/**
 * The callback runs only after d() returns without throwing.
 */
suspend fun qdo.dismissPinCodeBrazil(onDismissPinCodeBrazil: () -> Unit) {
    hide()
    onDismissPinCodeBrazil.invoke()
}
