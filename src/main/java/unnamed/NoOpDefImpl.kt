package unnamed

/** Implementation of [Marker] without members. */
class NoOpDefImpl : Marker
