/*
 * Reads shelf navigation arguments from a Bundle into a Result holding genre and language filter
 * lists and a refresh flag. The parcelable lists are read with the typed getter on Android 13
 * (TIRAMISU) and later, and with the untyped getter on earlier releases.
 */
package unnamed

import android.os.Build
import android.os.Bundle

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

object ShelfArgsParser {
    val TAG: String = ShelfArgsParser::class.java.name

    fun fromBundle(bundle: Bundle): Result {
        // The class-taking overload exists only from API 33, so older devices need the untyped
        // call.
        val genres = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("GENRES_KEY", IdTitleDomain::class.java)
        } else {
            bundle.getParcelableArrayList<IdTitleDomain>("GENRES_KEY")
        }
        val languages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("LANGUAGES_KEY", FilterItemDomain::class.java)
        } else {
            bundle.getParcelableArrayList<FilterItemDomain>("LANGUAGES_KEY")
        }
        // Missing list keys give null filters, and a missing NEED_REFRESH_KEY gives false.
        return Result(
            genresFilter = genres,
            languagesFilter = languages,
            needRefresh = bundle.getBoolean("NEED_REFRESH_KEY"),
        )
    }

    data class Result(
        val genresFilter: List<IdTitleDomain>?,
        val languagesFilter: List<FilterItemDomain>?,
        val needRefresh: Boolean,
    ) {
        /**
         * Prints the same field layout a data class would generate by default.
         */
        override fun toString(): String = buildString {
            append("Result(genresFilter=")
            append(genresFilter)
            append(", languagesFilter=")
            append(languagesFilter)
            append(", needRefresh=")
            append(needRefresh)
            append(")")
        }
    }
}
