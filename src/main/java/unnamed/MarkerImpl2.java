/*
 * Empty final class that implements Marker8 and adds no members.
 */
package unnamed;

public final class MarkerImpl2 implements Marker8 {
}
