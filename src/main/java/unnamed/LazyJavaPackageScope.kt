/*
 * Builds a package-level scope on LazyJavaScope by wiring a DeserializationContext from jPackage's
 * settings and options and the supplied components, and by passing jPackage's entries, tags and
 * groups to the base. Classifier lookups record the lookup and then delegate to the base. Function
 * listings and classifier checks also include what each of the components' externalFactories
 * offers for packageFqName. The scope reports empty function, variable and class name sets, and it
 * adds no implicit functions.
 */
package unnamed

import java.util.Objects
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation

class LazyJavaPackageScope(
    val c: ViewModelHost,
    val jPackage: ProtoConfigMessage,
    finder: ScreenEvents,
    ownerDescriptor: MetadataVersion,
    video: ContainerSource?,
    components: ReaderDependencies4,
    val debugName: String,
    nonDeclaredFunctionsComputation: () -> Unit,
) : LazyJavaScope(
    context = DeserializationContext(
        components = components,
        nameResolver = finder,
        container = c,
        typeTable = ScreenRouter(
            Objects.requireNonNull(jPackage.settings),
        ),
        versionRequirementTable = ItemList.Factory.fromResponse(jPackage.options),
        packagePartSource = ownerDescriptor,
        video = video,
        recognizedDescriptors = null,
        typeParameters = emptyList(),
    ),
    jClass = jPackage.entries,
    ownerDescriptor = jPackage.tags,
    facetDicts = jPackage.groups,
    nonDeclaredFunctionsComputation = nonDeclaredFunctionsComputation,
) {
    val packageFqName = c.fqName

    /**
     * The lookup is recorded before delegating, so it is recorded even when the base finds
     * nothing.
     */
    override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? {
        recordLookup(context.components.memberDeserializer, location, c, name)
        return super.getContributedClassifier(name, location)
    }

    /**
     * Joins the base's computed descriptors with every class that each external factory
     * contributes for this package, asking the factories again on each call.
     */
    override fun getContributedFunctions(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean,
    ): Collection<DeclarationDescriptor> = computeDescriptors(kindFilter, nameFilter) + context.components.externalFactories
        .flatMap { factory ->
            factory.getAllContributedClasses(packageFqName)
        }

    override fun computeImplicitFunctions(
        list: ArrayList<DeclarationDescriptor>,
        nameFilter: (Name) -> Boolean,
    ) = Unit

    override fun getClassId(name: Name) = ClassId(packageFqName, name)

    /**
     * These three name sets are always empty, so a caller that filters by them finds no names in
     * this scope.
     */
    override fun getFunctionNames(): Set<Name>? = emptySet()

    override fun getVariableNames() = emptySet<Name>()

    override fun getClassNames() = emptySet<Name>()

    /**
     * Known classifierNames answer first, and the factories are asked only when that misses; any
     * stops at the first factory that reports the name.
     */
    override fun containsClassifier(name: Name): Boolean {
        if (name in classifierNames) return true

        return context.components.externalFactories.any { factory ->
            factory.hasClassifier(packageFqName, name)
        }
    }

    /**
     * Prints the debugName passed at construction.
     */
    override fun toString() = debugName
}
