package unnamed

import android.content.Context

object CloudBridgeCredentials {
    @JvmField
    val TAG: String? = CloudBridgeCredentials::class.java.canonicalName
    @JvmField
    var initialized = false

    @JvmStatic
    fun saveCredentials(data: HashMap<String, *>?) {
        // The editor and the presence check below assume the SDK context is already available.
        val context = com.facebook.g.a()
        val sharedPref = context.getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials",
            Context.MODE_PRIVATE
        )
        if (sharedPref != null) {
            // A null map throws here; saving happens only when app ID, token and pixel ID are all
            // present, so partial credentials never overwrite stored ones.
            val appID = data!![SettingsFields.key(3)]
            val appToken = data[SettingsFields.key(1)]
            val pixelID = data[SettingsFields.key(4)]
            if (appID != null && appToken != null && pixelID != null) {
                val editor = sharedPref.edit()
                editor.putString(SettingsFields.key(3), appID.toString())
                editor.putString(SettingsFields.key(1), appToken.toString())
                editor.putString(SettingsFields.key(4), pixelID.toString())
                // Written asynchronously; a read straight after may still see the old values.
                editor.apply()

                // Acquires and releases the SDK lock.
                synchronized(com.facebook.g.c_3) {}
            }
        }
    }

}
