package unnamed

object FeatureSetUtils {
    /**
     * Adds [additionalFeatures] to the specifications of [format] and returns the result.
     */
    fun plusFeatures(format: Format2, vararg additionalFeatures: FormatSpec): Format2 {
        // Set union, so features already present are not duplicated; media type and extension are
        // kept as they are.
        return Format2(
            specifications = format.specifications.union(additionalFeatures.toSet()),
            mediaType = format.mediaType,
            fileExtension = format.fileExtension,
        )
    }

    /**
     * Returns whether [format] has any specification that is not among [otherFileTypes].
     */
    fun lacksFeatures(format: Format2, vararg otherFileTypes: FormatSpec): Boolean {
        // True when format has at least one specification outside otherFileTypes; an empty
        // specification set always gives false.
        return !otherFileTypes
            .toSet()
            .containsAll(format.specifications)
    }
    /**
     * Returns whether the length read from [lookup] is below 5,000,000 bytes;
     * false when the length can't be read.
     */
    suspend fun isWithinSizeLimit(
        lookup: RangeLookup.Readable
    ): Boolean {
        // A failed read counts as over the limit, so an unreadable length is rejected. Example:
        // 4,999,999 gives true, 5,000,000 gives false.
        fun Try<Long, ReadError>.isUnderLimit(): Boolean {
            return this
                .map { size -> size < 5_000_000 }
                .getOrDefault(false)
        }

        return lookup
            .loadCurrent()
            .isUnderLimit()
    }

    /**
     * Returns whether the JSON object read from [lookup] has all [paths] as keys.
     */
    suspend fun hasAllKeys(
        lookup: RangeLookup.Readable,
        vararg paths: String
    ): Try<Boolean, ReadError> {
        // A generic decode error returns success(false) straight out of the function, meaning not
        // JSON; only a too-large error is passed on as a ReadError. With no paths the result is
        // true.
        return lookup
            .loadInRange(null)
            .flatMap { bytes ->
                bytes
                    .decodeJson()
                    .mapFailure(
                        transform = { error ->
                            when (error) {
                                is ResourceError.GenericResourceError -> return Try.success(false)
                                is ResourceError.TooLargeResourceError -> ReadError.TooLargeResourceError(
                                    oomError = error.oomCause
                                )
                            }
                        }
                    )
            }
            .map { json ->
                json
                    .keys()
                    .asSequence()
                    .toSet()
            }
            .map { names ->
                names.containsAll(paths.toSet())
            }
    }
}
