/*
 * Holds one string value and reports a fixed int type code from getType.
 */
package unnamed;

@Deprecated
public final class TypedStringValue implements TypedValue3 {
    public final String value;

    public TypedStringValue(String value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
