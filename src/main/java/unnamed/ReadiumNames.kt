package unnamed

// Names under which the code uses Readium's own classes (stand-ins in stubs/lib-readium).
typealias Href = org.readium.r2.shared.util.Url
typealias MediaType2 = org.readium.r2.shared.util.mediatype.MediaType
typealias ReaderDecoration = org.readium.r2.navigator.Decoration
typealias EpubLayout = org.readium.r2.shared.publication.epub.EpubLayout
