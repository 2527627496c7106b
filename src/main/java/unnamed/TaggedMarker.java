/*
 * Empty marker interface: implementing types carry no members from it and are recognised only by
 * type.
 */
package unnamed;

public interface TaggedMarker {}
