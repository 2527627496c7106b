/*
 * Function reference that, when invoked on its BenefitFragment receiver, launches the fragment's
 * request contract with the flag false.
 */
package unnamed

import kotlin.Function0
import kotlin.Unit

class SendRequestAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as BenefitFragment
        receiver.requestLauncher.launch(RequestContract.Request(false))
    }
}
