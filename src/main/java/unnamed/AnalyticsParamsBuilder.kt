/*
 * Builds analytics parameter lists for a book. bookParams maps the BookDomain's id, title, first
 * author, product, genres, reward id and nuts points into EventParamsFactory.create under the
 * fixed content group "gamificacao". The click and bottom-sheet builders start from that list and
 * append their own interaction pairs. bookParamsWithSource only forwards its source as the screen
 * group.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

object AnalyticsParamsBuilder {

    @JvmStatic
    fun bookParams(
        context: String,
        screenGroup: String?,
        book: BookDomain
    ): ArrayList<Pair<String, String>> {
        return EventParamsFactory.create(
            context = context,
            itemId = book.id.toString(),
            itemName = book.title ?: "",
            itemCreator = book.author?.firstOrNull()?.title ?: "",
            product = book.product ?: "",
            itemGenre = book.genre?.map { it.id }?.joinToString("&") ?: "",
            contentGroup = "gamificacao",
            screenGroup = screenGroup,
            itemPlace = book.rewardId?.toString(),
            list = book.nutsPoints?.toString()
        )
    }

    @JvmStatic
    fun bookParamsWithSource(
        context: String,
        source: String?,
        book: BookDomain
    ): ArrayList<Pair<String, String>> {
        return bookParams(context, source, book)
    }

    @JvmStatic
    fun clickParams(
        context: String,
        elementLabel: String,
        book: BookDomain,
        screenGroup: String?,
        itemName: String? = null
    ): ArrayList<Pair<String, String>> {
        val params = bookParams(context, screenGroup, book)
        params.add("content_type" to "button")
        params.add("interaction_type" to "click")
        EventBuilder.addParam("element_label", elementLabel, params)
        // The item_name pair is added only when a caller supplies one.
        if (itemName != null) {
            EventBuilder.addParam("item_name", itemName, params)
        }
        return params
    }

    @JvmStatic
    fun bottomSheetParams(
        book: BookDomain,
        context: String,
        action: String,
        screenGroup: String?
    ): ArrayList<Pair<String, String>> {
        val params = bookParams(context, screenGroup, book)
        EventParam.add("content_type", "bottom_sheet", "item_name", action, params)
        return params
    }
}
