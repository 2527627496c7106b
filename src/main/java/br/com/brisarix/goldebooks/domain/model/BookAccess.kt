/*
 * Maps access-state strings to enum entries and groups those entries into owned, streaming and
 * accessible categories through computed flags, while fromValue turns a raw string back into an
 * entry.
 */
package br.com.brisarix.goldebooks.domain.model

enum class BookAccess(val value: String) {
    OWNED_BUNDLE("owned_bundle"),
    OWNED_CATALOG("owned_catalog"),
    OWNED_FREE("owned_free"),
    OWNED_SKEELO_PLUS("owned_skeelo_plus"),
    OWNED_COMEEKS_PLUS("owned_comeeks_plus"),
    OWNED_NUTS("owned_nuts"),
    OWNED_STORE("owned_store"),
    DEMO("demo"),
    REWARD("reward"),
    STREAMING_SKEELO_PLUS("streaming_skeelo_plus"),
    STREAMING_COMEEKS_PLUS("streaming_comeeks_plus"),
    LOCKED_SKEELO_PLUS("locked_skeelo_plus"),
    LOCKED_GEEK_PLUS("locked_geek_plus"),
    LOCKED_STORE("locked_store"),
    LOCKED("locked");

    /**
     * A new set is built on each read, and seven entries count as owned.
     */
    val isOwned: Boolean
        get() = this in setOf(
            OWNED_BUNDLE, OWNED_CATALOG, OWNED_FREE,
            OWNED_SKEELO_PLUS, OWNED_COMEEKS_PLUS, OWNED_NUTS, OWNED_STORE
        )

    val isStreaming: Boolean
        get() = this == STREAMING_SKEELO_PLUS || this == STREAMING_COMEEKS_PLUS

    /**
     * DEMO grants access without being owned or streaming, while REWARD and every LOCKED entry do
     * not.
     */
    val hasAccess: Boolean
        get() = isOwned || isStreaming || this == DEMO

    companion object {
        /**
         * The match is exact and case-sensitive, so a null or unknown string yields null.
         */
        fun fromValue(value: String?): BookAccess? = entries.firstOrNull { it.value == value }
    }
}
