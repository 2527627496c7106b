/*
 * Holds four collaborators together: the conversation kit, the settings store, the feature flag
 * manager and the remote config.
 */
package unnamed

import zendesk.core.android.internal.app.FeatureFlagManager

class SettingsDependencies(
    @JvmField val repository: ConversationKit,
    @JvmField val settingsStore: SettingsStore,
    @JvmField val featureFlagManager: FeatureFlagManager,
    @JvmField val remoteConfig: RemoteConfig
)
