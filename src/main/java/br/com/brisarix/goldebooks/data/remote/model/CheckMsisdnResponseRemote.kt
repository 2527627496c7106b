package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

/**
 * CheckMsisdnResponseRemote
 * */

@JsonClass(generateAdapter = true)
data class CheckMsisdnResponseRemote(
    /**
     * Enable Pin code
     * */
    @Json(name = "enable_pincode")
    val enablePinCode: Boolean? = null,
    /**
     * Check if Msisdn is in use
     * */
    @Json(name = "is_msisdn_in_use")
    val isMsisdnInUse: Boolean? = null
)
