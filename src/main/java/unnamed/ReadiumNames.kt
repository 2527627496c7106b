package unnamed

// Names under which the code uses Readium's own classes (stand-ins in stubs/lib-readium).
typealias Href = org.readium.r2.shared.util.Url
typealias EpubLayout = org.readium.r2.shared.publication.epub.EpubLayout
