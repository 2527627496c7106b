/*
 * Exposes the boolean flag measurement.edpb.service, created once in a static field, through
 * FlagProvider.
 */
package unnamed;

public final class MeasurementEdpbFlag implements FlagProvider {
    @Deprecated
    public static final ResolvedFlag flag = FlagFactory.instance.createFlag("measurement.edpb.service", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
