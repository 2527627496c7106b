/*
 * Measures, joins and rebuilds byte-encoded paths that may use slash or backslash separators.
 * rootLength measures how much of a path is its root, and resolve uses it to join a child onto a
 * base unless the child is already rooted. The joined bytes then go to buildNormalized, which
 * consumes them and yields a ClassPathLocation with one separator throughout and, on request, ..
 * segments collapsed. Separators are compared by equality against the shared constants here.
 */
package unnamed

object PathUtils {

    /** The slash separator, used on UNIX-like systems and on the web. */
    @JvmField
    val SLASH: ByteSequence = ByteSequence.encode("/")
    /** The backslash separator, used on Windows systems. */
    @JvmField
    val BACKSLASH: ByteSequence = ByteSequence.encode("\\")
    /**
     * Holds both separators together, so indexOfElement can find whichever comes first.
     */
    @JvmField
    val ALT_SEPARATORS: ByteSequence = ByteSequence.encode("/\\")

    @JvmField
    val DOT: ByteSequence = ByteSequence.encode(".")
    @JvmField
    val DOT_DOT: ByteSequence = ByteSequence.encode("..")

    @JvmStatic
    fun rootLength(path: ClassPathLocation): Int {
        val p: ByteSequence = path.bytes
        if (p.size() == 0) {
            return -1
        } else if (p.getByte(0).toInt() == 47) {
            return 1
        } else {
            if (p.getByte(0).toInt() == 92) {
                // A UNC path runs up to the next backslash.
                if (p.size() > 2 && p.getByte(1).toInt() == 92) {
                    val nextSeparator: Int = p.indexOf(BACKSLASH.internalArray(), 2)
                    return if (nextSeparator == -1) p.size() else nextSeparator
                }
                return 1
            } else if (p.size() > 2 && p.getByte(1).toInt() == 58 && p.getByte(2).toInt() == 92) {
                val letter: Char = p.getByte(0).toInt().toChar()
                // The '{' and '[' bounds admit only a-z and A-Z.
                if (!('a' <= letter && letter < '{') && !('A' <= letter && letter < '[')) {
                    return -1
                }

                return 3
            }

            return -1
        }
    }

    @JvmStatic
    fun resolve(base: ClassPathLocation, child: ClassPathLocation, normalize: Boolean): ClassPathLocation {
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child
        }

        val separator: ByteSequence = rootSeparatorOf(base) ?: (rootSeparatorOf(child) ?: separatorFromString(ClassPathLocation.DIRECTORY_SEPARATOR))

