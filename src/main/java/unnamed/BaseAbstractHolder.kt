package unnamed

import androidx.glance.EmittableWithChildren

/**
 * Adds no members; subclasses inherit EmittableWithChildren behaviour unchanged.
 */
abstract class BaseAbstractHolder : EmittableWithChildren()
