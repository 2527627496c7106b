/*
 * Concrete AdapterBase subclass that adds no members of its own.
 */
package unnamed

class FallbackAdapter : AdapterBase()
