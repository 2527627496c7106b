/*
 * Lets callers open the minibook collection screen and read its outcome: createIntent targets
 * MinibookCollectionActivity with the collection id, and parseResult turns the returned intent
 * into a refresh flag.
 */
package br.com.brisarix.goldebooks.ui.compose.collection.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class MinibookCollectionContract :
    ActivityResultContract<MinibookCollectionContract.ActivityArgs, MinibookCollectionContract.RefreshResult>() {

    companion object {
        /**
         * Public because MinibookCollectionActivity reads the id with this same key.
         */
        const val EXTRA_COLLECTION_ID = "EXTRA_COLLECTION_ID"
        private const val EXTRA_SHOULD_REFRESH = "EXTRA_SHOULD_REFRESH"
    }

    class ActivityArgs(val collectionId: Long? = null)
    class RefreshResult(val shouldRefresh: Boolean = false)

    override fun createIntent(context: Context, input: ActivityArgs): Intent {
        return Intent(context, MinibookCollectionActivity::class.java).apply {
            putExtra(EXTRA_COLLECTION_ID, input.collectionId)
        }
    }

    /**
     * The result code is not checked; a null intent or a missing extra both give shouldRefresh
     * false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): RefreshResult {
        return RefreshResult(
            shouldRefresh = intent?.getBooleanExtra(EXTRA_SHOULD_REFRESH, false) ?: false,
        )
    }

}
