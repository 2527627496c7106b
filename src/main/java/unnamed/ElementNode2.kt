/*
 * Immutable element tree node whose attributes are keyed by namespace and then by name, and whose
 * children mix text and element nodes. Its methods search direct or nested child elements, join
 * text and resolve attributes.
 */
package unnamed

data class ElementNode2(
    val name: String,
    val namespace: String,
    val lang: String,
    val attributes: Map<String, Map<String, String>>,
    val children: List<AbstractMarker>,
) : AbstractMarker() {
    /**
     * Walks child elements depth first and adds a matching nav before its descendants' matches, so
     * navs nested inside navs are returned too. The node itself is never checked.
     */
    fun findNavElements(): ArrayList<ElementNode2> {
        val childRes = ArrayList<ElementNode2>()

        for (child in childElements()) {
            if (child.name == "nav" && child.namespace == "http://www.w3.org/1999/xhtml")
                childRes.add(child)
            childRes.addAll(child.findNavElements())
        }

        return childRes
    }

    /**
     * Concatenates the text of all descendants in document order. Any child that is neither a
     * TextNode nor an ElementNode2 throws NoWhenBranchMatchedException.
     */
    fun getText(): String {
        val text = StringBuilder()

        for (child in children) {
            when (child) {
                is TextNode -> text.append(child.text)
                is ElementNode2 -> text.append(child.getText())
                else -> throw NoWhenBranchMatchedException()
            }
        }

        return text.toString()
    }

    /**
     * Checks only direct child elements, unlike findNavElements.
     */
    fun findElements(name: String, namespace: String) =
        childElements().filter {
            it.name == name && it.namespace == namespace
        }

    fun childElements() =
        children.filterIsInstance(ElementNode2::class.java)

    /**
     * Looks under the element's own namespace first, then under the empty-string namespace key.
     */
    fun getAttribute(name: String): String? {
        return getAttributeInNamespace(name, namespace)
            ?: getAttributeInNamespace(name, "")
    }

    fun getAttributeInNamespace(name: String, namespace: String): String? {
        val inNamespace = attributes[namespace] ?: return null

        return inNamespace[name]
    }

    /**
     * An id found by getAttribute wins over xml:id.
     */
    fun getId(): String? {
        return getAttribute("id")
            ?: getAttributeInNamespace("id", "http://www.w3.org/XML/1998/namespace")
    }

    /**
     * Only a TextNode as the very first child counts; an element first, or no children, yields
     * null.
     */
    fun firstText(): String? {
        val child = children.firstOrNull()
        if (child is TextNode) {
            return child.text
        }

        return null
    }

    override fun toString(): String =
        "ElementNode(name=$name, namespace=$namespace, lang=$lang, attributes=$attributes, children=$children)"
}
