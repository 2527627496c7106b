/*
 * Sends the selected format to the view model as an initialize-flow-type action.
 */
package unnamed

class RegisterOnboardFormatCoroutine2(
  private val formatSink: RegisterOnboardFormatSelectionViewModel,
  private val selectedFormat: PlaceholderObject,
) {
  fun run() {
    formatSink.onAction(Action.InitializeFlowType(selectedFormat))
  }
}
