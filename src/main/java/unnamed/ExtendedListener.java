/*
 * Declares an interface that adds no members to MutableProtoList.
 */
package unnamed;

public interface ExtendedListener extends MutableProtoList {
}
