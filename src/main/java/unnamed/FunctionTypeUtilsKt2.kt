/*
 * Defines one abstract class descriptor, named by the short name of CoroutineNames.CONTINUATION_ID
 * inside CoroutineNames.PACKAGE_NAME with a single in-variance type parameter T, and uses its type
 * constructor to rebuild function types. copyFunctionType copies annotations, receiver, context
 * receivers and parameter types from the given type, combines the parameters with a type built on
 * that constructor, and sets nullable Any as the return type. The descriptor is set up once, when
 * the property initializes.
 */
package unnamed

import java.util.Collections
import kotlin.collections.CollectionsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound

@JvmField
val functionDescriptor: FunctionDescriptor2 = FunctionDescriptor2(
    EmptyPackageFragment(ErrorTypes.ANY_TYPE, CoroutineNames.PACKAGE_NAME),
    CoroutineNames.CONTINUATION_ID.qualifiedName.shortName(),
    StorageManagers.NO_LOCKS
).apply {
    modality = ModalityKind.ABSTRACT
    visibility = VisibilityValues.DEFAULT
    val parameters = kotlin.collections.a.c(
        TypeParameterFactory.createWithDefaultBound(this, VarianceKind.IN_VARIANCE, Identifier.of("T"), 0, StorageManagers.NO_LOCKS)
    )
    // Type parameters may be set only while still null; otherwise failState is called with the
    // descriptor's name.
    if (typeParameters == null) {
        val created = ArrayList<Any?>(parameters)
        typeParameters = created
        // The type constructor is built from the list just assigned, so it has to follow that
        // assignment.
        typeConstructorImpl = ClassTypeConstructor(this, created, supertypes, storage)
        // The descriptor declares no constructors, so this loop has nothing to update
        for (constructor in Collections.EMPTY_SET as Set<ClassConstructor>) {
            (constructor as ClassConstructorImpl).setReturnType(defaultType())
        }
    } else {
        StateChecks.failState(getName(), "Type parameters are already set for ")
    }
}

fun copyFunctionType(functionType: KotlinType2): TypeBound {
    FunctionTypes.checkSuspendType(functionType)

    val builtIns = TypeSdk.builtInsOf(functionType)

    val annotations = functionType.getAnnotations()

    val receiverType = FunctionTypes.receiverType(functionType)

    val contextReceivers = FunctionTypes.contextReceiverTypes(functionType)
    val projections = FunctionTypes.parameterTypes(functionType)

    val parameterTypes: MutableList<KotlinType2> = ArrayList<KotlinType2>(CollectionSizes.sizeOrDefault(projections, 10))
    val iterator = projections.iterator()
    while (iterator.hasNext()) {
        // Each projection must be a TypeArgument, or the cast throws ClassCastException.
        parameterTypes.add((iterator.next() as TypeArgument).getType())
    }
    val attributes = TypeAttributeSet.EMPTY
    val typeConstructor = functionDescriptor.getTypeConstructor()
    FunctionTypes.checkFunctionType(functionType)
    val allParameterTypes = CollectionsKt.f0(parameterTypes, SimpleTypeFactory.simpleType(attributes, typeConstructor, kotlin.collections.a.c(TypeArgumentImpl((CollectionsKt.X(functionType.getArguments()) as TypeArgument).getType())), false, null))

    val nullableAny = TypeSdk.builtInsOf(functionType).nullableAnyType()

    // makeNullableAsSpecified copies the input's nullability, so a nullable input yields a
    // nullable result.
    return FunctionTypes.createFunctionType(builtIns, annotations, receiverType, contextReceivers, allParameterTypes, nullableAny, false).makeNullableAsSpecified(functionType.isMarkedNullable())
}
