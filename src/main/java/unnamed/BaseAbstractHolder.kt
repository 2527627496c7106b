package unnamed

/**
 * Adds no members; subclasses inherit EmbeddedNode behaviour unchanged.
 */
abstract class BaseAbstractHolder : EmbeddedNode()
