/*
 * Coroutine body that, when run, passes one VerifyBenefitAction.Initialize built from the captured
 * flags to onResult and returns Unit. It never suspends, so it keeps no label state and a single
 * invokeSuspend call does all the work. create copies onResult and flags into a fresh instance,
 * and invoke starts that instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope
import br.com.brisarix.goldebooks.domain.model.FlagsDomain

@DebugMetadata(
    c = "br.com.brisarix.goldebooks.ui.compose.benefit.view.VerifyBenefitFormKt\$VerifyBenefitForm\$1\$1",
    f = "VerifyBenefitForm.kt",
    l = [],
    m = "invokeSuspend",
    v = 2
)
class VerifyBenefitValidationEffect(
    @JvmField val onResult: (VerifyBenefitViewModel.VerifyBenefitAction) -> Unit,
    @JvmField val flags: FlagsDomain,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        VerifyBenefitValidationEffect(onResult, flags, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<*>) as VerifyBenefitValidationEffect)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // source and triggerLocation carry the same fixed string and screen is fixed, so only
        // flagsDomain varies between runs.
        onResult(
            VerifyBenefitViewModel.VerifyBenefitAction.Initialize(
                flagsDomain = flags,
                source = "verify_benefit_validation_card",
                screen = "/verify_benefit",
                triggerLocation = "verify_benefit_validation_card"
            )
        )
        return Unit
    }
}
