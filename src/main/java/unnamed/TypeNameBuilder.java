/*
 * Appends the factory's name for a class to the builder and returns the builder's full contents.
 */
package unnamed;

public final class TypeNameBuilder {

    public static String appendTypeName(DiKClassFactory factory, Class clazz, StringBuilder builder) {
        builder.append(factory.nameOf(clazz));
        return builder.toString();
    }

}
