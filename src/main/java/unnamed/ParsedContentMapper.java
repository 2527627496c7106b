/*
 * Lookup function that turns a name into a type alias descriptor by parsing the length-delimited
 * proto bytes stored for it in the index. It decodes the annotations, maps the visibility flag and
 * builds the descriptor in the member decoder's context. It then creates a child context holding
 * the alias's type parameters, which resolves the underlying and expanded types before the
 * descriptor is initialized. Any Throwable is rethrown unchanged.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Builds the type alias descriptor for a name from its stored serialized proto, or returns null.
 */
public final class ParsedContentMapper implements Function1 {
    /**
     * Index holding the serialized alias bytes keyed by name, plus a link to the enclosing scope's
     * decode context.
     */
    public final DeserializedScope.ProtoIndex this$1;

    public ParsedContentMapper(DeserializedScope.ProtoIndex index) {
        this.this$1 = index;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Name fqName = (Name) obj;
            fqName.getClass();
            DeserializedScope.ProtoIndex index = this.this$1;
            DecodeContext outerContext = index.this$0.context;
            // A name with no stored bytes yields null. parseDelimited also returns null when the
            // stream is already at its end, which likewise yields null.
            byte[] bytes = index.typeAliasBytes.get(fqName);
            if (bytes != null) {
                // Parsing uses the extension registry from the enclosing scope's components.
                TypeAliasProto proto = TypeAliasProto.parseDelimited(new ByteArrayInputStream(bytes), outerContext.components.extensionRegistry);
                if (proto != null) {
                    // From here on, names, types and the containing declaration come from the
                    // member decoder's context instead of outerContext.
                    MemberDecoder memberDecoder = outerContext.memberDecoder;
                    DecodeContext context = memberDecoder.context;
                    NameTable nameTable = context.nameTable;
                    TypeTable typeTable = context.typeTable;
                    Iterable annotationProtos = proto.annotations();
                    // Presized to the annotation count, or to 10 when the iterable is not a
                    // collection with a known size.
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annotationProtos, 10));
                    for (AnnotationProto annotationProto : (Iterable<AnnotationProto>) annotationProtos) {
                        AnnotationDecoder annotationDecoder = memberDecoder.annotationDecoder;
                        list.add(annotationDecoder.decode(annotationProto, nameTable));
                    }
                    // An empty result uses the shared EMPTY list instead of a new wrapper.
                    AnnotationList annotations = list.isEmpty() ? AnnotationList.Companion.EMPTY : new AnnotationListImpl(list);
                    VisibilityProto visibilityProto = (VisibilityProto) ProtoFlags.VISIBILITY.get(proto.flags());
                    Visibility visibility;
                    // The visibility flag is mapped through the ordinal table. A missing flag (-1)
                    // or any unmapped value falls through to PRIVATE.
                    switch (visibilityProto == null ? -1 : EnumFlagMapping.WhenMappings.$SwitchMap$unnamed$m04$a[visibilityProto.ordinal()]) {
                        case 1:
                            visibility = Visibilities.INTERNAL;
                            break;
                        case 2:
                            visibility = Visibilities.PRIVATE;
                            break;
                        case 3:
                            visibility = Visibilities.PRIVATE_TO_THIS;
                            break;
                        case 4:
                            visibility = Visibilities.PROTECTED;
                            break;
                        case 5:
                            visibility = Visibilities.PUBLIC;
                            break;
                        case 6:
                            visibility = Visibilities.LOCAL;
                            break;
                        default:
                            visibility = Visibilities.PRIVATE;
                            break;
                    }
                    // The alias name is resolved from its name id through the context's name
                    // table.
                    TypeAliasDescriptorImpl descriptor = new TypeAliasDescriptorImpl(context.components.storageManager, context.containingDeclaration, annotations, NameLookup.getName(nameTable, proto.nameId()), visibility, proto, context.nameTable, typeTable, context.versionRequirements, context.containerSource);
                    List<TypeParameterProto> typeParameters = proto.typeParameters();
                    // The child context adds this alias's type parameters so the types below can
                    // refer to them.
                    TypeDecoder typeDecoder = DecodeContext.childContext(context, descriptor, typeParameters).typeDecoder;
                    // Underlying and expanded types are read from the proto through the type
                    // table, then resolved in the child context, which must already exist.
                    descriptor.initialize(typeDecoder.ownTypeParameters(), typeDecoder.simpleType(ProtoTypeTableUtil.underlyingType(proto, typeTable), false), typeDecoder.simpleType(ProtoTypeTableUtil.expandedType(proto, typeTable), false));
                    return descriptor;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only spares the method a
            // return statement after it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from parsing without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
