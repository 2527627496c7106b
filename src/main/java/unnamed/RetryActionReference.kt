/*
 * Function reference that, when invoked, casts its bound receiver to BenefitFragment and launches
 * the profile contract with a new Input.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class RetryActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    () -> Any? {
    override fun invoke() {
        (this.receiver as BenefitFragment).profileLauncher.launch(ProfileActivityContract.Input())
    }
}
