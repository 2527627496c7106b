/*
 * Base class for a Step with an id, name and description. It declares lifecycle hooks that each
 * receive a TransactionalDatabase. Only onRestoreState returns a StepResult, which reports success
 * and an optional message.
 */
package unnamed

abstract class BaseStep2(
    val id: Int,
    val name: String,
    val description: String
) : Step {

    abstract fun onStart(db: TransactionalDatabase)

    abstract fun onStop(db: TransactionalDatabase)

    abstract fun onResume(db: TransactionalDatabase)

    abstract fun onPause(db: TransactionalDatabase)

    abstract fun onDestroy(db: TransactionalDatabase)

    abstract fun onSaveState(db: TransactionalDatabase)

    abstract fun onRestoreState(db: TransactionalDatabase): StepResult

    class StepResult(
        val isSuccess: Boolean,
        val message: String?
    )
}
