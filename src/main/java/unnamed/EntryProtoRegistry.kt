/*
 * Holds a ClassRegistry and one extension handle for each kind of protobuf declaration:
 * constructors, classes, functions, properties with their getters and setters, enum entries, value
 * parameters, types and type parameters. Every handle except compileTimeValue yields a list of
 * EntryProto. compileTimeValue yields one EntryProto.Argument.Value for a property.
 */
package unnamed

import org.jetbrains.annotations.NotNull

open class EntryProtoRegistry(
    @NotNull
    val registry: ClassRegistry,
    // Only validated, never stored
    @NotNull
    packageExtension: ExtendableMessageBase.Extension<*, *>,
    @NotNull
    val constructorEntries: ExtendableMessageBase.Extension<ConstructorProto, List<EntryProto>>,
    @NotNull
    val classEntries: ExtendableMessageBase.Extension<ClassProto, List<EntryProto>>,
    @NotNull
    val functionEntries: ExtendableMessageBase.Extension<FunctionProto, List<EntryProto>>,
    @NotNull
    val propertyEntries: ExtendableMessageBase.Extension<PropertyProto, List<EntryProto>>,
    @NotNull
    val propertyGetterEntries: ExtendableMessageBase.Extension<PropertyProto, List<EntryProto>>,
    @NotNull
    val propertySetterEntries: ExtendableMessageBase.Extension<PropertyProto, List<EntryProto>>,
    @NotNull
    val enumEntryEntries: ExtendableMessageBase.Extension<EnumEntryProto, List<EntryProto>>,
    @NotNull
    val compileTimeValue: ExtendableMessageBase.Extension<PropertyProto, EntryProto.Argument.Value>,
    @NotNull
    val parameterEntries: ExtendableMessageBase.Extension<ValueParameterProto, List<EntryProto>>,
    @NotNull
    val typeEntries: ExtendableMessageBase.Extension<TypeProto, List<EntryProto>>,
    @NotNull
    val typeParameterEntries: ExtendableMessageBase.Extension<TypeParameterProto, List<EntryProto>>
)
