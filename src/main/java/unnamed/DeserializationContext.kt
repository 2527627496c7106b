/*
 * Holds the shared state for reading one declaration: the resolver, the type and version tables,
 * the metadata version and the container. It also owns a type deserializer and a member loader
 * built from itself. Nested declarations get child contexts that keep the components and
 * container, and chain their type deserializer to this one.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode

class DeserializationContext(
    val components: ReaderDependencies4,
    val nameResolver: ScreenEvents,
    val containingDeclaration: NamedNode,
    val typeTable: ScreenRouter,
    val versionRequirementTable: ItemList,
    val metadataVersion: MetadataVersion,
    val containerSource: LabeledItem?,
    parentTypeDeserializer: TypeDeserializer?,
    typeParameterProtos: List<DirectionMessage>,
) {

    /**
     * The parent deserializer links nested type parameter scopes. The last two strings are only
     * labels, and a missing container gives "[container not found]".
     */
    val typeDeserializer: TypeDeserializer =
        TypeDeserializer(this,
            parentTypeDeserializer,
            typeParameterProtos,
            "Deserializer for \"${containingDeclaration.name}\"",
            containerSource?.label ?: "[container not found]")

    val memberDeserializer: ProtoFunctionLoader = ProtoFunctionLoader(this)

    fun childContext(
        descriptor: NamedNode,
        typeParameterProtos: List<DirectionMessage>,
        nameResolver: ScreenEvents,
        typeTable: ScreenRouter,
        versionRequirementTable: ItemList,
        metadataVersion: MetadataVersion
    ): DeserializationContext {
        // Only metadata 1.4 or later (or any major above 1) uses the caller's version table. For
        // 1.3 or 0.9 the child keeps this context's table.
        val newVersionRequirementTable =
            if (metadataVersion.major >= 1 && metadataVersion.minor >= 4 || metadataVersion.major > 1)
                versionRequirementTable
            else
                this.versionRequirementTable

        // Passing this context's typeDeserializer as the parent lets the child resolve type
        // parameters from enclosing declarations.
        return DeserializationContext(
            components, nameResolver, descriptor, typeTable,
            newVersionRequirementTable, metadataVersion,
            containerSource, typeDeserializer, typeParameterProtos
        )
    }

    companion object {
        /**
         * Used for a nested class: the child reuses every table and the metadata version of the
         * given context, and changes only the descriptor and type parameters.
         */
        @JvmStatic
        fun childContextFor(
            context: DeserializationContext,
            descriptor: ClassNode,
            typeParameterProtos: List<DirectionMessage>
        ): DeserializationContext = context.childContext(
            descriptor,
            typeParameterProtos,
            context.nameResolver,
            context.typeTable,
            context.versionRequirementTable,
            context.metadataVersion
        )
    }
}
