package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * The screen of MsisdnTransferSuccessActivity (the phone number was moved to this account), in its
 * plainest form (absent everywhere; the compose content exists only under the caller's name): the
 * success message and the button that goes on, as the screen's back does.
 */
@Composable
fun TransferSuccessContent(activityResultLauncher: ActivityResultLauncher<TransferSuccessContract.Output>) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.msisdn_transfer_success_title))
        Button(onClick = { activityResultLauncher.launch(TransferSuccessContract.Output(Activity.RESULT_OK)) }) {
            Text(stringResource(R.string.continue_button))
        }
    }
}
