/*
 * Identifies a class by a package name and a relative class name, both sqb values, plus a local
 * flag. It builds a dotted single name and a slash-separated string form, and derives nested and
 * outer ids. Nested and outer ids keep the package and the flag. ClassIdFactory parses the slash
 * form back, stripping the backticks that escapeSegment may add. Equality and hashing cover all
 * three fields.
 */
package unnamed

class ClassId {
    val packageFqName: sqb
    val relativeClassName: sqb
    val isLocal: Boolean

    constructor(packageFqName: sqb, relativeClassName: sqb, isLocal: Boolean) {
        this.packageFqName = packageFqName
        this.relativeClassName = relativeClassName
        this.isLocal = isLocal
        this.relativeClassName.a.c()

    }

    // The relative name is the given name placed directly under the root
    constructor(packageFqName: sqb, name: deh) : this(
        packageFqName,
        sqb.c.a(name),
        false
    )


    /**
     * When packageFqName.a.c() holds, the relative name is returned unchanged. Otherwise the .a.a
     * text of both parts is joined with a dot, so "kotlin.collections" and "Map.Entry" give
     * "kotlin.collections.Map.Entry".
     */
    fun asSingleFqName(): sqb {
        return if (packageFqName.a.c()) relativeClassName
        else sqb(packageFqName.a.a + "." + relativeClassName.a.a)
    }

    fun asString(): String {
        if (packageFqName.a.c()) return escapeSegment(relativeClassName)

        // Dots in the package become slashes, so the example above becomes
        // "kotlin/collections/Map.Entry".
        return packageFqName.a.a.replace('.', '/') + "/" + escapeSegment(relativeClassName)
    }

    fun createNestedClassId(name: deh): ClassId {
        return ClassId(packageFqName, relativeClassName.a(name), isLocal)
    }

    /**
     * A null result means the relative name's parent satisfies .a.c().
     */
    fun getOuterClassId(): ClassId? {
        val parent = relativeClassName.b()
        return if (parent.a.c()) null else ClassId(
            packageFqName,
            parent,
            isLocal
        )
    }


    /**
     * Uses the same test as getOuterClassId, so this is true exactly when that method returns a
     * non-null id.
     */
    fun isNestedClass(): Boolean = !relativeClassName.b().a.c()

    fun getShortClassName(): deh {
        return relativeClassName.a.g()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassId) return false

        if (packageFqName != other.packageFqName) return false
        if (relativeClassName != other.relativeClassName) return false
        if (isLocal != other.isLocal) return false

        return true
    }


    override fun hashCode(): Int {
        var result = packageFqName.hashCode()
        result = result * 31 + relativeClassName.hashCode()
        result = result * 31 + isLocal.hashCode()
        return result
    }

    /**
     * The leading slash marks ids whose packageFqName.a.c() holds in the printed form.
     */
    override fun toString(): String {
        val asString = asString()
        return if (packageFqName.a.c()) "/$asString" else asString

    }

    object ClassIdFactory {

        /**
         * The parent of fqName becomes the package and its fqName.a.g() part becomes the name,
         * through the constructor that sets isLocal to false.
         */
        fun topLevel(fqName: sqb): ClassId{
            return ClassId(fqName.b(), fqName.a.g())
            }

        fun fromString(string: String, local: Boolean): ClassId {
            // The package part ends at the last '/' before the first backtick
            val pathPrefix = string.indexOf('`')

            // Without a backtick, the search starts from the end of the string. For "a/`b/c`", the
            // backtick is at 2 and the slash found is at 1, giving package "a" and class "b/c".
            val slashLastIndexOf = string.lastIndexOf("/", if (pathPrefix == -1) string.length else pathPrefix)
            val packageIndex = if (slashLastIndexOf == -1) {
                ""
            } else {
                string.substring(0, slashLastIndexOf).replace('/', '.')
            }
            // With no slash, slashLastIndexOf is -1, so the whole string, minus backticks, becomes
            // the class name.
            val classNameIndex = string.substring(slashLastIndexOf + 1).replace("`", "")

            return ClassId(sqb(packageIndex), sqb(classNameIndex), local)
        }
    }

    companion object {
        /**
         * A name containing '/' is passed to StringFormatter.wrap with backtick arguments.
         * fromString removes backticks again when parsing.
         */
        fun escapeSegment(segment: sqb): String {
            val name = segment.a.a
            return if (name.contains('/'))
                StringFormatter.wrap('`',"`", name)
            else name
        }

    }
}
