/*
 * Container for an empty nested Marker class; neither type holds state or behavior.
 */
package unnamed;

public final class EmptyHolder7 {

    public static final class Marker {

    }
}
