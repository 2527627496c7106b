/*
 * Shared provider whose get returns the value of a LazyHolder wrapping a new FeatureFlagBoolean,
 * cast to Condition.
 */
package unnamed;

public final class ConditionProvider implements Provider2 {
    public static final ConditionProvider INSTANCE = new ConditionProvider();
    public final LazyHolder.Holder lazyValue;

    public ConditionProvider() {
        FeatureFlagBoolean flag = new FeatureFlagBoolean();
        lazyValue = new LazyHolder.Holder<>(flag);
    }

    @Override
    public final Object get() {
        return (Condition) lazyValue.value;
    }
}
