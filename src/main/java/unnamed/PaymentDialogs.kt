/*
 * A composable that picks the image, title and message from the view model's subscription flag and
 * the isPip argument. It shows them in ConfirmDialogBody inside DialogScaffold with a fixed
 * positive-button text, and passes through the processing flag and both callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import br.com.brisarix.goldebooks.R

object PaymentDialogs {

    @Composable
    fun ConfirmDialog(
        viewModel: PaymentDetailsViewModel,
        isPip: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // Both flags are collected as state, so the dialog recomposes when the view model changes
        // them.
        val isHistorySubscription = viewModel.isHistorySubscription.collectAsState().value
        // This one stays a State, and its value is read inside the scaffold's content lambda.
        val isProcessingPayment = viewModel.isProcessingPayment.collectAsState()

        val image = if(isHistorySubscription) {
            R.drawable.subs_man_with_phone
        } else {
            R.drawable.book_launch
        }

        val title = if(isHistorySubscription) {
            R.string.ate_quando_mes
        } else {
            R.string.cmp_pip_payment_dialog_header_novo
        }

        // isPip is checked first. With isPip and the subscription flag both true, the message is
        // the pip copy, while the image and the title still follow the subscription flag.
        val message = when {
            isPip -> stringResource(R.string.cmp_pip_payment_dialog_copy_novo)
            isHistorySubscription -> stringResource(R.string.ate_quando_mes_copy)
            else -> stringResource(R.string.cmp_other_payment_dialog_copy)
        }

        // The padding the scaffold passes in is applied to the body.
        DialogScaffold(null, null, null) { it ->
            ConfirmDialogBody(
                modifier = Modifier.padding(it),
                onConfirm = onConfirm,
                icon = image,
                title = title,
                message = message,
                positiveButtonResText = R.string.cmp_pip_payment_dialog_positive,
                onDismiss = onDismiss,
                isProcessingPayment = isProcessingPayment.value
            )
        }
    }
}
