/*
 * Acts as a one-argument function reference that parses a JSON string into an EbookReaderBook,
 * using its receiver as a Moshi JsonAdapter.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook

import com.squareup.moshi.JsonAdapter

internal class EbookReaderBookParser(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
),
    Function1<String, EbookReaderBook?> {
    /**
     * A receiver that is not a JsonAdapter, or a parsed value of another type, makes the cast
     * throw.
     */
    override fun invoke(p1: String): EbookReaderBook? {
        @Suppress("UNCHECKED_CAST")
        return (receiver as JsonAdapter<Any?>).fromJson(p1) as EbookReaderBook?
    }
}
