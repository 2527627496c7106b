/*
 * Turns a BlobSource into an Output2 by reading it as a local file or handing it to a
 * PublicationParser. The local-file path is taken only when the source is a DataSource2 whose
 * session has the "file" scheme; that file is then opened under DispatcherHolder2.io. Both paths
 * produce a Result of NavigationItems, which a local withBook helper pairs with a format.
 * decodeSource always attaches a fixed ZIP format, while decodeSourceWith attaches the caller's
 * format.
 */
package unnamed

import java.io.File
import org.readium.r2.shared.util.mediatype.MediaType

class FileMediaLoader : Transformer3 {

    private val fallbackLoader = PublicationParser()

    override suspend fun decodeSource(source: BlobSource): Result<Output2> {
        // Any source that is not a DataSource2 gets a null session here, so it goes straight to
        // the fallback parser.
        val session = (source as? DataSource2)?.session
        // The path is force-unwrapped, so a file-scheme session without a path throws instead of
        // falling back.
        val realAsset =
            if (session != null && session.scheme == "file") File(session.path!!) else null

        val realBlobSource =
            when {
                realAsset != null ->
                    CoroutineLauncher2
                        .withContext(
                            DispatcherHolder2.io,
                            SniffOpenContinuation2(realAsset, null)
                        )
                else -> null
            }

        val initialResult = realBlobSource ?: fallbackLoader.decodeSource(source)

        // A success is labelled as ZIP whatever the file actually held; a failure keeps its error,
        // rewrapped through ResultFactory2.
        fun Result<NavigationItems>.withBook(): Result<Output2> =
            when (this) {
                is Result.Success ->
                    Result.Success(Output2(Format2(LoadFilter.toSet(arrayOf(StreamFilter.Zip)), MediaType.ZIP, "zip"), this.value))
                is Result.Failure -> ResultFactory2.create(Result.ResultFactory, this.error)
            }


        return initialResult.withBook()
    }

    override suspend fun decodeSourceWith(format: Format2, source: BlobSource): Result<Output2> {
        val session = (source as? DataSource2)?.session
        val realAsset =
            if (session != null && session.scheme == "file") File(session.path!!) else null

        val realBlobSource = when {
            realAsset != null ->
                when {
                    // A local file whose requested format lacks Zip fails at once, and because
                    // that failure is non-null the fallback parser is never tried.
                    StreamFilter.Zip !in format.specifications ->
                        Transformer3.TransformResult.GenericResourceError("Format not supported.", null)
                            .let { error -> Result.Failure(error) }
                    else ->
                        CoroutineLauncher2
                            .withContext(
                                DispatcherHolder2.io,
                                FileSniffOpen(realAsset, null)
                            )
                }
            else -> null
        }

        // The fallback runs only when the source is not a local file.
        val initialResult = realBlobSource ?: fallbackLoader.decodeSourceWith(format, source)

        fun Result<NavigationItems>.withBook(): Result<Output2> =
            when (this) {
                is Result.Success -> Result.Success(Output2(format, this.value))
                is Result.Failure -> ResultFactory2.create(Result.ResultFactory, this.error)
            }

        return initialResult.withBook()
    }
}
