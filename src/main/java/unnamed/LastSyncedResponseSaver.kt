package unnamed

internal class LastSyncedResponseSaver(
    private val lastSyncedTimestamp: Long?,
    completion: SuspendContinuation<*>?,
) : ArityLambda(2, completion), Function2<PreferencesEditor, SuspendContinuation<*>, Any?> {

    /**
     * The editor must be stored on the new instance here, because invokeSuspend reads it back from
     * this field.
     */
    override fun create(value: Any?, completion: SuspendContinuation<*>): SuspendContinuation<Unit> {
        val alias = LastSyncedResponseSaver(lastSyncedTimestamp, completion)
        alias.editor = value
        return alias
    }

    override fun invoke(p1: PreferencesEditor, p2: SuspendContinuation<*>): Any? =
        (create(p1, p2) as LastSyncedResponseSaver).invokeSuspend(Unit)

    var editor: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // The cast throws if create never received a PreferencesEditor.
        val editor = this.editor as PreferencesEditor
        // A null timestamp is written as given, with no default put in its place.
        editor[AppPreferences.lastSyncedSubscriberResponseKey] = lastSyncedTimestamp
        return Unit
    }
}
