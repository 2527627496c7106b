package unnamed

@DebugMetadataInfo(c = "br.com.brisarix.goldebooks.data.repository.preferences.PreferencesDataStoreRepositoryImpl\$setRecentLoginList\$2", f = "PreferencesDataStoreRepositoryImpl.kt", l = [], m = "invokeSuspend", v = 2)
class SetRecentLoginListLambda(
    val recentLoginList: String,
    completion: CoroutineContinuation<in SetRecentLoginListLambda>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var preferences: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        // Each call gets a fresh instance that holds the incoming preferences as its receiver.
        @Suppress("UNCHECKED_CAST")
        val lambda = SetRecentLoginListLambda(recentLoginList, completion as CoroutineContinuation<in SetRecentLoginListLambda>)
        lambda.preferences = value
        @Suppress("UNCHECKED_CAST")
        return lambda as CoroutineContinuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The value must be a MutablePreferencesRef, or the cast throws.
        return (create(value as MutablePreferencesRef, completion as CoroutineContinuation<*>) as SetRecentLoginListLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val preferences = this.preferences as MutablePreferencesRef
        // This rethrows any failure passed in before the preferences are written.
        ResultUtils.throwOnFailure(result)
        // Overwrites the stored recent-login list with this string.
        preferences.set(PreferencesKeys.recentLoginListKey, recentLoginList)
        return Unit
    }
}
