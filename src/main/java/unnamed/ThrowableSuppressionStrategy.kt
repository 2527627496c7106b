/*
 * Handles suppressed exceptions by Android API level. A known level below 19 uses the inherited
 * Kotlin platform behaviour, while any other level, or none, calls Throwable's own addSuppressed
 * and suppressed. The level is read once by reflection and kept only if positive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.internal.PlatformImplementations

open class ThrowableSuppressionStrategy() : PlatformImplementations() {

    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()

    final override fun addSuppressed(throwable: Throwable, suppressed: Throwable) {
        val sdkInt = SdkVersionHolder.sdkInt
        if (sdkInt != null && sdkInt < 19) {
            super.addSuppressed(throwable, suppressed)
        } else {
            throwable.addSuppressed(suppressed)
        }
    }

    final override fun getSuppressed(throwable: Throwable): List<Throwable> {
        val sdkInt = SdkVersionHolder.sdkInt
        if (sdkInt != null && sdkInt < 19) {
            return super.getSuppressed(throwable)
        } else {
            return throwable.suppressed.asList()
        }
    }

    object SdkVersionHolder {
        // Only positive SDK levels are taken as known.
        val sdkInt: Int? = (try {
            // Off Android this lookup throws, which is caught and leaves the level null.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (throwable: Throwable) {
            null
        })?.takeIf { it > 0 }
    }
}
