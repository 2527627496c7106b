/*
 * Single-method interface that combines two strings into one string.
 */
package unnamed;

public interface StringPairMapper {
    String combine(String a, String b);
}
