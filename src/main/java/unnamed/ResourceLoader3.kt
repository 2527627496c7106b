/*
 * Works out the format of a resource and returns a data source over it. load picks a starting
 * format from the hints, and loadInternal asks the source's loader to refine it from the content,
 * recursing with each accepted refinement. When a refinement is not taken and the content is still
 * a range, fetchRemote may turn it into a stream, and the process restarts on that stream with the
 * stream's format. load keeps the resulting data source only if its format passes isUsable.
 */
package unnamed

import org.readium.r2.shared.util.mediatype.MediaType
import unnamed.Transformation.TransformResult
import unnamed.Transformation.TransformResultWithValue

internal class ResourceLoader3(
    private val source: DataSource,
    private val remote: ChainedInterceptor
) {

    companion object {
        /**
         * A usable format has at least one specification, a media type other than
         * MediaType.DEFAULT and a non-blank extension; the fallback format built in load fails on
         * its DEFAULT media type.
         */
        fun isUsable(format: Format2): Boolean {
            return format.specifications.isNotEmpty() &&
                format.mediaType != MediaType.DEFAULT &&
                format.fileExtension.isNotBlank()
        }
    }

    sealed class LoadError(
        final override val message: String,
        cause: PublicationResource?
    ) : ErrorInfo {

        override val cause: ErrorInfo? = cause

        data class Reading(
            override val cause: PublicationResource
        ) : LoadError(message = "An error occurred while trying to read content.", cause)

        data object NotRecognized : LoadError(message = "Format of resource could not be inferred.", cause = null)
    }


    suspend fun load(
        out: FetchResult.Range<*>,
        hints: FormatHints
    ): Result<*> {
        val initialFormat = source.formatFromHints(hints)
            ?: Format2(specifications = DefaultLocale.DefaultLocale, mediaType = MediaType.DEFAULT, fileExtension = "")

        // Refinement reads through the wrapped lookup, while the final data source is built over
        // the unwrapped value kept in out.
        val wrapped = FetchResult.Range(WrappedRangeLookup(out.value as RangeLookup))

        // A success is kept only if its payload format passes isUsable; otherwise load returns
        // NotRecognized at once. Any failure becomes a Reading error around the resource error.
        return when (val v = loadInternal(
            format = initialFormat,
            original = out,
            current = wrapped,
            hints = hints,
            refining = false
        )) {
            is Result.Success -> Result.Success(
                (v.value as AbstractDataSource).takeIf { isUsable(it.getPayload()) }
                    ?: return Result.Failure(LoadError.NotRecognized)
            )
            is Result.Failure -> Result.Failure(LoadError.Reading(v.value as PublicationResource))
        }
    }

    /**
     * refining is false only on the first call and true on every recursive one, so only the first
     * refinement may drop specifications of the format.
     */
    private suspend fun loadInternal(
        format: Format2,
        original: FetchResult<*>,
        current: FetchResult<*>,
        hints: FormatHints,
        refining: Boolean
    ): Result<*> {
        val loader = source.loader
        val value = when (current) {
            is FetchResult.Range -> loader.refineFromRange(format, current.value as RangeLookup)

            is FetchResult.Stream -> loader.refineFromStream(format, current.value as StreamResource)
        }
        // A rejected refinement falls through to the remote step; a loader failure ends the load
        // with that error.
        when (value) {
            is Result.Success -> {
                // While refining, a result that drops specifications of the current format is not taken.
                val updated = (value.value as Format2).takeIf { !refining || it.containsAllSpecificationsOf(format) }
                if (updated != null) {
                    return loadInternal(updated, original, current, hints, true)
                }
            }

            is Result.Failure -> return Result.Failure(value.value as PublicationResource)
        }

        // The remote step applies only to range content; once restarted on a stream, original is a
        // Stream and this branch is skipped.
        if (original is FetchResult.Range) {
            when (val remoteResult = fetchRemote(format, original.value as RangeLookup)) {
                is Result.Success -> {
                    val transformed = remoteResult.value as StreamDataSource?
                    if (transformed != null) {
                        // The transformed stream becomes both original and current, with the
                        // current copy wrapped as the range is in load.
                        return loadInternal(
                            transformed.format,
                            FetchResult.Stream(transformed.stream),
                            FetchResult.Stream(WrappedStreamResource(transformed.stream)),
                            hints,
                            true
                        )
                    }
                }

                is Result.Failure -> return Result.Failure(remoteResult.value as PublicationResource)
            }
        }

        val dataSource: AbstractDataSource = when (original) {
            is FetchResult.Range -> RangeDataSource(format, original.value as RangeResource)
            is FetchResult.Stream -> StreamDataSource(format, original.value as StreamResource)
        }
        return Result.Success(dataSource)
    }


    private suspend fun fetchRemote(
        format: Format2,
        lookup: RangeLookup
    ): Result<*> {
        // With a usable format the processor also receives the format. Either way, Empty becomes a
        // success with null, which loadInternal treats as no stream, and Failed becomes a failure
        // with its cause.
        return if (isUsable(format)) {
            remote.processor.processWithContext(format, lookup).let {
                when (it) {
                    is Result.Success -> Result.Success(it.value)
                    is Result.Failure -> when (val error = it.value as TransformResult) {
                        is TransformResult.Empty -> Result.Success(null)
                        is TransformResult.Failed -> Result.Failure(error.cause)
                    }
                }
            }
        } else {
            remote.processor.process(lookup)
                .let {
                    when (it) {
                        is Result.Success -> Result.Success(it.value)
                        is Result.Failure -> when (val error = it.value as TransformResultWithValue) {
                            is TransformResultWithValue.Empty -> Result.Success(null)
                            is TransformResultWithValue.Failed -> Result.Failure(error.cause)
                        }
                    }
                }
        }
    }
}
