/*
 * Passes a two-argument function straight to ComposeActionBase and adds no behaviour of its own.
 */
package unnamed

class ComposeActionContinuation(function2: Function2<Any?, Any?, Any?>) : ComposeActionBase(function2)
