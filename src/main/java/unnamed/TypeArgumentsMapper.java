/*
 * Expands a type-walker node into child nodes, one per type argument of its type, for a signature
 * walker. Special types can stop the expansion. Each argument is resolved through
 * TypeParameterOps, and its qualifiers are merged with the parent node's state. A null result
 * means the node has no children to walk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeArgumentsMapper implements Function1 {
    public final TypeWalker context;

    public TypeArgumentsMapper(TypeWalker typeWalker) {
        this.context = typeWalker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TypeWalker.Node node = (TypeWalker.Node) obj;
        node.getClass();
        TypeMarker typeMarker = node.type;
        SignatureTypeWalker walker = (SignatureTypeWalker) this.context;
        // With skipSpecialTypes on, a SpecialType returns null. A marker that is not a KotlinType
        // is reported through TimerFactory.throwIllegal with its value and class name.
        if (walker.skipSpecialTypes && typeMarker != null) {
            typeMarker.getClass();
            boolean z = typeMarker instanceof KotlinType;
            if (z) {
                z = typeMarker instanceof SpecialType;
                if (z) {
                    return null;
                }
            } else if (!z) {
                StringBuilder append = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(typeMarker).append(", ");
                Class<?> javaClass = typeMarker.getClass();
                TimerFactory.throwIllegal(ErrorMessages.appendClassName(ReflectionFactory.instance, javaClass, append));
                z = false;
            }
        }
        if (typeMarker != null) {
            TypeComparator typeComparator = TypeComparator.INSTANCE;
            UiEvent2 uiEvent2 = typeComparator.typeConstructorOf(typeMarker);
            // A type with no constructor yields null, the same as a null type.
            if (uiEvent2 != null) {
                TypeParameterOps ops = TypeParameterOps.INSTANCE;
                Iterable parameters = ops.parametersOf(uiEvent2);
                Iterable arguments = ops.argumentsOf(typeMarker);
                final Iterator it = parameters.iterator();
                final Iterator it2 = arguments.iterator();
                // Parameters and arguments are paired in order, and the loop stops at the shorter
                // of the two. The capacity is the smaller of the sizes CollectionUtils reports,
                // with 10 passed as the fallback.
                ArrayList arrayList = new ArrayList(Math.min(CollectionUtils.collectionSizeOrDefault(parameters, 10), CollectionUtils.collectionSizeOrDefault(arguments, 10)));
                while (it.hasNext() && it2.hasNext()) {
                    Object next = it.next();
                    Object next2 = it2.next();
                    ExtraDeclarationLike extraDeclarationLike = (ExtraDeclarationLike) next;
                    TypeArgumentOwner typeArgumentOwner = (TypeArgumentOwner) next2;
                    KotlinType resolvedType = TypeParameterOps.INSTANCE.argumentType(typeComparator, typeArgumentOwner);
                    QualifierState annotations = node.state;
                    // An argument whose type does not resolve still gets a node, with a null type
                    // and the parent's unchanged state, so positions line up with parameters. For
                    // two parameters and two resolved arguments, two nodes come back.
                    if (resolvedType == null) {
                        arrayList.add(new TypeWalker.Node(null, annotations, extraDeclarationLike));
                    } else {
                        SignatureTypeWalker currentWalker = walker;
                        arrayList.add(new TypeWalker.Node(resolvedType, QualifierMerger.merge(currentWalker.getBaseContext(), annotations, resolvedType.getAnnotations()), extraDeclarationLike));
                    }
                }
                return arrayList;
            }
        }
        return null;
    }
}
