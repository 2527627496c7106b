/*
 * Builds the parameter lists for book interaction events by passing fixed element and action
 * labels, plus fields taken from a BookDomain, to EventFactory.create. Most builders derive the
 * book fields the same way: a blank title becomes null, the author is the first author's title,
 * genre ids are joined with "&", the id becomes a string, and the product slug is "leitura". A
 * null or blank section is sent as a null fileName. Builders that take a nullable domain send null
 * book fields when it is null. The community builder instead reads the author and genre ids
 * through ProductInfo and uses slug "comunidade".
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

// Builders for the parameter lists sent with book interaction events.

fun buildShareLinkEvent(domain: BookDomain, screenName: String, section: String?, element: String) =
  EventFactory.create(
    screenName = screenName, element = "text_link", action = "click", element2 = element,
    element3 = "share_book", bookTitle = domain.title.orEmpty().ifBlank { null },
    authorText = domain.author?.firstOrNull()?.title, textOrIds = domain.genre?.mapNotNull { it.id }?.joinToString("&").orEmpty(),
    bookId = domain.id.toString(), productTitle = domain.product, productSlug = "leitura", fileName = section.orEmpty().ifBlank { null }
  )

/**
 * Accepts a null domain, like the button, icon and share-icon builders, and then sends null
 * fields.
 */
fun buildReadEvent(screenName: String, section: String?, domain: BookDomain?) =
  EventFactory.create(
    screenName = screenName,
    bookTitle = domain?.title.orEmpty().ifBlank { null },
    authorText = domain?.author?.firstOrNull()?.title, textOrIds = domain?.genre?.mapNotNull { it.id }?.joinToString("&").orEmpty(),
    bookId = domain?.let { it.id.toString() }, productTitle = domain?.product, productSlug = "leitura", fileName = section.orEmpty().ifBlank { null }
  )

/**
 * With a null domain, or a null genre list, textOrIds is sent as "" rather than null, while the
 * other book fields are null. A section of "" or "  " gives a null fileName.
 */
fun buildBookButtonEvent(domain: BookDomain?, screenName: String, element: String, section: String?) =
  EventFactory.create(
    screenName = screenName, element = "button", action = "click", element2 = element,
    bookTitle = domain?.title.orEmpty().ifBlank { null },
    authorText = domain?.author?.firstOrNull()?.title, textOrIds = domain?.genre?.mapNotNull { it.id }?.joinToString("&").orEmpty(),
    bookId = domain?.let { it.id.toString() }, productTitle = domain?.product, productSlug = "leitura", fileName = section.orEmpty().ifBlank { null }
  )

/**
 * Matches the button builder except for element "icon", but takes section before element, so
 * positional callers must follow this order.
 */
fun buildBookIconEvent(domain: BookDomain?, screenName: String, section: String?, element: String) =
  EventFactory.create(
    screenName = screenName, element = "icon", action = "click", element2 = element,
    bookTitle = domain?.title.orEmpty().ifBlank { null },
    authorText = domain?.author?.firstOrNull()?.title, textOrIds = domain?.genre?.mapNotNull { it.id }?.joinToString("&").orEmpty(),
    bookId = domain?.let { it.id.toString() }, productTitle = domain?.product, productSlug = "leitura", fileName = section.orEmpty().ifBlank { null }
  )

/**
 * Takes no element argument: "compartilhar_livro" is sent as both element2 and element4.
 */
fun buildShareIconEvent(screenName: String, section: String?, domain: BookDomain?) =
  EventFactory.create(
    screenName = screenName, element = "icon", action = "click", element2 = "compartilhar_livro",
    element4 = "compartilhar_livro", bookTitle = domain?.title.orEmpty().ifBlank { null },
    authorText = domain?.author?.firstOrNull()?.title, textOrIds = domain?.genre?.mapNotNull { it.id }?.joinToString("&").orEmpty(),
    bookId = domain?.let { it.id.toString() }, productTitle = domain?.product, productSlug = "leitura", fileName = section.orEmpty().ifBlank { null }
  )

/**
 * Null genre ids are dropped, as the other builders do. Example: ids 3, null, 7 give "3&7".
 * The section goes in subCategory rather than fileName.
 */
