/*
 * Wraps a QualifiedName as a package name that equals and hashes by that name; parent() builds the
 * enclosing package once and caches it, and child() links each child back to its parent.
 */
package unnamed

public class PackageFqName {
    public val node: QualifiedName

    /**
     * Not included in Java serialization; the three-argument constructor sets it, or parent()
     * fills it on first use.
     */
    @Transient
    private var parent: PackageFqName? = null

    public constructor(s: String) {
        node = QualifiedName(this, s)
    }

    public constructor(node: QualifiedName) {
        this.node = node
    }

    public constructor(node: QualifiedName, parent: PackageFqName?) {
        this.node = node
        this.parent = parent
    }

    /**
     * The child keeps this instance as its cached parent, so its parent() returns this directly.
     */
    public fun child(name: deh): PackageFqName = PackageFqName(node.child(name), this)

    public fun parent(): PackageFqName {
        parent?.let { return it }
        // The root has no parent, so asking for one throws IllegalStateException.
        if (node.isRoot) {
            throw IllegalStateException("root")
        }
        return PackageFqName(node.parent).also { parent = it }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageFqName) return false
        return node == other.node
    }

    override fun hashCode(): Int = node.value.hashCode()

    override fun toString(): String = node.toString()

    public object Factory {
        public fun create(name: deh): PackageFqName {
            return PackageFqName(QualifiedName(name.b(), ROOT.node, name))
        }
    }

    public companion object {
        @JvmField
        public val ROOT: PackageFqName = PackageFqName("")
    }
}
