/*
 * Turns changes to one file into a flow by adding a FileChangeListener to an observer shared by
 * every listener under the same canonical parent directory. It sends one initial Unit, then
 * suspends until the channel closes, at which point DisposeRegistration receives the registration.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ObserveFileContinuation(private val file: File) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        val listener = FileChangeListener(file, scope)

        // Observers are shared per canonical parent directory.
        val dirPath = file.parentFile!!.canonicalFile.path

        synchronized(MulticastFileObserver.lock) {
            val observer = MulticastFileObserver.observers.getOrPut(dirPath) { MulticastFileObserver(dirPath) }
            observer.listeners += listener

            // Only the first listener starts watching, so an observer taken from the map that
            // already has listeners is not started a second time.
            if (observer.listeners.size == 1) {
                observer.startWatching()
            }
        }

        val registration = ObserverRegistration(dirPath, listener)

        scope.send(Unit)

        scope.awaitClose(DisposeRegistration(registration))
    }
}
