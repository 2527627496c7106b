/*
 * Declares a component that injects dependencies into a ConversationFragment; its nested Factory
 * builds one from the hosting activity, a saved-state owner and optional default arguments.
 */
package zendesk.messaging.android.internal.conversationscreen.di

import android.os.Bundle

import unnamed.BaseActivity
import unnamed.SavedStateOwner

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment

internal interface ConversationFragmentComponent {

    fun inject(conversationFragment: ConversationFragment)

    interface Factory {
        fun create(
            activity: BaseActivity,
            savedStateRegistryOwner: SavedStateOwner,
            defaultArgs: Bundle?
        ): ConversationFragmentComponent
    }
}
