/*
 * Instantiates a ListenableWorker from its class name in three guarded steps: loading and casting
 * the class, calling its (Context, WorkerParameters) constructor, and refusing an instance whose
 * isUsed is already set. A failure in either of the first two steps is logged under the
 * WorkerFactory tag and rethrown unchanged. validate ignores its arguments.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkerParameters

/**
 * Creates workers reflectively from their class names.
 */
object ReflectiveWorkerFactory {

    fun validate(context: Context, workerClassName: String, workerParameters: WorkerParameters) {
        // Do Nothing
    }

    fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker {
        var clazz: Class<out ListenableWorker>

        try {
            // forName fails for an unknown name, and asSubclass throws ClassCastException for a
            // class not extending ListenableWorker.
            clazz = Class.forName(workerClassName)
                .asSubclass(ListenableWorker::class.java)
        } catch (e: Throwable) {
            Logger.get().error(Logger.tagWithPrefix("WorkerFactory"), "Invalid class: $workerClassName", e)
            throw e
        }

        val returnValue: ListenableWorker

        try {
            // Only a constructor declared with exactly these two parameter types is accepted; any
            // other signature throws NoSuchMethodException. An exception thrown by the constructor
            // arrives wrapped in InvocationTargetException.
            val constructor = clazz.getDeclaredConstructor(
                Context::class.java,
                WorkerParameters::class.java
            )
            returnValue = constructor.newInstance(appContext, workerParameters) as ListenableWorker
        } catch (e: Throwable) {
            Logger.get().error(Logger.tagWithPrefix("WorkerFactory"), "Could not instantiate $workerClassName", e)
            throw e
        }

        // check throws IllegalStateException, and javaClass here names this object's own class.
        check(!returnValue.isUsed) {
            "WorkerFactory (${javaClass.name}) returned an " +
                "instance of a ListenableWorker ($workerClassName) which has already been " +
                "invoked. createWorker() must always return a new instance of a " +
                "ListenableWorker."
        }

        return returnValue
    }
}
