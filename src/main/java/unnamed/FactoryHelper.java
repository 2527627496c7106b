/*
 * Wraps the class, name, signature and flags in a ReflectiveMutableProperty and returns what the
 * given factory creates from it.
 */
package unnamed;

public final class FactoryHelper
{
    public static ReflectiveProperty createFactory(final Class clazz, final String name, final String signature, final int flags, final DiKClassFactory diKClassFactory) {
        return diKClassFactory.create(new ReflectiveMutableProperty(clazz, name, signature, flags));
    }
}
