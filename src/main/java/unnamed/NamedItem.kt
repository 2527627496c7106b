/*
 * Descriptor element that also exposes a DeclarationName.
 */
package unnamed

interface NamedItem : DescriptorElement {
    val name: DeclarationName
}
