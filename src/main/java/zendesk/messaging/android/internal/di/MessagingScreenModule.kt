/*
 * Supplies the messaging screen's entry-point handler and its view-model factory. A feature flag
 * chooses the handler implementation. The factory is built from a handler together with the
 * analytics processor, the event dispatcher and the saved-state inputs. When both are provided
 * from one graph, the flag therefore decides which handler the factory holds.
 */
package zendesk.messaging.android.internal.di

import android.os.Bundle

import unnamed.ConversationKit
import unnamed.MessagingSettings
import unnamed.SavedStateOwner

import zendesk.core.android.internal.app.FeatureFlagManager
import zendesk.messaging.android.internal.DefaultMessagingEntryPointHandler
import zendesk.messaging.android.internal.LegacyMessagingEntryPointHandler
import zendesk.messaging.android.internal.MessagingEntryPointHandler
import zendesk.messaging.android.internal.analytics.AnalyticsProcessor
import zendesk.messaging.android.internal.events.MessagingEventDispatcher
import zendesk.messaging.android.internal.messagingscreen.MessagingScreenViewModelFactory

internal class MessagingScreenModule {

    fun provideMessagingEntryPointHandler(
        featureFlagManager: FeatureFlagManager,
        conversationKit: ConversationKit,
        messagingSettings: MessagingSettings,
    ): MessagingEntryPointHandler {
        // The flag is read once per call, and both branches get the same conversationKit and
        // messagingSettings, so only the handler type differs: an enabled flag gives
        // DefaultMessagingEntryPointHandler, otherwise LegacyMessagingEntryPointHandler.
        return if (featureFlagManager.enableEndConversationFeature) {
            DefaultMessagingEntryPointHandler(
                conversationKit,
                messagingSettings,
            )
        } else {
            LegacyMessagingEntryPointHandler(
                conversationKit,
                messagingSettings,
            )
        }
    }

    fun providesMessagingScreenViewModelFactory(
        messagingEntryPointHandler: MessagingEntryPointHandler,
        analyticsProcessor: AnalyticsProcessor,
        messagingEventDispatcher: MessagingEventDispatcher,
        savedStateRegistryOwner: SavedStateOwner,
        defaultArgs: Bundle?
    ): MessagingScreenViewModelFactory {
        // All five arguments are passed through unchanged, including a null defaultArgs.
        return MessagingScreenViewModelFactory(
            messagingEntryPointHandler,
            analyticsProcessor,
            messagingEventDispatcher,
            savedStateRegistryOwner,
            defaultArgs
        )
    }
}
