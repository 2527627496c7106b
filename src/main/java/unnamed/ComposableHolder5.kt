/*
 * Holds one rd5 instance, built once from an integer constant, a new uf5 and false.
 */
package unnamed

val composableLambda: rd5 = rd5(1662622355, uf5(), false)
