/*
 * Builds a profile update request from the captured source and the profile view model's current
 * state value; the first argument is only null-checked. The source is cast to ProfileSource, so
 * any other KSerializer2 type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateMapper implements Function2 {
    public final KSerializer2 $source;

    public StateMapper(KSerializer2 kSerializer2) {
        this.$source = kSerializer2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Predicate3 predicate3 = (Predicate3) obj;
        ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) obj2;
        predicate3.getClass();
        profileViewModel2.getClass();
        ProfileUpdateRequest.Companion companion = ProfileUpdateRequest.Companion;
        return companion.from((ProfileSource) this.$source, profileViewModel2.state.getValue());
    }
}
