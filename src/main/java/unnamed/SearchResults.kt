/*
 * Shows up to three suggested BISAC categories in a bordered horizontal row, leaving out any whose
 * name matches the current category. Names are compared only after normalizeText, so differences
 * in case, accents, spaces and punctuation do not count. The row's content is built from the
 * selected index, the kept categories and the click callbacks.
 */
package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.runtime.Composable
import java.util.Locale
import kotlin.collections.take
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.text.Regex

@Composable
fun SearchResults(
    selectedIndex: Int,
    categoryName: String?,
    filters: SuggestedFilters?,
    onClick: Function0<*>?,
    onItemClick: Function1<*, *>?,
) {
    val contextName = categoryName
    // A null or blank category name normalizes to an empty string, which turns the exclusion below
    // off.
    val normalizedName = normalizeText(contextName)
    var list: List<BisacCategory>? = null
    val bisacs = filters?.bisacs
    if (bisacs != null) {
        val filtered = ArrayList<BisacCategory>()
        for (category in bisacs) {
            val name = category.name
            // Leave out the category that is already being shown.
            if (normalizedName.length <= 0 || normalizeText(name) != normalizedName) filtered.add(category)
        }
        // Filtering runs before take, so an excluded category does not use up one of the three
        // slots; with no filters the row gets an empty list.
        list = filtered.take(3)
    }
    val items = list ?: EmptyList
    StyledSurfaceWithBorder(
        contentPadding = InsetValues(16.0f, 8.0f, 16.0f, 8.0f),
        horizontalArrangement = Arrangements.ArrangementSpacedBy(8.0f, true, SpacerConstraint(0)),
        verticalAlignment = Alignment.CenterVertically,
        content = RequestContentFor(selectedIndex, items, onClick, onItemClick)
    )
}

/**
 * Lowercases with the root locale first, so the accent classes need only lowercase letters, and
 * null becomes an empty string. The replacements run innermost first: accented a, e, i, o, u, then
 * ç and ñ. A last pass then drops everything outside a–z and 0–9; e.g. "Ação & Aventura" becomes
 * "acaoaventura".
 */
fun normalizeText(text: String?): String {
    val input = text
    return RegexUtils.replaceAll(
        "[^a-z0-9]",
        RegexUtils.replaceAll(
            "[ñ]",
            RegexUtils.replaceAll(
                "[ç]",
                RegexUtils.replaceAll(
                    "[ùúûü]",
                    RegexUtils.replaceAll(
                        "[òóôõö]",
                        RegexUtils.replaceAll(
                            "[ìíîï]",
                            RegexUtils.replaceAll("[èéêë]",
                                Regex("[àáâãäå]").replace(
                                    (input ?: "").lowercase(Locale.ROOT),
                                    "a"
                                )
                                , "e"),
                            "i"
                        ),
                        "o"
                    ),
                    "u"
                ),
                "c"
            ),
            "n"
        ),
        ""
    )
}
