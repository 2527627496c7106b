package unnamed;

public final class FeatureFlagBoolean implements Condition {

    @Deprecated
    public static final ResolvedFlag flag = FlagFactory.instance.create("45759152", false);

    @Override
    public final boolean evaluate() {
        // Retrieve and return the boolean value of the flag
        return (Boolean) flag.get();
    }
}
