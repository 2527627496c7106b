package br.com.brisarix.goldebooks.data.local.model

import unnamed.iee

/**
 * A missing key leaves isConfirmed null, the same as an explicit JSON null.
 */
@iee(generateAdapter = true)
data class CachedSubscriberConfirmation(val isConfirmed: Boolean? = null)
