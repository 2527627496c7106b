package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the maintenance / offline screen (MaintenanceActivity, by class name, as HomeEventHandler
 * opens it): input true for maintenance (a failed request), false for offline (a network error),
 * as EXTRA_IS_IN_MAINTENANCE. The result is whether the screen came back with RESULT_OK, which
 * the caller takes as "load again".
 */
class MaintenanceContract : ActivityResultContract<Boolean, Boolean>() {

    override fun createIntent(context: Context, input: Boolean): Intent =
        Intent().setClassName(context, "br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity")
            .putExtra("EXTRA_IS_IN_MAINTENANCE", input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
