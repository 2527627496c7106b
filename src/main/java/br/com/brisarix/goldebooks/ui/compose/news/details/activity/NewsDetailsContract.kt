/*
 * A typed contract that starts NewsDetailsActivity for a given publisher and news item. It writes
 * the same extra keys the activity reads and returns NoResult for any outcome.
 */
package br.com.brisarix.goldebooks.ui.compose.news.details.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class NewsDetailsContract : ActivityResultContract<NewsDetailsContract.Input, NewsDetailsContract.NoResult?>() {

    override fun createIntent(context: Context, input: Input): Intent {
        val intent = Intent(context, NewsDetailsActivity::class.java)
        intent.putExtra("EXTRA_PRESS_ID", input.publisherId)
        intent.putExtra("EXTRA_NEWS_ITEM_ID", input.newsItemId)
        return intent
    }

    /**
     * Both resultCode and the returned intent are ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = NoResult

    /**
     * These field types (Int and Long) must match the getIntExtra and getLongExtra reads, or the
     * activity gets the default 0.
     */
    data class Input(
        val publisherId: Int,
        val newsItemId: Long
    )

    object NoResult
}
