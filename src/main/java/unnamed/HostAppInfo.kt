/*
 * Value type describing the host app and device, with equality over all eight constructor fields
 * and a matching hash and text form. The operating system name is fixed as Android: it is mixed
 * into the hash and printed by toString, but it is not a stored field.
 */
package unnamed

class HostAppInfo(
    val appPackage: String,
    val appInstallerPackage: String,
    val appName: String?,
    val appVersion: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceOperatingSystemVersion: String,
    val deviceCarrierName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HostAppInfo) return false
        // Fields are compared in declaration order, and the first difference returns false.
        if (appPackage != other.appPackage) return false
        if (appInstallerPackage != other.appInstallerPackage) return false
        if (appName != other.appName) return false
        if (appVersion != other.appVersion) return false
        if (deviceManufacturer != other.deviceManufacturer) return false
        if (deviceModel != other.deviceModel) return false
        if (deviceOperatingSystemVersion != other.deviceOperatingSystemVersion) return false
        if (deviceCarrierName != other.deviceCarrierName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = appPackage.hashCode()
        result = 31 * result + appInstallerPackage.hashCode()
        // A null appName contributes 0, so two null names hash alike.
        result = 31 * result + (appName?.hashCode() ?: 0)
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + deviceManufacturer.hashCode()
        result = 31 * result + deviceModel.hashCode()
        // The same constant is added for every instance, so equal objects still get equal hashes.
        result = 31 * result + "Android".hashCode()
        result = 31 * result + deviceOperatingSystemVersion.hashCode()
        result = 31 * result + deviceCarrierName.hashCode()
        return result
    }

    override fun toString(): String {
        // The output lists deviceOperatingSystem=Android, although no such property exists.
        return "HostAppInfo(appPackage=$appPackage, appInstallerPackage=$appInstallerPackage, appName=$appName, appVersion=$appVersion, deviceManufacturer=$deviceManufacturer, deviceModel=$deviceModel, deviceOperatingSystem=Android, deviceOperatingSystemVersion=$deviceOperatingSystemVersion, deviceCarrierName=$deviceCarrierName)"
    }
}
