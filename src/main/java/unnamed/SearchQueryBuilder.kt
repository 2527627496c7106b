/*
 * A companion helper forwards a search to FileStorage.search. It passes the query through
 * StringsKt.j0, drops option when bit 0x200 of defaultMask is set, and fills the five remaining
 * parameters with null.
 */
package unnamed

import kotlin.text.StringsKt

class SearchQueryBuilder(@JvmField val searchService: FileStorage) {
    companion object {
        // Bit 0x200 of defaultMask means the option argument was left at its default.
        @JvmStatic
        fun search(
            builder: SearchQueryBuilder,
            id: Long?,
            query: String?,
            relatedId: Long?,
            page: Int,
            option: Boolean?,
            defaultMask: Int
        ): String {
            // For example, defaultMask 0x201 gives null, while 0x001 passes option on unchanged.
            val selectedOption = if ((defaultMask and 0x200) != 0) null else option
            return builder.searchService.search(
                id, null, if (query != null) StringsKt.j0(query).toString() else null, relatedId, null, null, null,
                null, page, selectedOption
            )
        }
    }
}
