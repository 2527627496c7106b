/*
 * Renders a chain of ValueNodes as name{v1, v2}. head is a sentinel whose value is never printed,
 * printing starts from head.next, and tail starts at head.
 */
package unnamed;

import java.util.Arrays;

public final class ValueChain {
    public final ValueNode head = new ValueNode();
    public ValueNode tail = this.head;
    public final String name;

    public ValueChain(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        // The capacity of 32 is only an initial sizing hint.
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        String str = "";
        for (ValueNode valueNode = this.head.next; valueNode != null; valueNode = valueNode.next) {
            Object obj = valueNode.value;
            sb.append(str);
            // A null or non-array value goes through StringBuilder.append(Object), so null prints
            // as null.
            if (obj == null || !obj.getClass().isArray()) {
                sb.append(obj);
            } else {
                // wrap the array so nested arrays print their contents, then strip the outer brackets
                String strDeepToString = Arrays.deepToString(new Object[]{obj});
                // For example, an int array holding 1 and 2 becomes [[1, 2]] and is printed as [1,
                // 2].
                sb.append(strDeepToString, 1, strDeepToString.length() - 1);
            }
            // The separator is empty before the first value and ", " after it, so no leading comma
            // appears.
            str = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
