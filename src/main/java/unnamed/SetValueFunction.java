/*
 * Effect callback that adds the stored value to the owner's savedValues and returns a
 * DisposableRegistration for that owner and value. Each invocation adds the value again, so
 * repeats behave as TrackedSet handles duplicates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetValueFunction implements Function1 {
    public final SavedValueRegistry owner;
    public final Object value;

    public SetValueFunction(SavedValueRegistry owner, Object obj) {
        this.owner = owner;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        SavedValueRegistry owner = this.owner;
        TrackedSet<Object> savedValues = owner.savedValues;
        Object value = this.value;
        savedValues.add(value);
        return new DisposableRegistration(owner, value);
    }
}
