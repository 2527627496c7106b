package unnamed

import org.readium.r2.shared.publication.Publication

/** Opens an [AbstractDataSource] for building a [Publication]. */
public interface PublicationOpener {

    /** Result of an open attempt. */
    public data class OpenResult(
        public val asset: AbstractDataSource,

        /**
         * Callback used to fill in additional properties to the
         * [Publication.Builder] before [Publication] is built.
         */
        public val onCreatePublication: Publication.Builder.() -> Unit
    )

    /** Opens [asset]; may return null. */
    public fun open(
        asset: AbstractDataSource
    ): Outcome<OpenResult>?

    /** Error reported when an asset is not supported. */
    public sealed class UnsupportedAssetError(
        override val cause: ErrorInfo? = null
    ) : ErrorInfo {
        /**
         * Every subclass shares this message, so callers can tell them apart only by type.
         */
        override val message: String =
            "Asset is not supported."

        /**
         * Redeclares cause as its own property, but it holds the same value the superclass gets.
         */
        public class UnsupportedAssetSpecific(
            override val cause: ErrorInfo? = null
        ) : UnsupportedAssetError(cause)

        /**
         * The cause is stored only in the superclass property.
         */
        public class UnsupportedAssetDefault(
            cause: ErrorInfo? = null
        ) : UnsupportedAssetError(cause)
    }
}
