// Stand-in for Readium's PublicationOpener (org.readium.r2.streamer.PublicationOpener), which no
// registry here serves. Only what the app calls: open an EPUB asset as a Publication. The EPUB's
// package document (found through META-INF/container.xml) gives the identifier, the title, the
// layout (rendition:layout), the reading order (the spine) and the table of contents (the EPUB 3
// navigation document's toc nav, else the EPUB 2 NCX); the resources are read from the
// ZIP file when the navigator asks for them. Protected (DRM) publications are not opened here:
// an EPUB with META-INF/encryption.xml is a failure, never shown unprotected.
package org.readium.r2.streamer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.readium.r2.shared.publication.LocalizedString
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.MessageError
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.asset.Asset
import org.readium.r2.shared.util.mediatype.MediaType
import org.w3c.dom.Element
import java.io.File
import java.net.URI
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

class PublicationOpener {

    /** [allowUserInteraction]: whether the opener may ask the user (e.g. for a passphrase); never needed here. */
    suspend fun open(asset: Asset, allowUserInteraction: Boolean): Try<Publication, MessageError> =
        withContext(Dispatchers.IO) {
            if (asset.format.mediaType != MediaType.EPUB) {
                return@withContext Try.Failure(MessageError("Unsupported format: ${asset.format.mediaType}"))
            }
            try {
                Try.Success(openEpub(asset.file))
            } catch (e: Exception) {
                Try.Failure(MessageError("Cannot open EPUB: ${e.message}", throwable = e))
            }
        }

    private fun openEpub(file: File): Publication {
        ZipFile(file).use { zip ->
            if (zip.getEntry("META-INF/encryption.xml") != null) {
                error("the publication is protected")
            }
            val container = zip.getEntry("META-INF/container.xml") ?: error("no META-INF/container.xml")
            val packagePath = zip.getInputStream(container).use { parse(it) }
                .getElementsByTagNameNS("*", "rootfile").let { it.item(0) as? Element }
                ?.getAttribute("full-path")?.takeIf { it.isNotEmpty() }
                ?: error("no rootfile in META-INF/container.xml")
            val packageEntry = zip.getEntry(packagePath) ?: error("no package document $packagePath")
            val opf = zip.getInputStream(packageEntry).use { parse(it) }
            val base = packagePath.substringBeforeLast('/', "")

            val identifier = opf.getElementsByTagNameNS("*", "identifier").item(0)?.textContent?.trim()
            val title = opf.getElementsByTagNameNS("*", "title").item(0)?.textContent?.trim().orEmpty()
            var layout: String? = null
            val metas = opf.getElementsByTagNameNS("*", "meta")
            for (i in 0 until metas.length) {
                val meta = metas.item(i) as Element
                if (meta.getAttribute("property") == "rendition:layout") {
                    layout = if (meta.textContent.trim() == "pre-paginated") "fixed" else "reflowable"
                }
            }

            val items = mutableMapOf<String, Pair<String, String>>()
            var navPath: String? = null
            val itemNodes = opf.getElementsByTagNameNS("*", "item")
            for (i in 0 until itemNodes.length) {
                val item = itemNodes.item(i) as Element
                items[item.getAttribute("id")] = resolve(base, item.getAttribute("href")) to item.getAttribute("media-type")
                if ("nav" in item.getAttribute("properties").split(' ')) navPath = resolve(base, item.getAttribute("href"))
            }
            val typesByPath = items.values.toMap()
            val readingOrder = mutableListOf<Link>()
            val itemrefs = opf.getElementsByTagNameNS("*", "itemref")
            for (i in 0 until itemrefs.length) {
                val (path, type) = items[(itemrefs.item(i) as Element).getAttribute("idref")] ?: continue
                val href = Url.parse(URI(null, null, path, null).rawPath) ?: continue
                readingOrder.add(Link(href = href, mediaType = MediaType.parse(type)))
            }

            val ncxPath = (opf.getElementsByTagNameNS("*", "spine").item(0) as? Element)
                ?.getAttribute("toc")?.let { items[it]?.first }
            val tableOfContents = try {
                navPath?.let { path -> zip.getEntry(path)?.let { entry -> zip.getInputStream(entry).use { navToc(parse(it), path, typesByPath) } } }
                    ?.takeIf { it.isNotEmpty() }
                    ?: ncxPath?.let { path -> zip.getEntry(path)?.let { entry -> zip.getInputStream(entry).use { ncxToc(parse(it), path, typesByPath) } } }
                    ?: emptyList()
            } catch (e: Exception) {
                // A broken navigation document leaves the contents empty; the book still opens.
                emptyList()
            }

            val other = if (layout != null) mapOf<String, Any>("presentation" to mapOf("layout" to layout)) else emptyMap()
            return Publication(
                manifest = Manifest(
                    metadata = Metadata(identifier = identifier, localizedTitle = LocalizedString(title), otherMetadata = other),
                    readingOrder = readingOrder,
                    tableOfContents = tableOfContents
                ),
                resources = { href -> readEntry(file, href) }
            )
        }
    }

