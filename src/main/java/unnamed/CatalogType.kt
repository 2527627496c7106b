package unnamed

/** Catalog kinds; the name is the fragment-result key the Bienal tab sends (BookDetailsFragment2). */
enum class CatalogType {
    BIENAL
}
