/*
 * Decodes a JSON string into an AppVersion with a Moshi adapter built on each call, then copies
 * version and showUpdateButton into a new instance; any exception during parsing yields null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.AppVersion
import com.squareup.moshi.Moshi

fun parseAppVersion(json: String): br.com.brisarix.goldebooks.domain.model.AppVersion? {
    val moshi = Moshi.Builder().build()
    val adapter = moshi.adapter(AppVersion::class.java)

    return try {
        val appVersion = adapter.fromJson(json)
        appVersion?.let { br.com.brisarix.goldebooks.domain.model.AppVersion(version = it.version, showUpdateButton = it.showUpdateButton) }
    } catch (e: Exception) {
        // Lida com o erro de parsing
        null
    }
}
