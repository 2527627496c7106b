/*
 * Acts as a one-argument function built from a bound function reference. Invoking it casts the
 * stored receiver to BookDetailsFragment and passes the pair to handleReaderState.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference

class ReceiverPairAdapter(
    arity: Int,
    receiver: Any,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags),
    Function1<Pair<DownloadChapterDomain?, ChapterReaderDomain?>, Unit> {
    override fun invoke(pair: Pair<DownloadChapterDomain?, ChapterReaderDomain?>) {
        (receiver as BookDetailsFragment).handleReaderState(pair)
    }
}
