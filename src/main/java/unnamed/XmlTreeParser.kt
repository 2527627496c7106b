/*
 * Parses an XML byte array into an ElementNode tree with a namespace-aware pull parser. A stack
 * holds one frame per open element: its children, its attributes grouped by namespace, and its
 * inherited language. Start tags flush pending text and push a frame, text events accumulate in a
 * buffer, and end tags pop a frame, build the node and append it to the parent frame. A bottom
 * sentinel frame collects top-level nodes, which must include exactly one element.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.util.Stack
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class XmlTreeParser : (ByteArray) -> ElementNode {

    @Throws(XmlPullParserException::class)
    override fun invoke(xmlStream: ByteArray): ElementNode {
        val factory = XmlPullParserFactory.newInstance()
        factory.isNamespaceAware = true
        val xmlPullParser = factory.newPullParser()
        val inputStream = ByteArrayInputStream(xmlStream)

        xmlPullParser.setInput(inputStream, null)

        // Stack untuk melacak hierarki node dan konteks namespace
        val stack = Stack<Triple<MutableList<Node>, Map<String, Map<String, String>>, String>>()
        // The sentinel's empty language is what the root inherits when it has no xml:lang.
        stack.push(Triple(mutableListOf(), mutableMapOf(), "")) // Triple(currentChildren, namespaces, language)

        var textBuffer = ""

        while (xmlPullParser.eventType != XmlPullParser.END_DOCUMENT) {
            when (xmlPullParser.eventType) {
                XmlPullParser.START_TAG -> {
                    val currentChildren = stack.peek().first
                    // Text before a child tag becomes its own TextNode in the parent, so mixed
                    // content keeps its order.
                    if (textBuffer.isNotEmpty()) {
                        currentChildren.add(TextNode(textBuffer))
                    }

                    val attributes = (0 until xmlPullParser.attributeCount).map { i ->
                        Attribute(
                            name = xmlPullParser.getAttributeName(i)!!,
                            namespace = xmlPullParser.getAttributeNamespace(i)!!,
                            value = xmlPullParser.getAttributeValue(i)!!
                        )
                    }

                    // Groups attribute values by namespace URI: xml:lang="en" id="a" gives the XML
                    // namespace mapped to {lang: en} and "" mapped to {id: a}.
                    val namespaces = attributes.map { it.namespace }.distinct().associateWith { ns ->
                        attributes.filter { it.namespace == ns }.associate { it.name to it.value }
                    }

                    // A child without xml:lang inherits its nearest ancestor's value, or an empty
                    // string if no ancestor has one.
                    val language = namespaces["http://www.w3.org/XML/1998/namespace"]?.get("lang")
                        ?: stack.peek().third

                    // Tambahkan tag baru ke stack dengan konteks namespace
                    stack.push(Triple(mutableListOf(), namespaces, language))
                    textBuffer = ""
                }
                // Other tokens from nextToken, such as comments, fall through, so text split by a
                // comment is joined into one node.
                XmlPullParser.TEXT, XmlPullParser.CDSECT, XmlPullParser.ENTITY_REF -> {
                    textBuffer += xmlPullParser.text
                }
                XmlPullParser.END_TAG -> {
                    // The popped frame belongs to the closing element, and the pending text is its
                    // trailing content.
                    val (children, namespaces, language) = stack.pop()

                    if (textBuffer.isNotEmpty()) {
                        children.add(TextNode(textBuffer))
                    }

                    // Membuat ElementNode dari tag akhir
                    val elementNode = ElementNode(
                        namespace = xmlPullParser.namespace!!,
                        name = xmlPullParser.name!!,
                        language = language, // Kirim konteks bahasa
                        namespaces = namespaces, // Kirim konteks namespace
                        children = children // Kirim anak-anak
                    )
                    stack.peek().first.add(elementNode) // Tambahkan ke parent
                    textBuffer = ""
                }
            }
            xmlPullParser.nextToken()
        }

        inputStream.close()

        // Menangani node root
        val rootChildren = stack.peek().first.filterIsInstance<ElementNode>()
        // Throws when the sentinel holds no element or more than one; the filter drops stray
        // top-level text.
        return rootChildren.singleOrNull()
            ?: throw XmlPullParserException("No unique root element found")
    }
}
