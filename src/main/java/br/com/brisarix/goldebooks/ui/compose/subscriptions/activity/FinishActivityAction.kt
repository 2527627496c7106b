/*
 * Wraps a bound receiver as a no-argument function that finishes that SubscriptionsActivity when
 * invoked.
 */
package br.com.brisarix.goldebooks.ui.compose.subscriptions.activity

import unnamed.BoundFunctionReference

// Bound reference to SubscriptionsActivity.finish()
class FinishActivityAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Any> {
    /**
     * A receiver that is not a SubscriptionsActivity makes the cast throw ClassCastException.
     */
    override fun invoke(): Any {
        (receiver as SubscriptionsActivity).finish()
        return Unit
    }
}