        val buffer = ReadWriteBuffer()
        buffer.append(base.bytes)
        if (buffer.size > 0L) {
            buffer.append(separator)
        }
        buffer.append(child.bytes)
        return buildNormalized(buffer, normalize)
    }

    @JvmStatic
    fun rootSeparatorOf(path: ClassPathLocation): ByteSequence? {
        // Slash wins if it appears anywhere, even after a backslash.
        if (ByteSequence.indexOfFromStart(path.bytes, SLASH) != -1) return SLASH
        if (ByteSequence.indexOfFromStart(path.bytes, BACKSLASH) != -1) return BACKSLASH
        return null
    }

    @JvmStatic
    fun buildNormalized(path: ReadWriteBuffer, normalize: Boolean): ClassPathLocation {
        val prefix = ReadWriteBuffer()
        var prefixSeparator: ByteSequence? = null
        var separatorCount = 0

        // Consume the leading separators and remember the first one in [prefixSeparator].
        while (path.rangeEquals(0L, SLASH) || path.rangeEquals(0L, BACKSLASH)) {
            val separator: Byte = path.readByte()
            if (prefixSeparator == null) {
                prefixSeparator = separatorFromByte(separator)
            }

            separatorCount++
        }

        // Two or more leading separators keep a double root only if the first was a backslash; //a
        // collapses to /a.
        val directoryIsAbsolute = separatorCount >= 2 && prefixSeparator == BACKSLASH

        val separators: ByteSequence = ALT_SEPARATORS

        // Copy the root into [prefix]: the leading separators, or a Windows drive letter.
        if (directoryIsAbsolute) {
            prefix.append(prefixSeparator!!)
            prefix.append(prefixSeparator)
        } else if (separatorCount > 0) {
            prefix.append(prefixSeparator!!)
        } else {
            val nextSlash: Long = path.indexOfElement(separators)
            if (prefixSeparator == null) {
                prefixSeparator = if (nextSlash == -1L) separatorFromString(ClassPathLocation.DIRECTORY_SEPARATOR) else separatorFromByte(path.getByte(nextSlash))
            }

            if (prefixSeparator == BACKSLASH && path.size >= 2L && path.getByte(1L).toInt() == 58) {
                val letter: Char = path.getByte(0L).toInt().toChar()
                if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                    // When the separator sits at index 2, three bytes (the letter, byte 58 and the
                    // backslash) go into the prefix; otherwise two.
                    if (nextSlash == 2L) {
                        prefix.write(path, 3L)
                    } else {
                        prefix.write(path, 2L)
                    }
                }
            }
        }

        // True for any rooted path; a .. with nothing before it is then dropped, so /../a becomes
        // /a.
        val wasTrailingSeparator = prefix.size > 0L

        val isTrailingSeparator: MutableList<ByteSequence> = ArrayList()

        val dot = DOT
        // Read the remaining segments into [isTrailingSeparator]. All separators are discarded.
        while (!path.exhausted()) {
            val nextSlash: Long = path.indexOfElement(separators)
            val part: ByteSequence
            if (nextSlash == -1L) {
                part = path.readSequence(path.size)
            } else {
                part = path.readSequence(nextSlash)
                path.readByte()
            }

            if (part == DOT_DOT) {
                if (wasTrailingSeparator && isTrailingSeparator.isEmpty()) {
                    continue
                }

                // With normalize, .. removes the previous segment unless that segment is itself
                // .., so ../.. stays; without normalize, .. is kept. Example: a/b/../c gives [a,
                // c].
                if (normalize && (wasTrailingSeparator || (!isTrailingSeparator.isEmpty() && isTrailingSeparator.last() != DOT_DOT))) {
                    // Under a double-backslash root the server name is never removed: \\srv\..\x
                    // gives \\srv\x.
                    if (directoryIsAbsolute && isTrailingSeparator.size == 1) {
                        continue
                    }

                    isTrailingSeparator.removeLastOrNull()
                } else {
                    isTrailingSeparator.add(part)
                }
            } else if (part != dot && part != ByteSequence.EMPTY) {
                isTrailingSeparator.add(part)
            }
        }

        // Append the normalized parts to [prefix].
        for (index in 0 until isTrailingSeparator.size) {
            if (index > 0) {
                prefix.append(prefixSeparator!!)
            }

            prefix.append(isTrailingSeparator[index])
        }

        if (prefix.size == 0L) {
            prefix.append(dot)
        }

        return ClassPathLocation(prefix.readSequence(prefix.size))
    }

    /**
     * Returns a [ByteSequence] value for the file name separator byte. The returned
     * value is cached and shared.
     */
    @JvmStatic
    fun separatorFromByte(separator: Byte): ByteSequence {
        return when (separator.toInt()) {
            47 -> SLASH
            92 -> BACKSLASH
            else -> {
                ErrorReporter.fail("not a directory separator: ${separator.toInt()}")
            }
        }
    }

    /**
     * Returns a [ByteSequence] value for the file name separator character. The
     * returned value is cached and shared.
     */
    @JvmStatic
    fun separatorFromString(separator: String): ByteSequence {
        return when (separator) {
            "/" -> SLASH
            "\\" -> BACKSLASH
            else -> {
                ErrorReporter.fail("not a directory separator: $separator")
            }
        }
    }
}
