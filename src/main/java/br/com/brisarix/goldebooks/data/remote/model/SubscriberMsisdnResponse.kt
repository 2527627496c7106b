package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

/**
 * @property msisdn MSISDN do assinante, ou `null` se não estiver presente no retorno da API.
 */
@JsonClass(generateAdapter = true)
data class SubscriberMsisdnResponse(val msisdn: String? = null)
