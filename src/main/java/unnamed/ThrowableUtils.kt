/*
 * Throwable and byte helpers: one tests whether a throwable's class or any superclass has a given
 * canonical name, one rethrows as is, and one renders bytes as an escaped string.
 */
package unnamed

object ThrowableUtils {
    // Matches by class name so no compile-time dependency on the IntelliJ platform is needed
    @JvmStatic
    fun isProcessCanceled(e: Throwable): Boolean {
        // Walks from the throwable's class up through its superclasses; a class with no canonical
        // name compares unequal and the walk continues, returning false once past Object.
        var c: Class<*>? = e.javaClass
        do {
            if (c?.canonicalName.equals("com.intellij.openapi.progress.ProcessCanceledException")) {
                return true
            } else {
                c = c?.superclass
            }
        } while (c != null)
        return false
    }

    // Rethrows the throwable as is, checked exceptions included
    @JvmStatic
    fun throwUnchecked(e: Throwable): Nothing {
        // The Nothing return type lets callers use this where an expression is expected.
        throw e
    }

    @JvmStatic
    fun escapeBytes(source: IndexedSource3): String {
        val builder: StringBuilder = StringBuilder(source.size())
        for (ix in 0 until source.size()) {
            val b: Int = source[ix].toInt()
            when (b) {
                // Named escapes are matched first, so quote, apostrophe and backslash are escaped
                // even though they are printable.
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                9 -> builder.append("\\t")
                10 -> builder.append("\\n")
                11 -> builder.append("\\v")
                12 -> builder.append("\\f")
                13 -> builder.append("\\r")
                34 -> builder.append("\\\"")
                39 -> builder.append("\\'")
                92 -> builder.append("\\\\")
                else -> {
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append(b.toChar())
                    } else {
                        // Non-printable bytes are written as three-digit octal escapes
                        builder.append('\\')
                        // The digits come from bits 7–6, 5–3 and 2–0; for 127 that gives 1, 7, 7,
                        // producing \177, and byte 0 gives \000.
                        builder.append(((b ushr 6 and 0x3) + '0'.code).toChar())
                        builder.append(((b ushr 3 and 0x7) + '0'.code).toChar())
                        builder.append(((b and 0x7) + '0'.code).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }
}
