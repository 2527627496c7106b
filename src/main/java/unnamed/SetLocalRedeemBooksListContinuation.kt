@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "br.com.brisarix.goldebooks.data.repository.preferences.PreferencesDataStoreRepositoryImpl\$setLocalRedeemBooksList\$2", f = "PreferencesDataStoreRepositoryImpl.kt", l = [], m = "invokeSuspend", v = 2)
class SetLocalRedeemBooksListContinuation(
    val value: String,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var preferences: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // The receiver is stored by create, so this cast holds only when entered through invoke or
        // create.
        val preferences = this.preferences as MutablePreferences
        ResultKt.throwOnFailure(result)
        // Writes value under redeemBooksListKey in the receiver preferences; an existing entry for
        // that key is replaced.
        preferences.set(AppPreferences.redeemBooksListKey, this.value)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val setLocalRedeemBooksListContinuation = SetLocalRedeemBooksListContinuation(this.value, completion)
        setLocalRedeemBooksListContinuation.preferences = receiver
        return setLocalRedeemBooksListContinuation as Continuation<Unit>
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<*>) as SetLocalRedeemBooksListContinuation).invokeSuspend(Unit)
    }
}