fun buildSimilarBooksEvent(screenName: String, section: String?, domain: BookDomain) =
  EventFactory.create(
    screenName = screenName, element = "book", action = "click",
    bookTitle = domain.title.orEmpty().ifBlank { null },
    authorText = domain.author?.firstOrNull()?.title, textOrIds = domain.genre?.mapNotNull { it.id }?.joinToString("&").orEmpty(),
    bookId = domain.id.toString(), productTitle = domain.product, productSlug = "leitura", listName = "similar_books", subCategory = section, tab = "1"
  )

/**
 * The expanded flag picks element2: true gives "synopsis_read_more" and false gives
 * "synopsis_read_less".
 */
fun buildSynopsisEvent(screenName: String, domain: BookDomain, section: String?, expanded: Boolean) =
  EventFactory.create(
    screenName = screenName, element = "button", action = "click",
    element2 = if (expanded) "synopsis_read_more" else "synopsis_read_less",
    bookTitle = domain.title.orEmpty().ifBlank { null },
    authorText = domain.author?.firstOrNull()?.title, textOrIds = domain.genre?.mapNotNull { it.id }?.joinToString("&").orEmpty(),
    bookId = domain.id.toString(), productTitle = domain.product, productSlug = "leitura", fileName = (section.orEmpty().ifBlank { null }),
  )

/**
 * The first four arguments are positional, so they rely on EventFactory.create's parameter order.
 * This is the only builder that sets productType. Here textOrIds comes from ProductInfo and is
 * null when the domain is null, unlike the "" the other builders send.
 */
fun buildCommunityEvent(screenName: String, element: String, element2: String, domain: BookDomain?, section: String?) =
  EventFactory.create(
    screenName, element, "click", element2, productType = domain?.let { ProductInfo.productType(it) },
    bookTitle = domain?.title.orEmpty().ifBlank { null },
    authorText = domain?.let { ProductInfo.authorName(it) },
    textOrIds = domain?.let { ProductInfo.genreIds(it) },
    bookId = domain?.let { it.id.toString() }, productTitle = domain?.product, productSlug = "comunidade", fileName = (section.orEmpty().ifBlank { null }),
  )

/**
 * Passes no action or element2, only element "bottom_sheet" and element3 "options_menu".
 */
fun buildOptionsMenuEvent(screenName: String, section: String?, domain: BookDomain) =
  EventFactory.create(
    screenName = screenName, element = "bottom_sheet", element3 = "options_menu",
    bookTitle = domain.title.orEmpty().ifBlank { null },
    authorText = domain.author?.firstOrNull()?.title, textOrIds = domain.genre?.mapNotNull { it.id }?.joinToString("&").orEmpty(),
    bookId = domain.id.toString(), productTitle = domain.product, productSlug = "leitura", fileName=(section.orEmpty().ifBlank {null})
  )

/**
 * element3 carries the path "options_menu/create_reminder" as one string.
 */
fun buildReminderEvent(screenName: String, section: String?, domain: BookDomain) =
  EventFactory.create(
    screenName = screenName, element = "button", action = "click",
    element2 = "save_reminder", element3 = "options_menu/create_reminder",
    bookTitle = domain.title.orEmpty().ifBlank { null },
    authorText = domain.author?.firstOrNull()?.title, textOrIds = domain.genre?.mapNotNull { it.id }?.joinToString("&").orEmpty(),
    bookId = domain.id.toString(), productTitle = domain.product, productSlug = "leitura", fileName=(section.orEmpty().ifBlank {null})
  )

/**
 * Shaped like the options menu event, but element3 is "share_book".
 */
fun buildShareSheetEvent(screenName: String, section: String?, domain: BookDomain) =
  EventFactory.create(
    screenName = screenName, element = "bottom_sheet", element3 = "share_book",
    bookTitle = domain.title.orEmpty().ifBlank { null },
    authorText = domain.author?.firstOrNull()?.title, textOrIds = domain.genre?.mapNotNull { it.id }?.joinToString("&").orEmpty(),
    bookId = domain.id.toString(), productTitle = domain.product, productSlug = "leitura", fileName = section.orEmpty().ifBlank { null }
  )
