/*
 * Dismisses first, then runs the caller's onDismiss callback.
 */
package unnamed

private suspend fun FlowSource2.UnlockBookExplanationCoroutine(
  onDismiss: () -> Unit
) {
  dismiss()
  onDismiss()
}
