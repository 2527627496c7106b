/*
 * Makes a qualified name relative to a base prefix. A root base leaves it as is, an equal name
 * gives ROOT, and a name outside the base stays unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

public fun FqName.relativize(base: FqName): FqName {
    val self = this.toUnsafe()
    val baseFqName = base.toUnsafe()

    if (baseFqName.isRoot) return this
    if (this == base) return FqName.ROOT

    val selfPath = self.asString()
    val basePath = baseFqName.asString()

    // Example: a.bc with base a.b fails the dot check, since the next char is 'c', so it is
    // returned whole.
    if (selfPath.startsWith(basePath) && selfPath[basePath.length] == '.') {
        return FqName(selfPath.substring(basePath.length + 1))
    }

    return this
}
