package unnamed

import androidx.glance.EmittableWithChildren as EmbeddedNode

/**
 * Adds no members; subclasses inherit EmbeddedNode behaviour unchanged.
 */
abstract class BaseAbstractHolder : EmbeddedNode()
