/*
 * Shared provider instance whose result type is ServiceType; the integer goes unchanged to the
 * superclass constructor.
 */
package unnamed;

public final class ServiceTypeProvider extends TypedProvider {
    public static final ServiceTypeProvider INSTANCE = new ServiceTypeProvider(0);

    @Override
    public final Class<?> getResultClass() {
        return ServiceType.class;
    }

    public ServiceTypeProvider(int i) {
        super(i);
    }
}
