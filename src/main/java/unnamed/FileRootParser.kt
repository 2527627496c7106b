package unnamed

import java.io.File

open class FileRootParser() {
    /**
     * The argument is ignored; this builds the same object as the no-argument constructor.
     */
    constructor(ignored: Int) : this()

    companion object {
        /**
         * Returns the length of the root prefix of [path], based on [File.separatorChar].
         *
         * A path starting with a single separator has a root of length 1. A path starting with
         * two separators has a root of length 1 when no further separator follows, the whole
         * path when only one more follows, and otherwise everything up to and including the
         * second separator after them. When the first separator follows a `:`, the root ends
         * with that separator. A path without separators that contains a `:` is a root as a
         * whole. Any other path has no root and `0` is returned.
         */
        @JvmStatic
        fun rootLength(path: String): Int {
            val separatorChar = File.separatorChar
            val indexOf = path.indexOf(separatorChar, startIndex = 0)
            return if (indexOf == 0) {
                // With '/' as separator, "//server/share/dir" gives 15, "//server/share" gives 14
                // and "//x" gives 1.
                if (path.length > 1 && path[1] == separatorChar) {
                    val preIndexOf = path.indexOf(separatorChar, startIndex = 2)
                    if (preIndexOf < 0) {
                        1
                    } else {
                        val lengthIndexOf: Int = path.indexOf(separatorChar, startIndex = preIndexOf + 1)
                        if (lengthIndexOf < 0) path.length else lengthIndexOf + 1
                    }
                } else {
                    1
                }
            } else if (indexOf <= 0 || path[indexOf - 1] != ':') {
                if (indexOf == -1 && path.contains(':')) {
                    path.length
                } else {
                    0
                }
            } else {
                // "C:/x" gives 3, so the root ends with the separator.
                indexOf + 1
            }
        }
    }
}
