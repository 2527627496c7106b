/*
 * Describes a content host's loading flag, items, enabled flag and status.
 */
package unnamed

interface FunctionDescriptor : ContentHost, ContentDescriptor {
    val isLoading: Boolean

    val items: List<TypedNamedDeclaration>

    val isEnabled: Boolean

    val status: Status
}
