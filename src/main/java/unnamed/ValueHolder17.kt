/*
 * One mutable, nullable slot that can hold a value of any type.
 */
package unnamed

class ValueHolder17(var value: Any?)
