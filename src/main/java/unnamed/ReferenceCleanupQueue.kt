package unnamed

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

public class ReferenceCleanupQueue<T : Any> {
    /**
     * The pool starts with 16 empty slots.
     */
    public val referencePool: GrowableArray<Reference<T>> = GrowableArray(arrayOfNulls(16))

    public val queue: ReferenceQueue<T> = ReferenceQueue()
}
