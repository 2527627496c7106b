package unnamed

import java.util.regex.Pattern
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

class QualifiedName {
    companion object {
        @JvmField
        val ROOT = NameSegment.special("<root>")

        /**
         * Compiled once and reused.
         */
        private val FqNamePattern: Pattern = Pattern.compile("\\.")

        @JvmStatic
        fun pathSegments(name: QualifiedName): MutableList<NameSegment> {
            if (name.isRoot()) {
                return ArrayList()
            }
            val segments = pathSegments(name.parent())
            segments.add(name.shortName())
            return segments
        }
    }

    val path: String

    @Transient
    private var parent: QualifiedName? = null

    @Transient
    private var shortName: NameSegment? = null

    @Transient
    var root: PackageFqName? = null
        internal set

    constructor(path: String) {
        this.path = path
    }

    internal constructor(path: String, parent: QualifiedName?, shortName: NameSegment?) : this(path) {
        this.parent = parent
        this.shortName = shortName
    }

    internal constructor(root: PackageFqName, path: String) : this(path) {
        this.root = root
    }

    /**
     * The root is exactly the empty path.
     */
    fun isRoot(): Boolean {
        return path.isEmpty()
    }

    fun isSimple(): Boolean {
        // A '<' marks a special name; one bound to a root always counts as simple.
        if (root == null && path.indexOf('<') >= 0) {
            return false
        }
        return true
    }

    fun child(name: NameSegment): QualifiedName {
        // Children of the root get no leading dot.
        val newPath = if (isRoot()) name.asString() else "${this.path}.${name.asString()}"
        return QualifiedName(newPath, this, name)
    }

    fun parent(): QualifiedName {
        if (parent != null) {
            return parent!!
        }
        if (!isRoot()) {
            splitNameAndParent()
            return parent!!
        }
        error("root")
    }

    fun shortName(): NameSegment {
        if (shortName != null) {
            return shortName!!
        }
        if (!isRoot()) {
            splitNameAndParent()
            return shortName!!
        }
        error("root")
    }

    /**
     * Scans from the end of the path for the last dot that is outside backticks. For "a.`b.c`"
     * that gives parent "a" and short name "`b.c`".
     */
    private fun splitNameAndParent() {
        // Find two parts:
        //    shortName: The part after the last '.'
        //    parent: All of the qualifiers aside from the last one. If there are no qualifiers, empty string
        var classNamePartEnd = path.length - 1
        var isEscaped = false

        while (true) {
            if (classNamePartEnd < 0) {
                // No unescaped dot was found, so the whole path is the short name and its parent
                // is the root.
                classNamePartEnd = -1
                break
            }
            val ch = path[classNamePartEnd]
            if (ch == '.' && !isEscaped) {
                break
            }
            if (ch == '`') {
                isEscaped = !isEscaped
            } else if (ch == '\\') {
                // a backslash also skips the character in front of it
                classNamePartEnd--
            }
            // This may step one extra position past a backslash; the check at the top of the loop
            // clamps below zero.
            classNamePartEnd--
        }

        if (classNamePartEnd >= 0) {
            shortName = NameSegment.of(path.substring(classNamePartEnd + 1))
            parent = QualifiedName(path.substring(0, classNamePartEnd))
        } else {
            shortName = NameSegment.of(path)
            parent = PackageFqName.Defaults.rootQualifiedName
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is QualifiedName) return false
        // `root` is a function of `path`
        return path == o.path
    }

    override fun hashCode(): Int {
        // `root` is a function of `path`
        return path.hashCode()
    }

    /**
     * Determines whether or not this name starts with a fully qualified package
     * or class with the given [segmentName].
     */
    fun startsWithSegment(segmentName: NameSegment): Boolean {
        // Root never starts with a segment
        if (isRoot()) return false
        val firstDot = path.indexOf('.')
        val firstSegment = if (firstDot == -1) path else path.substring(0, firstDot)
        // Fast check: has the same length
        if (firstSegment.length != segmentName.asString().length) return false
        // Slow check: has the same string as the given segmentName
        for (i in firstSegment.indices) {
            if (firstSegment[i] != segmentName.asString()[i]) return false
        }
        return true
    }

    override fun toString(): String {
        if (isRoot()) {
            return ROOT.asString()
        } else {
            return path
        }
    }

    /**
     * Creates the PackageFqName lazily and caches it, so later calls return the same instance.
     */
    fun getRootOrCreate(): PackageFqName {
        var result = this.root
        if (result == null) {
            result = PackageFqName(this)
            this.root = result
        }
        return result
    }
}
