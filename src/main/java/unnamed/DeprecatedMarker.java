/*
 * Deprecated interface with no methods, exposing one shared anonymous instance.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker {
    DeprecatedMarker INSTANCE = new DeprecatedMarker() {};
}
