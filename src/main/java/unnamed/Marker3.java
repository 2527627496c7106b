package unnamed;

/**
 * Empty interface; it declares no methods for implementers to provide.
 */
public interface Marker3 {
}
