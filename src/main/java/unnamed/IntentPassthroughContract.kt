/*
 * Activity-result contract that launches its input as the Intent itself and returns the raw result
 * code and data wrapped in an ActivityResult.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class IntentPassthroughContract : ActivityResultContract<Any, Any>() {

    override fun createIntent(context: Context, input: Any): Intent {
        // Any input that is not an Intent throws ClassCastException.
        return input as Intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any {
        return ActivityResult(resultCode, intent)
    }
}
