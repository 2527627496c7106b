package unnamed

import android.os.ext.SdkExtensions

object ExtensionVersionProvider {
    // Extension id of the AdServices SDK
    fun extensionVersion(): Int =
        SdkExtensions.getExtensionVersion(1000000)
}