    /** The bytes of the ZIP entry at [href] (percent-decoded path), or null. */
    private fun readEntry(file: File, href: Url): ByteArray? =
        try {
            val path = URI(href.toString()).path.removePrefix("/")
            ZipFile(file).use { zip -> zip.getEntry(path)?.let { entry -> zip.getInputStream(entry).use { it.readBytes() } } }
        } catch (e: Exception) {
            null
        }

    /** [href] (relative to the package document's folder [base]) as a path from the ZIP root. */
    private fun resolve(base: String, href: String): String {
        val decoded = try { URI(href).path ?: href } catch (e: Exception) { href }
        val parts = ArrayDeque<String>()
        for (part in (if (base.isEmpty()) decoded else "$base/$decoded").split('/')) {
            when (part) {
                "", "." -> Unit
                ".." -> parts.removeLastOrNull()
                else -> parts.addLast(part)
            }
        }
        return parts.joinToString("/")
    }

    /** The entries of the EPUB 3 navigation document's toc nav (nested lists become children). */
    private fun navToc(nav: org.w3c.dom.Document, navPath: String, types: Map<String, String>): List<Link> {
        val navs = nav.getElementsByTagNameNS("*", "nav")
        for (i in 0 until navs.length) {
            val element = navs.item(i) as Element
            if (element.getAttributeNS("http://www.idpf.org/2007/ops", "type") == "toc" || element.getAttribute("epub:type") == "toc") {
                val list = childElements(element).firstOrNull { it.localName == "ol" } ?: return emptyList()
                return navList(list, navPath.substringBeforeLast('/', ""), types)
            }
        }
        return emptyList()
    }

    private fun navList(ol: Element, base: String, types: Map<String, String>): List<Link> =
        childElements(ol).filter { it.localName == "li" }.mapNotNull { li ->
            val label = childElements(li).firstOrNull { it.localName == "a" || it.localName == "span" } ?: return@mapNotNull null
            val children = childElements(li).firstOrNull { it.localName == "ol" }?.let { navList(it, base, types) }.orEmpty()
            tocLink(label.getAttribute("href"), label.textContent.trim(), base, types, children)
        }

    /** The entries of the EPUB 2 NCX's navMap (nested navPoints become children). */
    private fun ncxToc(ncx: org.w3c.dom.Document, ncxPath: String, types: Map<String, String>): List<Link> {
        val navMap = ncx.getElementsByTagNameNS("*", "navMap").item(0) as? Element ?: return emptyList()
        return ncxPoints(navMap, ncxPath.substringBeforeLast('/', ""), types)
    }

    private fun ncxPoints(parent: Element, base: String, types: Map<String, String>): List<Link> =
        childElements(parent).filter { it.localName == "navPoint" }.mapNotNull { point ->
            val title = childElements(point).firstOrNull { it.localName == "navLabel" }?.textContent?.trim().orEmpty()
            val src = childElements(point).firstOrNull { it.localName == "content" }?.getAttribute("src").orEmpty()
            tocLink(src, title, base, types, ncxPoints(point, base, types))
        }

    /**
     * A contents entry: the resource it points to (from the ZIP root, without its #fragment, typed
     * as the package lists it), its title and sub-entries; null for an entry with no target and
     * no sub-entries.
     */
    private fun tocLink(href: String, title: String, base: String, types: Map<String, String>, children: List<Link>): Link? {
        val path = href.substringBefore('#').takeIf { it.isNotEmpty() }?.let { resolve(base, it) }
        val url = path?.let { Url.parse(URI(null, null, it, null).rawPath) }
        if (url == null) {
            return if (children.isEmpty()) null else Link(href = children.first().href, mediaType = children.first().mediaType, title = title, children = children)
        }
        return Link(href = url, mediaType = types[path]?.let { MediaType.parse(it) }, title = title.ifEmpty { null }, children = children)
    }

    private fun childElements(parent: Element): List<Element> {
        val nodes = parent.childNodes
        return (0 until nodes.length).mapNotNull { nodes.item(it) as? Element }
    }

    /** Parses an XML document; external DTDs (an NCX's or XHTML's DOCTYPE) are never fetched. */
    private fun parse(input: java.io.InputStream) =
        DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder()
            .apply { setEntityResolver { _, _ -> org.xml.sax.InputSource(java.io.StringReader("")) } }
            .parse(input)
}
