/*
 * Stores SecretData records as Moshi JSON strings in the private SECRETS preferences file, one
 * preference per record key. saveSecret writes a record, hasSecret checks the raw string for a
 * key, findSecret decodes every entry to match on key, and isFingerPrintAllowed combines the last
 * two.
 */
package br.com.brisarix.goldebooks.utils.security

import android.content.Context
import unnamed.JsonClass
import com.squareup.moshi.Moshi
import java.io.Serializable

class SecurityStorage(context: Context, moshi: Moshi) {
    @JsonClass(generateAdapter = true)
    data class SecretData(val key: String?, val encryptedData: String, val fingerPrintAllowed: Boolean = false) : Serializable
    private val prefs = context.getSharedPreferences("SECRETS", Context.MODE_PRIVATE)
    private val secretAdapter = moshi.adapter(SecretData::class.java)

    /**
     * Decodes every stored entry instead of reading one key. An empty store gives a placeholder
     * with a null key and empty data. A non-empty store with no match gives null.
     */
    fun findSecret(secret: String?): SecretData? {
        val allEntries = prefs.all
        val secrets = mutableListOf<SecretData>()

        // Safe null check for allEntries
        allEntries?.forEach { (_, value) ->
            val data = value as String
            // Each stored value must be a String. Malformed JSON makes fromJson throw out of this
            // method.
            val secretData = secretAdapter.fromJson(data)
            secretData?.let { secrets.add(it) }
        }

        return if (secrets.isNotEmpty()) {
            secrets.find { it.key == secret }
        } else SecretData(null, "", false)
    }

    /**
     * Empty string is the default, so a missing key and a stored empty value both count as absent.
     */
    fun hasSecret(secret: String?): Boolean {
        val string = prefs.getString(secret, "")
        return string != null && string != ""
    }

    fun saveSecret(data: SecretData) {
        val editor = prefs.edit()
        // Uses the record's own key as the preference name, so saving the same key again replaces
        // the earlier record.
        editor.putString(data.key, secretAdapter.toJson(data.copy(key = data.key)))
        editor.apply()
    }
    fun isFingerPrintAllowed(secret: String?) : Boolean {
        // The hasSecret check keeps findSecret's empty-store placeholder from reaching this path.
        // Decoding exceptions are caught and read as false.
        return if (secret != null && hasSecret(secret))  {
            try {
                val data = findSecret(secret)
                return data?.fingerPrintAllowed ?: false
            } catch (e: Exception) {
                false
            }
        } else false
    }
}
