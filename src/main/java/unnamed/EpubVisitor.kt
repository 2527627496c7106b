/*
 * Abstract visitor extending Transformer2 with hooks for publication opening, selection changes
 * and decoration taps, plus conversion of holders and markers into BaseTypeKey values.
 * EpubVisitorPassThrough is a no-op implementation whose hooks do nothing and whose conversions
 * only read the holder's source or cast.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode

abstract class EpubVisitor : Transformer2() {
    abstract fun onPublicationOpened(publication: PublicationRef)

    abstract fun getHighlights(holder: HighlightsHolder): Collection<BaseTypeKey>

    abstract fun toHighlight(type: TypeMarker): BaseTypeKey

    abstract fun onSelectionChanged(classId: ClassId)

    abstract fun onDecorationTap(node: NamedNode)

    object EpubVisitorPassThrough : EpubVisitor() {
        override fun onPublicationOpened(publication: PublicationRef) = Unit
        override fun getHighlights(holder: HighlightsHolder): Collection<BaseTypeKey> =
            holder.highlightSource().highlights()

        // Throws ClassCastException when the marker is not a BaseTypeKey.
        override fun toHighlight(type: TypeMarker): BaseTypeKey = type as BaseTypeKey
        override fun onSelectionChanged(classId: ClassId) = Unit
        override fun onDecorationTap(node: NamedNode) = Unit
        override fun transform(type: TypeMarker): TypeMarker = type as BaseTypeKey
    }
}
