/*
 * Picks out PDF documents in two steps. candidate accepts a "pdf" extension or the PDF media type
 * without reading anything, and fallback reads the first five bytes and compares them to the PDF
 * signature. Read errors are passed on, and any other mismatch keeps the incoming format.
 */
package unnamed

object PdfFileTypeDetector : Sniffer {
    override fun candidate(hints: FormatHints): Format? {
        // Either hint alone is enough to choose PDF.
        if (hints.hasFileExtension("pdf") || hints.hasMediaType("application/pdf")) {
            return PDF_FORMAT
        }

        return null
    }

    override suspend fun fallback(format: Format, source: Readable): Try<Format, ReadError> {
        // A format that already carries specifications is kept without reading the source.
        if (format.specification.specifications.isNotEmpty()) {
            return Try.success(format)
        }

        // A PDF file starts with the "%PDF-" signature.
        return when (val result = source.loadInRange(0L until 5L)) {
            is Try.Success -> {
                // A decode failure gives null, which is treated as a mismatch.
                val data = try {
                    result.value.toString(Charsets.UTF_8)
                } catch (e: Exception) {
                    null
                }
                if (data == "%PDF-") {
                    Try.success(PDF_FORMAT)
                } else {
                    Try.success(format)
                }
            }
            is Try.Failure -> Try.failure(result.value)
        }
    }

    val PDF_FORMAT = Format(
        specification = FormatSpecification(Specification.Pdf),
        mediaType = MediaType.PDF,
        fileExtension = "pdf"
    )
}
