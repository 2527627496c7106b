/*
 * Holds a process source together with an initially null, atomically replaceable ChangeGate
 * reference.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

@StateMarker
internal class ProcessState2(
    val source: ProcessSource
) {
    val cache: AtomicReference<ChangeGate?> = AtomicReference(null)
}
