package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Maps a qualifier to its access mode, or to null when the qualifier is unknown or
 * ignored.
 */
public class AccessModeMapper(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (Any) -> WithMigrationStatus<AccessMode>? {
    /**
     * The bound receiver must be a QualifierResolver, or the cast throws.
     */
    override operator fun invoke(input: Any): WithMigrationStatus<AccessMode>? {
        val resolver = receiver as QualifierResolver
        // Unresolved qualifiers and names in neither set map to null.
        val access = resolver.resolveQualifier(input) ?: return null
        val mode = when (access) {
            in QualifierNames.readOnlyNames -> AccessMode.READ_ONLY
            in QualifierNames.mutableNames -> AccessMode.MUTABLE
            else -> return null
        }
        // An ignored level returns null; a warning level is carried in the status's flag.
        val validation = resolver.settings.reportLevelOf(access)
        if (validation == ValidationMode.IGNORE) {
            return null
        }
        return WithMigrationStatus(mode, validation.isWarn())
    }
}
