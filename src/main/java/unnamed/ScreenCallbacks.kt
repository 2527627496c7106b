/*
 * Confirm, cancel and dismiss callbacks a screen implements.
 */
package unnamed

interface ScreenCallbacks {
  fun onConfirm()

  fun onCancel()

  fun onDismiss()
}
