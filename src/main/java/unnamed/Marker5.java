/*
 * Empty interface; it declares no methods or constants to implement.
 */
package unnamed;

public interface Marker5 {
}
