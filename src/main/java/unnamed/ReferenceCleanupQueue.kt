/*
 * Pairs a growable vector of references with a ReferenceQueue of the same element type; nothing
 * here fills or drains either one.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

public class ReferenceCleanupQueue<T : Any> {
    public val referencePool: MutableVector<Reference<T>> = mutableVectorOf()

    public val queue: ReferenceQueue<T> = ReferenceQueue()
}
