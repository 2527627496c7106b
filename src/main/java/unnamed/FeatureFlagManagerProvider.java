/*
 * Provider that hands out the FeatureFlagManager held by the settings dependencies, passing it
 * through a not-null check, and returns whatever that field holds at call time.
 */
package unnamed;

import zendesk.core.android.internal.app.FeatureFlagManager;

public final class FeatureFlagManagerProvider implements Provider {
    public final SettingsDependencies module;

    public FeatureFlagManagerProvider(SettingsDependencies settingsDependencies) {
        this.module = settingsDependencies;
    }

    @Override
    public final FeatureFlagManager get() {
        FeatureFlagManager featureFlagManager = this.module.featureFlagManager;
        Preconditions6.checkNotNull(featureFlagManager);
        return featureFlagManager;
    }
}
