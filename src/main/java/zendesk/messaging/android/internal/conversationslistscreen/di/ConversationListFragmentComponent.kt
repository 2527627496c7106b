/*
 * Declares a component that injects dependencies into a ConversationListFragment; its nested
 * Factory creates one from the hosting activity alone, with no saved-state owner or arguments.
 */
package zendesk.messaging.android.internal.conversationslistscreen.di

import unnamed.BaseActivity

import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment

internal interface ConversationListFragmentComponent {

    fun inject(conversationsListFragment: ConversationListFragment)

    interface Factory {
        fun create(
            activity: BaseActivity,
        ): ConversationListFragmentComponent
    }
}
