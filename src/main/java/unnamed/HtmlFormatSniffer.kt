/*
 * Narrows an XML-capable format to HTML or XHTML by looking at the source's content, and maps
 * request hints to one of the two formats. sniff returns the input format unchanged unless it has
 * the Xml feature and the source is within the size limit. It first parses the whole source as an
 * XML document and checks its root element. If that gives no match, it reads the source again and
 * looks for an HTML doctype. Parse errors that are too large become out-of-memory failures, other
 * parse errors count as no match, and read failures are passed on.
 */
package unnamed

/**
 * Refine an HTML format for an XHTML element if needed.
 */
object HtmlFormatSniffer : FormatSniffer {
    @JvmField
    val HTML_FORMAT = Format(setOf(FormatFeature.Markup), MediaType.HTML, "html")

    @JvmField
    val XHTML_FORMAT = Format(setOf(FormatFeature.Xml, FormatFeature.Markup), MediaType.XHTML, "xhtml")

    override suspend fun sniff(
        format: Format,
        source: RangeLookup,
    ): Result<Format, SniffError> {
        // Formats without the Xml feature are never examined.
        if (FeatureSetUtils.lacksFeatures(format, FormatFeature.Xml)) {
            return Result.success(format)
        }

        // Oversized sources are returned as they are, without being read.
        if (!FeatureSetUtils.isWithinSizeLimit(source)) {
            return Result.success(format)
        }

        // A generic parse error becomes a null document, so sniffing falls through to the doctype
        // check instead of failing.
        val documentResult = when (val bytesResult = source.read(null)) {
            is Result.Success -> when (val parsed = parseAsDocument(bytesResult.value)) {
                is Result.Success -> Result.ofNullable(parsed.value)
                // Ignore invalid XML documents.
                is Result.Failure -> when (val error = parsed.error) {
                    is ResourceError.TooLarge -> Result.Failure(SniffError.OutOfMemory(error.oomCause))
                    is ResourceError.Generic -> Result.ofNullable(null)
                }
            }

            is Result.Failure -> Result.readFailure(bytesResult.error)
        }

        when (documentResult) {
            is Result.Success -> {
                // A null document or a root other than html leaves this block without returning,
                // which leads on to the doctype fallback.
                documentResult.value
                    // Ignore valid XML documents that do not have an <html> root element.
                    ?.takeIf { node ->
                        node.name.lowercase() == "html"
                    }
                    ?.let { node ->
                        val namespace = node.namespace.lowercase()
                        // The namespace is lowercased first, so any casing of "xhtml" in it
                        // selects XHTML.
                        val refined = if (namespace.contains("xhtml")) XHTML_FORMAT else HTML_FORMAT
                        return Result.success(refined)
                    }
            }

            is Result.Failure -> {
                return Result.failure(documentResult.error)
            }
        }

        // Fallback to reading the source as text and looking for an HTML doctype.
        val htmlDocResult = when (val bytesResult = source.read(null)) {
            is Result.Success -> when (val decoded = parseAsHtmlDocument(bytesResult.value)) {
                is Result.Success -> Result.ofNullable(decoded.value)
                is Result.Failure -> when (val error = decoded.error) {
                    is ResourceError.TooLarge -> Result.Failure(SniffError.OutOfMemory(error.oomCause))
                    is ResourceError.Generic -> Result.ofNullable(null)
                }
            }

            is Result.Failure -> Result.readFailure(bytesResult.error)
        }
        return when (htmlDocResult) {
            is Result.Success -> {
                val html = htmlDocResult.value
                // The text is trimmed, then its first 15 characters are lowercased, so "
                // <!DOCTYPE HTML>" matches; a match gives plain HTML even though the input format
                // was XML.
                if (html != null && html.trim().take(15).lowercase() == "<!doctype html>") {
                    Result.success(HTML_FORMAT)
                } else {
                    Result.success(format)
                }
            }

            is Result.Failure -> Result.failure(htmlDocResult.error)
        }
    }

    /**
     * The HTML hints are tested first, so a request that matches both sets gets HTML_FORMAT.
     */
    override fun formatForRequest(hints: FormatHints): Format? {
        return when {
            hints.hasFileExtension("htm", "html") || hints.hasMediaType("text/html") ->
                HTML_FORMAT

            hints.hasFileExtension("xht", "xhtml") || hints.hasMediaType("application/xhtml+xml") ->
                XHTML_FORMAT

            else -> null
        }
    }
}
