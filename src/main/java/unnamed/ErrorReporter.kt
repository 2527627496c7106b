/*
 * Records crash-shield failures through the Facebook SDK's instrumentation, and offers helpers
 * that throw IllegalStateException or IllegalArgumentException with a given message. Crash logging
 * does nothing until crashShieldEnabled is set. The throwing helpers return Nothing, so callers
 * can use them as expressions.
 */
package unnamed

import java.util.Collections
import java.util.WeakHashMap

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData

object ErrorReporter {
    /**
     * Keys are held weakly, so a recorded object drops out once nothing else references it.
     */
    val reportedCrashes: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    /**
     * While this is false, logCrashOnce ignores every call.
     */
    var crashShieldEnabled = false

    fun logCrashOnce(thisObject: Any, throwable: Throwable?) {
        if (crashShieldEnabled) {
            reportedCrashes.add(thisObject)
            val logger = FacebookSdk
            // The object is recorded either way, but analysis and saving happen only when the
            // SDK's automatic app-event logging is on.
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                ExceptionAnalyzer.execute(throwable)
                InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield).save()
            }
        }
    }

    /**
     * Throws an IllegalStateException carrying the given message.
     */
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Throws an IllegalStateException carrying the given message.
     */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The four below throw an IllegalArgumentException carrying the given message.
     */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reportInvalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
