/*
 * Wraps a receiver as a no-argument callable that casts it to DesignSystemActivity, finishes it,
 * and returns Unit. A receiver of any other type makes the cast throw.
 */
package br.com.brisarix.goldebooks.ui.compose.designsystem

import unnamed.BoundFunctionReference

// Bound reference to DesignSystemActivity.finish().
class FinishAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (receiver as DesignSystemActivity).finish()
        return Unit
    }
}
