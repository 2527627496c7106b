package unnamed

/**
 * Sorts the section filter chips (SectionBooksViewModel's InitFilters list) into the request's three
 * groups: formats (primary, several at once), the sort order (single choice) and languages
 * (secondary, several at once).
 */
object FilterTypeChecks {
    fun isPrimaryFilter(type: String?): Boolean = GenreCatalog.entries.any { it.value == type }

    fun isSingleChoiceFilter(type: String?): Boolean = type == "latest" || type == "asc" || type == "desc"

    fun isSecondaryFilter(type: String?): Boolean = type == "others" || LanguageCatalog.entries.any { it.value == type }
}
