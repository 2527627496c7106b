/*
 * Recognises and builds synthetic function classes for a package. isFunctionName requires the name
 * to pass one of four checks against Function, KFunction, SuspendFunction or KSuspendFunction.
 * TypeMappingRegistry.DEFAULT must also resolve the name to a kind with an arity.
 * createFunctionClass repeats that lookup for top-level class ids, chooses a members marker from
 * the package's contributed functions, and wraps it with the kind and arity in a
 * SyntheticClassStub. getFunctionSupertypes contributes nothing.
 */
package unnamed

import java.util.ArrayList
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

class FunctionClassContributor(
    val storageManager: StorageManagerStub, resolver: ModuleResolverImpl) : TypeContributorStub {
    val resolver: ModuleResolverStub = resolver

    override fun getFunctionSupertypes(packageFqName: PackageFqName): Collection<ClassStub> {
        return emptySet()
    }

    override fun isFunctionName(packageFqName: PackageFqName, name: FqName): Boolean {
        val string = name.asString()
        return (kotlin.text.c.r(string, "Function", false)
                || kotlin.text.c.r(string, "KFunction", false)
                || kotlin.text.c.r(string, "SuspendFunction", false)
                || kotlin.text.c.r(string, "KSuspendFunction", false)) && TypeMappingRegistry.DEFAULT.findKindWithArity(
            packageFqName,
            string
        ) != null
    }

    override fun createFunctionClass(classId: ClassId): ClassStub? {
        // Local and nested class ids never get a function class; only top-level ids go on.
        if (classId.isLocal || classId.isNestedClass) {
            return null
        }
        val asString = classId.relativeClassName.unsafe.text
        if (!StringsKt.F(asString, "Function", false)) {
            return null
        }
        val packageFqName = classId.packageFqName
        val findKindWithArity = TypeMappingRegistry.DEFAULT.findKindWithArity(packageFqName, asString)
        // A null lookup means the name has no known kind and arity, so no class is produced.
        if (findKindWithArity == null) {
            return null
        } else {
            val kind = findKindWithArity.getKind()
            val arity = findKindWithArity.getArity()
            val inspectTable = resolver.companion(packageFqName)
            val contributedFunctions = inspectTable.getContributedFunctions()
            val membersMarkers = ArrayList<MembersMarker>()
            // Contributed functions are narrowed first to MembersMarker entries, then to
            // ViewStateMarker entries, and the first ViewStateMarker is preferred.
            for (item in contributedFunctions) {
                if (item is MembersMarker) {
                    membersMarkers.add(item)
                }
            }
            val viewStateMarkers = ArrayList<ViewStateMarker>()
            for (item in membersMarkers) {
                if (item is ViewStateMarker) {
                    viewStateMarkers.add(item)
                }
            }
            val firstViewStateMarker: MembersMarker? = viewStateMarkers.firstOrNull()
            // When no ViewStateMarker exists, the result of CollectionsKt.Q over all MembersMarker
            // entries is used.
            val membersMarker: MembersMarker = firstViewStateMarker ?: CollectionsKt.Q(membersMarkers)
            return SyntheticClassStub(storageManager, membersMarker, kind, arity)
        }
    }
}
