/*
 * Indexes a class descriptor's members by name into three maps, each built once at construction
 * after filtering, and answers the ClassifierScope lookups from them; classNames and propertyNames
 * are recomputed on every access.
 */
package unnamed

class sr4(private val classDescriptor: EditableItem, private val visibleFilter: (ContentHost) -> Boolean) : ClassifierScope {
    private val nameExtractor = NameExtractor(this)

    /**
     * Grouping keeps every element that shares a name in one list.
     */
    val functionsByName: Map<deh, List<nbe>> = classDescriptor.p().asSequence().filter(nameExtractor).groupBy { it.name }

    /**
     * For duplicate names, associateBy keeps the last element.
     */
    val fieldsByName: Map<deh, hbe> = classDescriptor.A().asSequence().filter(visibleFilter).associateBy { it.name }

    /**
     * Each element that passes the filter is cast to ybe, and the cast throws on any other type.
     */
    val propertiesByName: Map<deh, ybe> = classDescriptor.g().filter(visibleFilter).associate {
        val property = it as ybe
        property.name to property
    }

    override val classNames: Set<deh>
        get() = classDescriptor.p().asSequence().filter(nameExtractor)
            .mapTo(LinkedHashSet()) { it.name }

    override fun getClassifier(name: deh): hbe? = fieldsByName[name]
    override val functionNames: Set<deh>
        get() = propertiesByName.keys
    override val propertyNames: Set<deh>
        get() = classDescriptor.A().asSequence().filter(visibleFilter)
            .mapTo(LinkedHashSet()) { it.name }

    override fun getTypeAlias(name: deh): ybe? = propertiesByName[name]

    /**
     * An unknown name yields an empty collection, not null.
     */
    override fun getContributedFunctions(name: deh): Collection<nbe> = functionsByName[name].orEmpty()
}
