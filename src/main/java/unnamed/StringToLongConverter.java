/*
 * Turns a String into a long by taking vcd.e0.e for the given Renderer and calling its a with the
 * string; c reports String as the accepted input type, and DEFAULT is a shared instance built with
 * 0.
 */
package unnamed;

public final class StringToLongConverter extends a2 implements szd {
    public static final StringToLongConverter DEFAULT = new StringToLongConverter(0);

    @Override
    public long b(Object obj, Renderer renderer) {
        String str = (String) obj;
        return vcd.e0.e(renderer).a(str);
    }

    @Override
    public Class<?> c() {
        return String.class;
    }

    public StringToLongConverter(int i) {
        super(i);
    }
}
