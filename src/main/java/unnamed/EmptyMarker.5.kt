package unnamed

/**
 * An empty implementation of the [Marker] interface.
 */
public class EmptyMarker : Marker
