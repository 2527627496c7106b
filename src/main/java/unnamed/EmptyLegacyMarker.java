/*
 * Deprecated implementation of the marker interface that adds no members of its own.
 */
package unnamed;

@Deprecated
public final class EmptyLegacyMarker implements LegacyMarker {
}
