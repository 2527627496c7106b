/*
 * Builds a job scheduling configuration from a new TextRange and a map of PriorityConfig entries
 * for the DEFAULT, HIGHEST and VERY_LOW priorities. Only VERY_LOW requires a flag, DEVICE_IDLE.
 * Before returning, it checks that the map covers every BillingLogSource constant.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PriorityConfigFactory implements ScopedProvider {
    @Override
    public final Object get() {
        TextRange textRange = new TextRange();
        HashMap hashMap = new HashMap();
        Set emptySet = Collections.emptySet();
        // Each flag set is checked before its config is built; a null set reports "Null flags"
        // through NullErrors.fail and returns null.
        if (emptySet != null) {
            // DEFAULT uses 30000 and HIGHEST uses 1000 as the first value; all three entries share
            // 86400000 as the second value.
            PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, emptySet);
            hashMap.put(BillingLogSource.DEFAULT, defaultConfig);
            if (emptySet != null) {
                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, emptySet);
                hashMap.put(BillingLogSource.HIGHEST, highestConfig);
                if (emptySet != null) {
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(new JobSchedulingConfig.Flag[]{JobSchedulingConfig.Flag.DEVICE_IDLE})));
                    if (unmodifiableSet != null) {
                        // VERY_LOW uses 86400000 for both values, together with an unmodifiable
                        // set holding the one flag.
                        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, unmodifiableSet);
                        hashMap.put(BillingLogSource.VERY_LOW, veryLowConfig);
                        // Every BillingLogSource constant needs an entry. If the enum had four
                        // constants, the three entries would give 3 < 4, so StateErrors.fail would
                        // run and null would be returned.
                        if (hashMap.keySet().size() < BillingLogSource.values().length) {
                            StateErrors.fail("Not all priorities have been configured");
                            return null;
                        }
                        HashMap hashMap2 = new HashMap();
                        return new JobSchedulingConfigImpl(textRange, hashMap);
                    }
                    NullErrors.fail("Null flags");
                    return null;
                }
                NullErrors.fail("Null flags");
                return null;
            }
            NullErrors.fail("Null flags");
            return null;
        }
        NullErrors.fail("Null flags");
        return null;
    }
}
