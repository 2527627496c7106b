package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.ui.compose.maintenance.activity.MaintenanceActivity

/**
 * Opens the maintenance / offline screen (MaintenanceActivity, as HomeEventHandler
 * opens it): input true for maintenance (a failed request), false for offline (a network error),
 * as EXTRA_IS_IN_MAINTENANCE. The result is whether the screen came back with RESULT_OK, which
 * the caller takes as "load again".
 */
class MaintenanceContract : ActivityResultContract<Boolean, Boolean>() {

    override fun createIntent(context: Context, input: Boolean): Intent =
        Intent(context, MaintenanceActivity::class.java)
            .putExtra("EXTRA_IS_IN_MAINTENANCE", input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
