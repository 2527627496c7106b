package unnamed

import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import br.com.brisarix.goldebooks.R

/**
 * The QA sheet of QaSheetBottomSheetFragment, plain: the device id (android_id) with a copy
 * button, and a close button that dismisses the sheet. (QaConfigKt.kt holds a fuller version over
 * QaDeviceIdSheetViewModel that does not compile; see build-sources/left-out.txt.)
 */
@Composable
fun QaDeviceIdSheet(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Read once per composition; a null from the settings provider becomes an empty string.
    val deviceId = remember { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "" }
    Column {
        Text(deviceId)
        Button(onClick = { clipboard.setText(AnnotatedString(deviceId)) }) { Text(stringResource(R.string.qa_device_id_copy)) }
        Button(onClick = onDismiss) { Text(stringResource(R.string.qa_device_id_close)) }
    }
}
