/*
 * Holds one cached ebook with its nested genres, authors, translators, publisher and likes. Only
 * ebook_id has a non-null default, which is -1. Every other field is nullable and defaults to
 * null, so a record can leave any of them absent.
 */
package br.com.brisarix.goldebooks.data.local.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CachedEBook(
    val ebook_id: Int = -1,
    val title: String? = null,
    val year: String? = null,
    val size: String? = null,
    val isbn: String? = null,
    val description: String? = null,
    val language: String? = null,
    val edition: String? = null,
    val pages: Int? = null,
    val epub: String? = null,
    val image: String? = null,
    val genres: List<CachedGenre>? = null,
    val authors: List<CachedAuthor>? = null,
    val translators: List<CachedTranslator>? = null,
    val publisher: CachedPublisher? = null,
    val likes: CachedLikes? = null,
    val default: Boolean? = null,
)
