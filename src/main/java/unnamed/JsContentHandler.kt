/*
 * Recognises JavaScript content from format hints and returns user state for such formats through
 * UserActionHandler helpers.
 */
package unnamed

import org.readium.r2.shared.util.mediatype.MediaType

object JsContentHandler : UserActionHandler {
	override fun createState(
		hints: FormatHints,
	): Format2? {
		// A js extension or either JavaScript media type is enough; anything else yields null.
		if (hints.hasFileExtension("js") || hints.hasMediaType("text/javascript") || hints.hasMediaType(
				"application/javascript",
			)
		) {
			return Format2(
				fps = setOf(FormatFeature.Script),
				mediaType = MediaType.JAVASCRIPT,
				fileExtension = "js",
			)
		}
		return null
	}

	/**
	 * The source is not read; the state depends only on the format.
	 */
	override suspend fun perform(format: Format2, source: BlobSource): UserState {
		return UserActionHandler.findUserState(format)
	}

	/**
	 * The navigation items are ignored here.
	 */
	override suspend fun applyUpdate(format: Format2, items: NavigationItems): UserState {
		return UserActionHandler.lookupUserState(format)
	}
}
