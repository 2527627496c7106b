/*
 * Parses EPUB publications and their metadata on Dispatchers.IO and returns the result as an
 * Outcome. Both methods turn any thrown exception into a parser error. When
 * ExceptionCauses.findReadException finds a ReadException, its error is kept.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.readium.r2.shared.util.data.ReadException

class PublicationParser(
) {

    suspend fun parsePublication(
        format: SniffedBlob,
        source: BlobSource
    ): Outcome<*, *> {
        // The format check comes first, so non-EPUB input fails without opening the source.
        if (!format.specifications.contains(Format.EPUB)) {
            return Outcome.failure(ParserError.Open.FormatNotSupported("Format not supported.", null))
        }
        return try {
            // Only a DataSource yields a session, and other sources pass null to fetchPublication.
            val session = (source as? DataSource)?.getSession()
            val publication = withContext(Dispatchers.IO) {
                fetchPublication(source, session)
            }
            Outcome.success(publication)
        } catch (e: Exception) {
            val readException = ExceptionCauses.findReadException(e) as ReadException?
            val error = if (readException != null) {
                ParserError.Open.Reading(readException.error)
            } else {
                ParserError.Open.Reading(ResourceParseException.Unknown(e))
            }
            Outcome.failure(error)
        }
    }

    suspend fun parseMetadata(
        source: BlobSource
    ) : Outcome<*, *> {
        try {
            val metadata = withContext(Dispatchers.IO) {
                parsePublicationMetadata(source)
            }
            return Outcome.success(metadata)
        } catch (e: Exception) {
            val readException = ExceptionCauses.findReadException(e) as ReadException?
            if (readException != null) {
                return Outcome.failure(ParserError.Metadata.Reading(readException.error))
            } else {
                // Unlike parsePublication, this fallback keeps no reference to the original
                // exception.
                return Outcome.failure(ParserError.Metadata.Unknown)
            }
        }
    }
}
