/*
 * Prepares a picked image for cropping and opens UCropActivity through chooserLauncher. The picked
 * content is first copied into a cache file on the IO dispatcher. An empty cache file is then
 * created to receive the result. The crop is fixed to a 1:1 ratio and capped at 1024 pixels per
 * side. Any failure other than coroutine cancellation is logged and sent to the view model as a
 * photo update with null.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import br.com.brisarix.goldebooks.ui.legacy.account.activity.EditAccountActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun EditAccountActivity.launchCropBody(sourceUri: Uri) {
        try {
            // Copy the picked content into a local cache file so UCrop can read it
            val localUri = withContext(Dispatchers.IO) {
                val tempFile = File.createTempFile("picker_", ".jpg", cacheDir)
                contentResolver.openInputStream(sourceUri)?.use { input ->
                    tempFile.outputStream().use { output -> input.copyTo(output) }
                } ?: error("Cannot open input stream for $sourceUri")
                tempFile.toUri()
            }

            val outputUri = File.createTempFile("cropped_", ".jpg", cacheDir).toUri()

            val intent = Intent().apply {
                val bundle = Bundle().apply {
                    putParcelable(UCrop.EXTRA_INPUT_URI, localUri)
                    putParcelable(UCrop.EXTRA_OUTPUT_URI, outputUri)
                    putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 1f)
                    putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 1f)
                    putInt(UCrop.EXTRA_MAX_SIZE_X, 1024)
                    putInt(UCrop.EXTRA_MAX_SIZE_Y, 1024)
                    // Merged last, so any matching keys from buildCropOptions override the values
                    // set above.
                    putAll(buildCropOptions().optionBundle)
                }
                setClass(this@launchCropBody, UCropActivity::class.java)
                putExtras(bundle)
            }
            chooserLauncher.launch(intent)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops rather than being reported as
            // a failed crop.
            if (e is CancellationException) throw e
            Timber.e(e, "Failed to launch UCrop")
            viewModel.onAction(SubscriberEditViewModel.Action.OnUpdatePhoto(null))
        }
}
