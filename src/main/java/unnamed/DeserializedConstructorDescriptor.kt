/*
 * Constructor descriptor read back from a serialized proto, keeping the proto along with its name
 * resolver, type table, version requirement table and container source. The common descriptor
 * attributes go up to ConstructorDescriptorImpl, with Bindable.defaultValue filling the slot
 * between kind and isExpect. A substituted copy is made by building this same class again, so the
 * proto-backed data stays with the copy.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

class DeserializedConstructorDescriptor(
    containingDeclaration: NamedNode,
    original: OriginalDescriptor?,
    annotations: AnnotationContainer,
    modality: Modality,
    visibility: FilterExpression,
    isPrimary: Boolean,
    fqName: FqName,
    kind: Item.Kind,
    isExpect: Boolean,
    isActual: Boolean,
    isInline: Boolean,
    hasStableParameterNames: Boolean,
    hasSynthesizedParameterNames: Boolean,
    override val proto: ProtoType,
    override val nameResolver: ScreenEvents,
    override val typeTable: ScreenRouter,
    val versionRequirementTable: ItemList,
    override val containerSource: LabeledItem?
) : ConstructorDescriptorImpl(
    containingDeclaration, original, annotations, modality, visibility,
    isPrimary, fqName, kind, Bindable.defaultValue, isExpect, isActual, hasSynthesizedParameterNames,
    isInline, hasStableParameterNames
), DeserializedDescriptor {

    /**
     * Computed from the proto flags on each read rather than stored, so it always matches the
     * proto this descriptor holds.
     */
    override val isExternal: Boolean
        get() = DescriptorFlags.EXTERNAL.get(proto.flags)

    override fun createSubstitutedCopy(
        newOwner: NamedNode,
        modality: Modality,
        visibility: FilterExpression,
        original: OriginalDescriptor?,
        kind: Item.Kind,
        fqName: FqName
    ): ConstructorDescriptorImpl {
        // The copy keeps this descriptor's annotations and proto tables. Only the owner, modality,
        // visibility, original, kind and name come from the arguments.
        return DeserializedConstructorDescriptor(
            newOwner, original, annotations, modality, visibility, isPrimary,
            fqName, kind, isExpect, isActual, isExternal, hasStableParameterNames, hasSynthesizedParameterNames,
            proto, nameResolver, typeTable,
            versionRequirementTable, containerSource
        )
    }
}
