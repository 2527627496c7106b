package unnamed

/**
 * A suggested category of a search: its name and the code a click selects.
 */
data class BisacCategory(val name: String?, val code: String?)
