/*
 * Holds two groups of helpers. The file helpers wrap an IOException in a new one whose message
 * carries the file's canonical path and free space; the call passes from wrapFileException through
 * wrapWithParentInfo to describeInoperableFile. The trace helpers open one Android trace section
 * per span along a same-thread parent chain, root first, and close them in reverse, so begin and
 * end must be called in pairs for the same span on the same thread.
 */
package unnamed

import android.os.Trace
import java.io.File
import java.io.IOException

object TraceUtils
{
    // Every existence and permission branch calls wrapWithParentInfo with the same arguments, so
    // the result never depends on the file's state.
    fun wrapFileException(file: File, e: IOException): IOException {
        var result: IOException
        if (file.exists()) {
            if (file.isFile()) {
                if (file.canRead()) {
                    if (file.canWrite()) {
                        result = wrapWithParentInfo(file, e)
                    } else {
                        result = wrapWithParentInfo(file, e)
                    }
                } else if (file.canWrite()) {
                    result = wrapWithParentInfo(file, e)
                } else {
                    result = wrapWithParentInfo(file, e)
                }
            } else if (file.canRead()) {
                if (file.canWrite()) {
                    result = wrapWithParentInfo(file, e)
                } else {
                    result = wrapWithParentInfo(file, e)
                }
            } else if (file.canWrite()) {
                result = wrapWithParentInfo(file, e)
            } else {
                result = wrapWithParentInfo(file, e)
            }
        } else {
            result = wrapWithParentInfo(file, e)
        }
        return result
    }

    fun describeInoperableFile(file: File, e: IOException): IOException {
        val sb = StringBuilder("Inoperable file:")
        try {
            sb.append(" canonical[" + file.canonicalPath + "]")
            sb.append(" freeSpace[" + file.freeSpace + "]")
        } catch (innerEx: IOException) {
            sb.append(" failed to attach additional metadata")
        }
        return IOException(sb.toString(), e)
    }

    fun wrapWithParentInfo(file: File, e: IOException): IOException {
        var result: IOException
        val parent = file.getParentFile()
        // A file with no parent, such as a bare relative name like "a.txt", goes straight to the
        // description.
        if (parent == null) {
            return describeInoperableFile(file, e)
        }

        // As in wrapFileException, every branch below makes the same call.
        if (parent.exists()) {
            if (parent.isFile()) {
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        result = describeInoperableFile(file, e)
                    } else {
                        result = describeInoperableFile(file, e)
                    }
                } else if (parent.canWrite()) {
                    result = describeInoperableFile(file, e)
                } else {
                    result = describeInoperableFile(file, e)
                }
            } else if (parent.canRead()) {
                if (parent.canWrite()) {
                    result = describeInoperableFile(file, e)
                } else {
                    result = describeInoperableFile(file, e)
                }
            } else if (parent.canWrite()) {
                result = describeInoperableFile(file, e)
            } else {
                result = describeInoperableFile(file, e)
            }
        } else {
            result = describeInoperableFile(file, e)
        }
        return result
    }

    fun beginTraceTree(span: Span) {
        // A span on the current thread that has a parent opens its ancestors first; any other span
        // is treated as the root and opens two sections, its name and then its section name.
        if (span.getThread() === Thread.currentThread() && span.getParent() != null) {
            beginTraceTree((span.getParent())!!)
            beginSectionFor(span)
        } else {
            Trace.beginSection(span.getName())
            beginSectionFor(span)
        }
    }

    fun endTraceTree(span: Span) {
        // Closes in reverse order, one section per child and two for the root; for root A and
        // child B on this thread, begin opens three sections and end closes three.
        if (span.getThread() === Thread.currentThread() && span.getParent() != null) {
            Trace.endSection()
            endTraceTree((span.getParent())!!)
        } else {
            Trace.endSection()
            Trace.endSection()
        }
    }

    fun beginSectionFor(span: Span) {
        val sectionName = span.getSectionName()
        // Section names longer than 127 characters are truncated.
        Trace.beginSection(if (sectionName.length > 127) sectionName.substring(
            0,
            127
        ) else sectionName)
    }
}
