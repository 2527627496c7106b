/*
 * Holds Readium links as a closable resource; close does nothing.
 */
package unnamed

class PublicationCollection(
    val publications: List<org.readium.r2.shared.publication.Link>,
    publication: org.readium.r2.shared.publication.Publication
) : ClosableResource {

    override fun close() {}
}
