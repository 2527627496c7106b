/*
 * Declares a subclass that adds nothing and inherits DefaultBaseClass unchanged.
 */
package unnamed

class DefaultSubclass : DefaultBaseClass()
