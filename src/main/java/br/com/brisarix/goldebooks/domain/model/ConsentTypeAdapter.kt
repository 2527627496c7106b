/*
 * Lets Moshi map ConsentType to and from its string value, with null passing through as null both
 * ways.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ConsentTypeAdapter {
    @FromJson
    fun fromJson(value: String?): ConsentType? {
        // The match is exact, so a string with different casing or no matching entry reads as null
        // rather than failing.
        return value?.let { str ->
            ConsentType.entries.find { it.value == str }
        }
    }

    @ToJson
    fun toJson(consentType: ConsentType?): String? {
        return consentType?.value
    }
}
