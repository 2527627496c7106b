/*
 * Declares a component that injects dependencies into a MessagingActivity; its nested Factory
 * builds one from the activity, a saved-state owner and optional default arguments.
 */
package zendesk.messaging.android.internal.di

import android.os.Bundle

import unnamed.BaseActivity
import unnamed.SavedStateOwner

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

internal interface MessagingActivityComponent {

    fun inject(messagingActivity: MessagingActivity)

    interface Factory {
        fun create(
            activity: BaseActivity,
            savedStateRegistryOwner: SavedStateOwner,
            defaultArgs: Bundle?
        ): MessagingActivityComponent
    }
}
