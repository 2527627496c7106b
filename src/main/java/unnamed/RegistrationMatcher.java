/*
 * Stateless shared two-argument function that returns the entry's matches result for the given
 * key, with true as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RegistrationMatcher implements Function2 {
    public static final RegistrationMatcher INSTANCE = new RegistrationMatcher();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegistrationEntry entry = (RegistrationEntry) obj;
        RegistrationKey key = (RegistrationKey) obj2;
        int stable = RegistrationMatchers.$stable;
        return entry.matches(key, true);
    }
}
