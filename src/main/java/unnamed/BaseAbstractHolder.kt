package unnamed

import androidx.glance.EmittableWithChildren

/**
 * Adds no members; subclasses inherit EmbeddedNode behaviour unchanged.
 */
abstract class BaseAbstractHolder : EmittableWithChildren()
