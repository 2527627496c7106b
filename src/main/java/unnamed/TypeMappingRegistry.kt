/*
 * Resolves a class name within a package to a function type kind and its arity. The constructor
 * groups the given kinds by package in first-seen order. findKindWithArity searches only that
 * package's kinds and accepts the first whose class-name prefix is followed by decimal digits
 * alone. DEFAULT registers four standard kinds.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind

class TypeMappingRegistry(kinds: List<FunctionTypeKind>) {

    @JvmField
    val kinds: List<FunctionTypeKind> = kinds

    @JvmField
    val kindsByPackage: LinkedHashMap<FqName, MutableList<FunctionTypeKind>>

    init {
        val linkedHashMap = LinkedHashMap<FqName, MutableList<FunctionTypeKind>>()
        for (mappingKind in kinds) {
            // Kinds that share a package go into one list in input order, and that order sets
            // which kind is tried first.
            linkedHashMap.getOrPut(mappingKind.packageFqName) { ArrayList() }.add(mappingKind)
        }
        kindsByPackage = linkedHashMap
    }

    data class KindWithArity(val kind: FunctionTypeKind, val arity: Int)

    fun findKindWithArity(packageFqName: FqName, className: String): KindWithArity? {
        val list = kindsByPackage[packageFqName] ?: return null
        for (mappingKind in list) {
            val prefix = mappingKind.classNamePrefix
            if (className.startsWith(prefix, false)) {
                val suffix = className.substring(mappingKind.classNamePrefix.length)
                // The suffix must consist of decimal digits only
                var arity: Int? = null
                // An empty suffix, as with the bare prefix, gives no arity, and the loop moves on
                // to the next kind.
                if (suffix.isNotEmpty()) {
                    var value = 0
                    var valid = true
                    for (ch in suffix) {
                        val digit = ch - '0'
                        if (digit < 0 || digit >= 10) {
                            valid = false
                            break
                        }
                        // Builds the number from left to right: with prefix "Function",
                        // "Function12" gives 1 and then 12.
                        value = value * 10 + digit
                    }
                    if (valid) {
                        arity = value
                    }
                }
                if (arity != null) {
                    return KindWithArity(mappingKind, arity)
                }
            }
        }
        return null
    }

    companion object {
        @JvmField
        val DEFAULT: TypeMappingRegistry = TypeMappingRegistry(
            listOf(
                FunctionTypeKind.Function.INSTANCE,
                FunctionTypeKind.SuspendFunction.INSTANCE,
                FunctionTypeKind.KFunction.INSTANCE,
                FunctionTypeKind.KSuspendFunction.INSTANCE
            )
        )
    }
}
