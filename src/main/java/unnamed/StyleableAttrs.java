/*
 * Holds a constant array of thirteen attribute resource ids in one fixed order.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] attrIds = {16843071, 16843072, 2130968771, 2130968772, 2130968773, 2130968775, 2130968776,
            2130968777, 2130969082, 2130969083, 2130969085, 2130969086, 2130969088};
}
