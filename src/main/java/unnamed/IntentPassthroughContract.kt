package unnamed

import android.content.Context
import android.content.Intent

class IntentPassthroughContract : ResultContract() {

    override fun createIntent(context: Context, input: Any): Intent {
        // The input must already be an Intent; any other type throws ClassCastException.
        return input as Intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any {
        // Wraps the raw result code and intent without interpreting them.
        return ReaderEvent2(resultCode, intent)
    }
}
