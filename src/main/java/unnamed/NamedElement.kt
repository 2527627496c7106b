/*
 * Abstract base holding a nullable name that subclasses cannot override.
 */
package unnamed

abstract class NamedElement(final override val name: ElementName?) : NamedItem
