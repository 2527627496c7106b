package unnamed

import java.util.Collections
import java.util.WeakHashMap

object ErrorReporter {
    /**
     * Backed by a WeakHashMap, so recorded objects do not stay alive because of this set. Adding
     * an object twice keeps one entry.
     */
    val reportedCrashes: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    var crashShieldEnabled = false

    fun logCrashOnce(thisObject: Any, throwable: Throwable?) {
        // While the shield is disabled, nothing is recorded or persisted.
        if (crashShieldEnabled) {
            reportedCrashes.add(thisObject)
            val logger = com.facebook.g
            if (com.facebook.q.c()) {
                ThrowableAnalyzer.analyze(throwable)
                CrashData.Builder.fromThrowable(throwable, CrashData.Type.CrashShield).persist()
            }
        }
    }
}
