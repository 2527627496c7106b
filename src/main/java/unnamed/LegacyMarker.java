/*
 * Deprecated empty interface with no members, usable only as a type marker.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {
}
