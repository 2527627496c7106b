/*
 * Persists objects as one file per key inside directory, turning them into text through serializer
 * on save and back into the requested class on get. At construction, a directory passed as file is
 * renamed to directory; otherwise directory is created if missing. Saving null or calling remove
 * deletes the key's file, and clear deletes the whole tree. fileFor recreates the tree on next
 * use. IO errors while writing are swallowed, and a file that cannot be opened makes get return
 * null.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

class FileCache(s: String, file: File, val directory: File, val serializer: ObjectSerializer, c: BooksDeliveredGroupMappingKt) : ObjectCache {
    companion object {
        /**
         * Depth-first, so children are deleted before their parent, because File.delete does
         * nothing to a non-empty directory.
         */
        fun deleteRecursively(file: File) {
            if (!file.isDirectory) {
                file.delete()
                return
            }
            file.listFiles()?.forEach { deleteRecursively(it) }
            file.delete()
        }
    }

    init {
        if (file.isDirectory)
            file.renameTo(directory)
        else if (!directory.isDirectory)
            directory.mkdirs()
    }

    override fun save(o: Any?, c: Class<*>, s: String) {
        if (o == null) {
            fileFor(s).delete()
        } else {
            val writer = try {
                FileWriter(fileFor(s))
            } catch (e2: IOException) {
                e2.message
                return
            }
            try {
                writer.use {
                    writer.write(serializer.serialize(o, c))
                }
            } catch (e3: IOException) {
                e3.message
            }
        }
    }

    /**
     * Returns the listed entry named s, or a new path under directory when none matches; the file
     * itself is never created here.
     */
    fun fileFor(s: String): File {
        if (!directory.isDirectory) {
            directory.mkdirs()
            return File(directory.path, s)
        }
        directory.listFiles()?.forEach { file -> if (file.name == s) return file }
        return File(directory.path, s)
    }

    override fun clear() {
        deleteRecursively(directory)
    }

    override fun <T> get(s: String, c: Class<T>): T? {
        val mfile = fileFor(s)
        if (!mfile.exists()) return null
        val reader = try {
            FileReader(mfile)
        } catch (e2: FileNotFoundException) {
            e2.message
            return null
        }
        val t = try {
            serializer.deserialize(reader.use { ComposeStateUtils.readAll(it) }, c)
        } catch (e3: FileNotFoundException) {
            e3.message
            return null
        }
        return t
    }

    override fun remove(s: String) {
        val mfile = fileFor(s)
        if (mfile.exists()) mfile.delete()
    }
}
