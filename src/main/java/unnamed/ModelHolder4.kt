/*
 * Wraps one immutable Model reference and adds no behavior of its own.
 */
package unnamed

class ModelHolder4(val model: Model)
