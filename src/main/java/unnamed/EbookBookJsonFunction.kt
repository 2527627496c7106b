/*
 * Invokes a function reference whose receiver must be a Moshi JsonAdapter for EbookReaderBook,
 * returning that adapter's toJson result for the given book. Any other receiver type fails the
 * cast.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook

import com.squareup.moshi.JsonAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class EbookBookJsonFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<EbookReaderBook?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(book: EbookReaderBook?): Any? {
        return (receiver as JsonAdapter<EbookReaderBook>).toJson(book)
    }
}
