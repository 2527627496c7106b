/*
 * Builds the intent that launches NotificationDetailActivity and reports nothing back.
 * createIntent serializes the optional notification to JSON with notificationAdapter under
 * "EXTRA_NOTIFICATION", the key and adapter the activity uses to decode it. parseResult ignores
 * the result code and intent and always returns the Result object.
 */
package br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import unnamed.BookDomainIntentExtras

class NotificationDetailContract :
    ActivityResultContract<NotificationDetailContract.Input, NotificationDetailContract.Result>() {
    data class Input(
        val notificationDomain: SubscriberNotificationDomain? = null,
    )

    object Result

    override fun createIntent(context: Context, input: Input): Intent =
        Intent(context, NotificationDetailActivity::class.java).apply {
            // This key must match the one NotificationDetailActivity reads with getStringExtra.
            putExtra(
                "EXTRA_NOTIFICATION",
                input.notificationDomain?.let {
                    BookDomainIntentExtras.serializeOrNull(
                        "SubscriberNotificationDomain",
                        BookDomainIntentExtras.notificationAdapter.value::toJson,
                        it,
                    )
                },
            )
        }

    override fun parseResult(resultCode: Int, intent: Intent?) = Result
}
