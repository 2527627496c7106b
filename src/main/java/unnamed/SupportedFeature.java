/*
 * Feature flags that count as supported when the running SDK meets a subclass's condition, or when
 * the flag's tag is enabled through FeatureFlagConfig. Each subclass fixes checkSdk to an API
 * threshold (27, 28, 29 or 33), to always true, or to always false, and isSupported ORs that
 * result with the config check. Every constructed flag registers itself in the static instances
 * set.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedFeature implements FeatureFlag {
    public static final HashSet instances;

    public final String name;
    public final String tag;

    public static final class SupportedBuilds {
        /**
         * The enabled flags array is copied into this set once, when the nested class is first
         * initialized; Java defers that until the first time allowed is read.
         */
        public static final HashSet allowed;

        static {
            allowed = new HashSet(Arrays.asList(FeatureFlagConfig.Holder.INSTANCE.enabledFlags()));
        }
    }

    public static final class Api27Feature extends SupportedFeature {
        public Api27Feature(String str, String str2) {
            super(str, str2);
        }

        @Override // unnamed.SupportedFeature
        public final boolean checkSdk() {
            return Build.VERSION.SDK_INT >= 27;
        }
    }

    public static final class Api28Feature extends SupportedFeature {
        public Api28Feature(String str, String str2) {
            super(str, str2);
        }

        @Override // unnamed.SupportedFeature
        public final boolean checkSdk() {
            return Build.VERSION.SDK_INT >= 28;
        }
    }

    public static final class Api29Feature extends SupportedFeature {
        public Api29Feature(String str, String str2) {
            super(str, str2);
        }

        @Override // unnamed.SupportedFeature
        public final boolean checkSdk() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    public static class Api33Feature extends SupportedFeature {
        public Api33Feature(String str, String str2) {
            super(str, str2);
        }

        @Override // unnamed.SupportedFeature
        public final boolean checkSdk() {
            return Build.VERSION.SDK_INT >= 33;
        }
    }

    public static final class AlwaysSupportedFeature extends SupportedFeature {
        public AlwaysSupportedFeature(String str, String str2) {
            super(str, str2);
        }

        @Override // unnamed.SupportedFeature
        public final boolean checkSdk() {
            return true;
        }
    }

    public static final class AlwaysSupportedFeatureB extends SupportedFeature {
        public AlwaysSupportedFeatureB(String str, String str2) {
            super(str, str2);
        }

        @Override // unnamed.SupportedFeature
        public final boolean checkSdk() {
            return true;
        }
    }

    public static final class AlwaysSupportedFeatureC extends SupportedFeature {
        public AlwaysSupportedFeatureC(String str, String str2) {
            super(str, str2);
        }

        @Override // unnamed.SupportedFeature
        public final boolean checkSdk() {
            return true;
        }
    }

    /**
     * Since checkSdk is always false here, support depends only on the tag being enabled in the
     * config.
     */
    public static class NeverSupportedFeature extends SupportedFeature {
        public NeverSupportedFeature(String str, String str2) {
            super(str, str2);
        }

        @Override // unnamed.SupportedFeature
        public final boolean checkSdk() {
            return false;
        }
    }

    static {
        // The static initializer runs before any constructor can execute, so instances exists by
        // the time the first flag registers.
        HashSet hashSet = new HashSet();
        instances = hashSet;
    }

    public SupportedFeature(String str, String str2) {
        this.name = str;
        this.tag = str2;
        // Equality is identity, because equals is not overridden, so two flags with the same name
        // are both kept and stay reachable through this set.
        instances.add(this);
    }

    // Enabled when the tag is listed, or its ":dev" variant on matching build types
    public boolean isDebugBuild() {
        HashSet hashSet = SupportedBuilds.allowed;
        String str = this.tag;
        if (hashSet.contains(str)) {
            return true;
        }
        String str2 = Build.TYPE;
        // Example: with tag "x" absent but "x:dev" present, the method returns true only on the
        // accepted build types, such as userdebug.
        return ("".equals(str2) || "userdebug".equals(str2)) && hashSet.contains(str + ":dev");
    }

    public abstract boolean checkSdk();

    @Override // unnamed.FeatureFlag
    public final String getName() {
        return this.name;
    }

    @Override // unnamed.FeatureFlag
    public final boolean isSupported() {
        // This short-circuits: when checkSdk is true the allowed set is never read, so its loading
        // from config is put off or skipped entirely.
        return checkSdk() || isDebugBuild();
    }
}
