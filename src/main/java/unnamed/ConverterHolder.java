/*
 * Gives each instance its own two holders: one with an IntValueConverter, one with a
 * StringValueConverter.
 */
package unnamed;

public final class ConverterHolder implements ConverterSource {

    public final ValueHolder3<Integer> intHolder = new ValueHolder3<>(new IntValueConverter());
    public final ValueHolder3<String> stringHolder = new ValueHolder3<>(new StringValueConverter());
}
