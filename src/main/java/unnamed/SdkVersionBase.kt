package unnamed

internal open class SdkVersionBase : PlatformSupport {
    constructor() : super(0)

    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : super(0)

    /** Android SDK level read through reflection, or null when it is unavailable or not positive. */
    object SdkVersionProbe {
        @JvmField
        val sdkVersion: Int? = try {
            // Read via reflection so this works off Android too; any failure or non-Int result
            // gives null.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
