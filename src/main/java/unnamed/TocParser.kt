/*
 * Builds a tree of Readium Link objects from a navigation list, recursing into nested ol lists so
 * each Link carries its sub-entries as children.
 */
package unnamed

import org.readium.r2.shared.publication.Link

object TocParser {

    /**
     * Turns the `li` items of a navigation list into links, following nested `ol` lists.
     */
    @JvmStatic
    fun parseNavList(element: ht9, baseUrl: xnr, map: LinkedHashMap<String, String>): ArrayList<Link> {
        val list = ArrayList<Link>()
        element.c("li", "http://www.w3.org/1999/xhtml").forEach { item ->
            item.d().firstOrNull()?.let { firstChild: ht9 ->
                val type = firstChild.a
                // An item that opens with an ol gets an empty title. Otherwise whitespace runs in
                // the text from b() collapse to one space and the ends are trimmed, so " Chapter\n
                // One " becomes "Chapter One".
                val title = when (type) {
                    "ol" -> ""
                    else -> firstChild.b().replace("""\s+""".toRegex(), " ").trim()
                }
                val href = firstChild.e("href")?.let { UrlFactory.parse(it) }
                // The href is resolved against baseUrl only when the first child is an a element
                // with an href that UrlFactory.parse accepts. Any other item points at "#".
                val url = if (type == "a" && href != null) {
                    baseUrl.h(href!!)
                } else {
                    xnr.a.b("#")
                }
                // Only the first nested ol is followed, and the recursion reuses the same baseUrl
                // and prefix map.
                val children = item.c("ol", "http://www.w3.org/1999/xhtml").firstOrNull()?.let {
                    parseNavList(it, baseUrl, map)
                } ?: emptyList()

                // Each entry of the ops-namespace type attribute is resolved through the prefix
                // map into a rel. A missing or empty attribute gives no rels.
                val rawRel = firstChild.f("type", "http://www.idpf.org/2007/ops") ?: ""
                val rels = if (rawRel.isNotEmpty()) {
                    (fun(it: String): String {
                        return PrefixMapper.resolveProperty(it, map, ContentVocabulary.TYPE)
                    }).let { PrefixMapper.splitProperties(rawRel).map(it) }.toSet()
                } else emptySet()

                // An item is kept if it has children, or if it has a real target and a non-empty
                // title. For example, a span titled "Part I" with no children resolves to "#" and
                // is dropped.
                if (children.isNotEmpty() || (url.toString() != "#" && title != "")) {
                    list += Link(
                        url,
                        type = null,
                        title = title,
                        rels = rels,
                        children = children
                    )
                }
            }
        }

        return list
    }

}
