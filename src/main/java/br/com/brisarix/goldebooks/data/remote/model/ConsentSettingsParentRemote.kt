/*
 * Holds the optional consent settings found under a JSON "consent" key.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentSettingsParentRemote(
    val consent: ConsentSettingsRemote? = null,
)
