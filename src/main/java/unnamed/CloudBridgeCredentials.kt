/*
 * Copies three CloudBridge settings from a map into private SharedPreferences, and exposes a
 * static tag and a mutable initialized flag.
 */
package unnamed

import android.content.Context
import com.facebook.appevents.cloudbridge.SettingsAPIFields

object CloudBridgeCredentials {
    @JvmField
    val TAG: String? = CloudBridgeCredentials::class.java.canonicalName
    @JvmField
    var initialized = false

    @JvmStatic
    fun saveCredentials(data: HashMap<String, *>?) {
        val context = com.facebook.FacebookSdk.getApplicationContext()
        val sharedPref = context.getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials",
            Context.MODE_PRIVATE
        )
        if (sharedPref != null) {
            // The map is force-unwrapped here, so a null map throws instead of being skipped. The
            // variable names do not match their keys: appID holds the dataset ID, appToken the URL
            // and pixelID the access key.
            val appID = data!![SettingsAPIFields.DATASETID.rawValue]
            val appToken = data[SettingsAPIFields.URL.rawValue]
            val pixelID = data[SettingsAPIFields.ACCESSKEY.rawValue]
            // If any of the three values is missing or null, nothing at all is written.
            if (appID != null && appToken != null && pixelID != null) {
                val editor = sharedPref.edit()
                editor.putString(SettingsAPIFields.DATASETID.rawValue, appID.toString())
                editor.putString(SettingsAPIFields.URL.rawValue, appToken.toString())
                editor.putString(SettingsAPIFields.ACCESSKEY.rawValue, pixelID.toString())
                // apply writes the three values in one commit, in the background.
                editor.apply()

                // Acquires and releases the SDK lock.
                com.facebook.FacebookSdk.getLoggingBehaviors()
            }
        }
    }

}
