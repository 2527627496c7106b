/*
 * Pairs a model with its state in one immutable holder.
 */
package unnamed

internal class ModelPair(val model: Model, val state: ModelState)
