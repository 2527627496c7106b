/*
 * Lists owner.b_3's nested classes, each mapped through lwl.a.b: from the names in sourceInfo.b()
 * when that is non-null, otherwise from Java's declaredClasses.
 */
package unnamed

class DeclaredClassesLambda(
    private val sourceInfo: sle<*>.a,
    private val owner: sle<*>
) : () -> List<qke> {

    override fun invoke(): List<qke> {
        val klass = owner.b_3
        val kotlinClass = sourceInfo.b()
        return if (kotlinClass != null) {
            val classId = au6.e(kotlinClass.b)
            val classLoader = kul.d(klass)
            val nestedClassNames = kotlinClass.i
            // A null from ewr.k skips that name, so the result can be shorter than i.
            nestedClassNames.mapNotNull { name ->
                val jClass = ewr.k(classLoader, classId.d(deh.k(name)), 0)
                jClass?.let { lwl.a.b(it) }
            }
        } else {
            klass.declaredClasses.map { lwl.a.b(it) }
        }
    }

}
