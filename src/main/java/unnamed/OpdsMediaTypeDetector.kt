/*
 * Identifies OPDS catalog media types in two ways. refine matches declared media-type hints
 * against four OPDS profile strings, while perform parses the content as XML and inspects the root
 * element of an Atom document. Four shared IPubMediaType values serve as results. perform only
 * ever yields the feed or entry type, returning the incoming type unchanged otherwise, and refine
 * returns null when no hint matches.
 */
package unnamed

object OpdsMediaTypeDetector : Command {

    val feedMediaType = IPubMediaType(
        resources = setOf(AtomFlag, OpdsFlag),
        label = Kind.Feed,
        extension = "xml",
    )

    val navigationMediaType = IPubMediaType(
        resources = setOf(AtomFlag, OpdsFlag),
        label = Kind.Navigation,
        extension = "xml",
    )

    val acquisitionMediaType = IPubMediaType(
        resources = setOf(AtomFlag, OpdsFlag),
        label = Kind.Acquisition,
        extension = "xml",
    )

    val entryMediaType = IPubMediaType(
        resources = setOf(AtomFlag, EntryFlag),
        label = Kind.Entry,
        extension = "xml",
    )

    override suspend fun perform(
        blob: IPubMediaType,
        document: IPubBlob,
    ): Result<IPubMediaType, ReadError> {
        // If the given type is already more specific than Atom, it is returned as is and the
        // content is not read.
        if (blob.isMoreSpecificThan(AtomFlag)) {
            return Result.Success(blob)
        }

        // Content that does not pass exceedsCharacterThreshold is not parsed and keeps the
        // incoming type.
        if (!document.exceedsCharacterThreshold()) {
            return Result.Success(blob)
        }

        // A decoding failure is treated as "not XML"; read failures are propagated.
        val xml: Result<XmlElement?, ReadError> = when (val bytes = document.read()) {
            is Result.Success -> when (val parsed = bytes.value.toXml()) {
                is Result.Success -> Result.Success(parsed.value)
                is Result.Failure -> when (val error = parsed.error) {
                    is ResourceError.TooLarge -> Result.Failure(ReadError.Access(error.cause))
                    is ResourceError.Malformed -> Result.Success(null)
                }
            }
            is Result.Failure -> Result.Failure(bytes.error)
        }

        // This shadows the document parameter; a null value here means the bytes were malformed
        // rather than unreadable.
        val document = when (xml) {
            is Result.Success -> xml.value
            is Result.Failure -> return Result.Failure(xml.error)
        }
        // Only a root in the Atom namespace qualifies; any other namespace, or no root, falls
        // through to the incoming type.
        val atom = document?.takeIf { it.namespace == "http://www.w3.org/2005/Atom" }

        if (atom != null) {
            // A "feed" root maps to feedMediaType and an "entry" root to entryMediaType; any other
            // Atom root keeps the incoming type.
            return when (atom.name) {
                "feed" -> Result.Success(feedMediaType)
                "entry" -> Result.Success(entryMediaType)
                else -> Result.Success(blob)
            }
        }

        return Result.Success(blob)
    }

    override fun refine(hints: RefinerArgument): IPubMediaType? {
        // Hints are checked from the most specific string to the bare profile string, so the first
        // match wins and the plain profile string only applies when none of the others matched.
        return when {
            hints.hasMediaType("application/atom+xml;type=entry;profile=opds-catalog") -> entryMediaType
            hints.hasMediaType("application/atom+xml;profile=opds-catalog;kind=navigation") -> navigationMediaType
            hints.hasMediaType("application/atom+xml;profile=opds-catalog;kind=acquisition") -> acquisitionMediaType
            hints.hasMediaType("application/atom+xml;profile=opds-catalog") -> feedMediaType
            else -> null
        }
    }
}
