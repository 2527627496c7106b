/*
 * Builds a list of class path entries from a class loader. Each resource root reported as a file:
 * URL is paired with the system file system. Each jar holding a META-INF/MANIFEST.MF becomes a
 * ClassPathFactory entry paired with ClassPathSource.DEFAULT_LOCATION. In the returned list, the
 * directory roots come first and the jar entries follow.
 */
package unnamed

import java.io.File
import java.net.URI
import java.util.Collections

class ClassPathEntriesProvider(
    val classPathSource: ClassPathSource,
) : Function0<List<Pair<*, *>>> {

    override fun invoke(): List<Pair<*, *>> {
        val classLoader = classPathSource.classLoader
        val fileSystem = classPathSource.systemFileSystem
        // Roots with any protocol other than file are skipped here; jars are found through their
        // manifests below.
        val resources = classLoader.getResources("")
        val arrayList = ArrayList<Pair<*, *>>()
        for (url in Collections.list(resources)) {
            var pair: Pair<*, *>? = null
            if (url.protocol == "file") {
                pair = Pair(fileSystem, ClassPathLocation.Companion.of(File(url.toURI())))
            }
            if (pair != null) {
                arrayList.add(pair)
            }
        }
        val resources2 = classLoader.getResources("META-INF/MANIFEST.MF")
        val arrayList2 = ArrayList<Pair<*, *>>()
        for (url2 in Collections.list(resources2)) {
            val url3 = url2.toString()
            var pair2: Pair<*, *>? = null
            if (url3.startsWith("jar:file:", false)) {
                // The archive path sits between the "jar:" prefix and the "!" separator.
                val separatorIndex = url3.indexOf("!", 6)
                if (separatorIndex != -1) {
                    // For example, "jar:file:/lib/a.jar!/META-INF/MANIFEST.MF" yields
                    // "file:/lib/a.jar". A manifest URL without "!" is skipped.
                    val substring = url3.substring(4, separatorIndex)
                    pair2 = Pair(
                        ClassPathFactory.create(ClassPathLocation.Companion.of(File(URI.create(substring))), fileSystem, ClassPathFilter(1)),
                        ClassPathSource.DEFAULT_LOCATION,
                    )
                }
            }
            if (pair2 != null) {
                arrayList2.add(pair2)
            }
        }
        return arrayList + arrayList2
    }
}
