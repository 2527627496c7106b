/*
 * Declares an abstract class with no declared members or constructor parameters.
 */
package unnamed

abstract class EmptyBaseType()
