@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.Unit
import kotlin.jvm.functions.Function2

@DebugMetadata(
    c = "br.com.brisarix.goldebooks.data.repository.preferences.PreferencesDataStoreRepositoryImpl\$setBenefitsAvailableDialogShow\$2",
    f = "PreferencesDataStoreRepositoryImpl.kt",
    l = [],
    m = "invokeSuspend",
    v = 2
)
/**
 * Suspend block that edits a MutablePreferences; create() stores the receiver in preferences
 * before the body runs.
 */
class BenefitsDialogShowLambda(arity: Int, completion: Continuation<*>?) :
    SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var preferences: Any? = null

    constructor(completion: Continuation<*>?) : this(2, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = BenefitsDialogShowLambda(2, completion)
        lambda.preferences = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1 as MutablePreferences, p2 as Continuation<*>).let { lambda ->
        (lambda as BenefitsDialogShowLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val preferences = this.preferences as MutablePreferences
        // Rethrows if the resumed result carries a failure, before any write happens.
        ResultKt.throwOnFailure(result)
        // Marks the benefits dialog as shown so later reads of this key see true.
        preferences[AppPreferences.benefitsAvailableDialogShownKey] = true
        return Unit
    }
}
