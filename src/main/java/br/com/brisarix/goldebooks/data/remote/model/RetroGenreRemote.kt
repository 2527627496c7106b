package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass

/**
 * DTO para a API de Retrospectiva.
 *
 * Representa um gênero com sua imagem, conforme chega no campo
 * `top_read_genres` da resposta da retrospectiva.
 */
@JsonClass(generateAdapter = true)
data class RetroGenreRemote(
    val title: String? = null,
    val image: String? = null,
)
