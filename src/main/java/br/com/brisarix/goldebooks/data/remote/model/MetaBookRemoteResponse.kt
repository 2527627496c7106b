package br.com.brisarix.goldebooks.data.remote.model

import unnamed.iee

/**
 * Fields default to null, so an empty JSON object still yields an instance.
 */
@iee(generateAdapter = true)
data class MetaBookRemoteResponse(
    val book: BookRemoteResponse? = null
)
