/*
 * Composable that remembers the view model's sheet state and shows ModalSheetContent inside
 * SheetContentFromLocals, whose own dismiss, cancel and cross-button options are all left null.
 */
package unnamed

import androidx.compose.runtime.Composable

@Suppress("ComposableLambdaParameterNaming")
@Composable
fun showModalSheet(
  disabledMessage: Int,
  viewModel: PlusSheetViewModel,
  merchant: String?,
  dismiss: (() -> Unit)?,
  positiveButton: (() -> Unit)?,
  cancelButton: (() -> Unit)?,
  recommendedItem: (() -> Unit)?,
  lazy: Boolean,
  combine: Boolean,
) {
  val state = viewModel.sheetState.rememberValueState()
  // The callbacks are passed on under other names: positiveButton goes to items, cancelButton to
  // recommendedItem, and recommendedItem to refresh.
  SheetContentFromLocals(
    preDismiss = null,
    cancelButton = null,
    showCrossButton = null,
    content = {
      ModalSheetContent(
        drawerState = state,
        residentSignal = viewModel,
        merchant = merchant,
        disabledMessage = disabledMessage,
        lazy = lazy,
        combine = combine,
        dismiss = dismiss,
        items = positiveButton,
        recommendedItem = cancelButton,
        refresh = recommendedItem,
      )
    },
  )
}
