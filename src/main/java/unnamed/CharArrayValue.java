/*
 * Wraps a char array as a node by passing it unchanged to the base constructor.
 */
package unnamed;

public final class CharArrayValue extends JsonNodeBase {
    public CharArrayValue(char[] chars) {
        super(chars);
    }
}
