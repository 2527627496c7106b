/*
 * Exposes a DOM node through the AndroidXmlNode interface by forwarding name queries to the node
 * and wrapping its children in a child-node list.
 */
package unnamed

import org.w3c.dom.Node

open class XmlNodeAdapter(val node: Node) : AndroidXmlNode {
    /**
     * Looks up the prefix that the node binds to the Android resource namespace.
     */
    override val androidNamespacePrefix: String
        get() = node.lookupPrefix("http://schemas.android.com/apk/res/android")

    override fun getChildNodes(): XmlChildNodeList {
        return XmlChildNodeList(this)
    }

    override fun getLocalName(): String {
        return node.localName
    }

    override fun getNamespaceURI(): String {
        // A node without a namespace yields an empty string instead of null.
        return node.namespaceURI ?: ""
    }

    override fun getNodeName(): String {
        return node.nodeName
    }
}
