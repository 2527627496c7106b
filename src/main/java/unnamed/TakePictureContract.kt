/*
 * Activity result contract that opens the camera to write a photo into the caller-supplied Uri. It
 * reports only whether the capture activity returned RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

internal class TakePictureContract : ActivityResultContract<Uri, Boolean>() {
    override fun createIntent(context: Context, input: Uri) = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK

    /**
     * Returning null means the camera activity is launched on every call, with no shortcut result.
     */
    override fun getSynchronousResult(
            context: Context,
            input: Uri
    ): SynchronousResult<Boolean>? = null
}
