/*
 * Reads every value fresh from env.hostAppInfo on each call. appName, "/", appVersion, " (" and
 * the manufacturer are appended directly. The model and OS version go, with their separators, to
 * StringBuilderAppender.appendAll, and ")" closes the string.
 */
package unnamed

/** Function returning the User-Agent string for RestClient.
 *
 * @param env Main environment.
 */
class RestClientUserAgentFunction(val env: MainEnvironment) : suspend () -> String {

    override suspend fun invoke(): String {
        val hostInfo = env.hostAppInfo
        val appName = hostInfo.appName
        val appVersion = hostInfo.appVersion
        val deviceManufacturer = hostInfo.deviceManufacturer
        val deviceModel = hostInfo.deviceModel
        val osVersion = hostInfo.osVersion
        val builder = StringBuilder()
        builder.append(appName)
        builder.append("/")
        builder.append(appVersion)
        builder.append(" (")
        builder.append(deviceManufacturer)
        StringBuilderAppender.appendAll(builder, " ", deviceModel, "; Android ", osVersion)
        builder.append(")")
        return builder.toString()
    }
}
