package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * The store cart's content, in its plainest working form: the book (title, author), its price (or the voucher's
 * price), the voucher entry (add / check / change / remove) and the button that continues to the store. Every
 * click goes to the view model as an ActionState, which StoreCartActivity handles.
 */
@Composable
fun StoreCartScreen(viewModel: StoreCartViewModel, args: CartEntryPoint.Input) {
    val priceText by viewModel.priceTextFlow.collectAsState()
    val voucherText by viewModel.voucherTextFlow.collectAsState()
    val activeVoucher by viewModel.activeVoucherNameFlow.collectAsState()
    val checkedVoucher by viewModel.voucherNameFlow.collectAsState()
    val voucherStatus by viewModel.voucherStatusFlow.collectAsState(StoreCartViewModel.VoucherInputState.VoucherInputIdle)
    var typed by remember { mutableStateOf(viewModel.voucherInput.orEmpty()) }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        IconButton(onClick = { viewModel.sendAction(StoreCartViewModel.ActionState.OnBackClose) }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        Text(text = stringResource(R.string.cart_store_menu), modifier = Modifier.padding(vertical = 8.dp))
        args.title?.let { Text(text = it) }
        args.author?.let { Text(text = it) }
        val applied = voucherStatus == StoreCartViewModel.VoucherInputState.AlreadyInput && !activeVoucher.isNullOrEmpty()
        Text(text = if (applied) voucherText else priceText, modifier = Modifier.padding(vertical = 8.dp))

        Text(text = stringResource(R.string.voucher))
        if (applied) {
            Row {
                Text(text = checkedVoucher)
                IconButton(onClick = { viewModel.sendAction(StoreCartViewModel.ActionState.ChangeVoucherClick) }) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
                IconButton(onClick = { viewModel.sendAction(StoreCartViewModel.ActionState.RemoveVoucherClick) }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        } else if (voucherStatus == StoreCartViewModel.VoucherInputState.VoucherInputIdle) {
            IconButton(onClick = { viewModel.sendAction(StoreCartViewModel.ActionState.InputVoucherClick) }) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.voucher))
            }
        } else {
            OutlinedTextField(
                value = typed,
                onValueChange = {
                    typed = it
                    viewModel.onVoucherInputChanged(it)
                    viewModel.sendAction(StoreCartViewModel.ActionState.VoucherUpdate(it))
                },
                isError = voucherStatus == StoreCartViewModel.VoucherInputState.VoucherError,
                modifier = Modifier.fillMaxWidth(),
            )
            IconButton(onClick = { viewModel.sendAction(StoreCartViewModel.ActionState.CheckVoucherClick) }) {
                Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.voucher))
            }
        }

        Button(
            onClick = { viewModel.sendAction(StoreCartViewModel.ActionState.ConfirmClick) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(text = stringResource(R.string.continue_button))
        }
    }
}
