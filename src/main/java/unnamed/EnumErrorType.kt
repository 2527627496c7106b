/*
 * Constant holding an enum entry as a class id and an entry name. Resolving it against a module
 * gives o() of the found class, or an error type naming both parts.
 */
package unnamed

class EnumErrorType(
    val classId: bs4,
    val enumName: deh,
) : qc6<Pair<bs4, deh>>(Pair(classId, enumName)) {
    override fun a(module: fvg): fwe {
        // A found class is dropped unless ac8.l reports it as ENUM_CLASS, so non-enum classes also
        // lead to the error type.
        val enumClass = e2b.a(module, classId)?.takeIf {
            ac8.l(it, es4.ENUM_CLASS)
        }

        return enumClass?.o() ?: hea.c(
            fea.ERROR_ENUM_TYPE,
            classId.toString(),
            enumName.a
        )
    }

    override fun toString(): String = buildString {
        append(classId.f())
        append('.')
        append(enumName)
    }
}
