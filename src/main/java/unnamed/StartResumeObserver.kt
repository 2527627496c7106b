package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the continuation once the observed lifecycle is started.
 */
public class StartResumeObserver(
    public val continuation: CancellableContinuation<Unit>,
) : DefaultLifecycleObserver {
    /**
     * Resumes on each start, so it must be removed after the first call to avoid resuming twice.
     */
    override fun onStart(owner: LifecycleOwner) {
        continuation.resume(Unit)
    }
}
