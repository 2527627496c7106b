/*
 * Reads attributes of a DOM element. localize looks the key up in the Android resource namespace,
 * and currentLocale returns the plain name attribute.
 */
package unnamed

import org.w3c.dom.Element

class XmlElementAttributes(val element: Element) : XmlNodeAdapter(element), LocalizedStringProvider {
    override fun localize(unlocalizedString: String): String {
        return element.getAttributeNS("http://schemas.android.com/apk/res/android", unlocalizedString)
    }

    override fun currentLocale(): String {
        return element.getAttribute("name")
    }
}
