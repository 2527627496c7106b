/*
 * Continuation object that resumes RegistrationRepositoryImpl.register: it saves the resume
 * result, marks its label and calls register again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import br.com.brisarix.goldebooks.domain.model.RegistrationCreateRequestDomain
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CreateRegistrationContinuation
 constructor(registrationRepository: RegistrationRepositoryImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    private val registrationRepository: RegistrationRepositoryImpl
    var result: Any? = null
    var label = 0
    init {
        this.registrationRepository = registrationRepository
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`
        // Sets the top bit of label before re-entry; the lower bits are kept.
        this.label = this.label or Int.MIN_VALUE
        // Calls register through a cast function reference so this object can be passed as the
        // continuation; the request argument is null.
        return (RegistrationRepositoryImpl::register as (RegistrationRepositoryImpl, RegistrationCreateRequestDomain?, Continuation<Any?>) -> Any?)(registrationRepository, null, this)
    }
}
