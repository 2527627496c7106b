/*
 * Extension helpers that recognise built-in function types and read or build their parts. Type
 * arguments follow a fixed layout: context receivers, then the optional extension receiver, then
 * value parameters, then the return type. createFunctionType writes this layout and records the
 * context receiver count and the receiver's presence as annotations. The reader functions use
 * those annotations to slice the argument list, so writer and readers must agree on the layout.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

fun KotlinType2.isFunctionType(): Boolean {

    val descriptor = this.typeConstructor().declaration() ?: return false

    // Only built-in class declarations are mapped to a kind; anything else yields null, so the
    // result is false.
    val kind = if (descriptor is ClassSymbol && FlexibleTypeBounds.isBuiltIn(descriptor))
        getFunctionKind(DescriptorPaths.qualifiedNameOf(descriptor))
    else
        null

    return kind == FunctionKind.Function || kind == FunctionKind.SuspendFunction
}

fun KotlinType2.isSuspendFunctionType(): Boolean {

    val descriptor = this.typeConstructor().declaration()

    // Only the suspend kind counts here; a missing declaration also gives false, because null
    // fails the is check.
    val kind = if (descriptor is ClassSymbol && FlexibleTypeBounds.isBuiltIn(descriptor))
        getFunctionKind(DescriptorPaths.qualifiedNameOf(descriptor))
    else
        null

    return kind == FunctionKind.SuspendFunction
}

fun getFunctionKind(fqName: UnsafeQualifiedName): FunctionKind? {

    // Unsafe and root names give null; other names are looked up by their parent package and short
    // name, for example Function2.
    if (fqName.isSafe() && !fqName.isRoot()) {

        return FunctionKindResolver.Default
            .getKindWithArity(fqName.parent().toSafe(), fqName.shortName().asString())
            ?.kind()
    }

    return null
}

// Number of leading context receiver arguments, as recorded on the type's annotation
fun KotlinType2.getArity(): Int {

    val annotation = this.annotations.findAnnotation(StandardNames.FqNames.contextFunctionTypeParams) ?: return 0

    // The count argument is cast to IntegerTypeProvider, so a value of any other type throws.
    val constantValue = MapFactory.lookup(StandardNames.countArgument, annotation.value()) as IntegerTypeProvider

    return (constantValue.content() as Number).toInt()
}

fun createFunctionType(
    builtIns: FlexibleTypeBounds,
    annotations: AnnotationContainer,
    extensionReceiverType: KotlinType2?,
    contextReceiverTypes: List<KotlinType2>,
    parameterTypes: ArrayList<KotlinType2>,
    returnType: KotlinType2,
    suspendFunction: Boolean,
): SimpleKotlinType {

    val contextParameterCount = contextReceiverTypes.size + parameterTypes.size
    val receiverCount = if (extensionReceiverType == null) 0 else 1
    // contextParameterCount holds the context receivers plus the value parameters. Example: one
    // context receiver, an extension receiver and two parameters give [ctx, recv, p1, p2, ret], so
    // the capacity is 5.
    val typeArgumentList = ArrayList<TypeProjection>(contextParameterCount + receiverCount + 1) // + return type

    typeArgumentList.addAll(contextReceiverTypes.map { type -> type.asTypeProjection() })
    extensionReceiverType?.let { type -> typeArgumentList.add(type.asTypeProjection()) }
    parameterTypes.forEach { type -> typeArgumentList.add(type.asTypeProjection()) }
    typeArgumentList.add(returnType.asTypeProjection())

    val functionSize = contextParameterCount + receiverCount
    // The arity leaves out the return type, so the example gives 4: Function4, or the suspend
    // function class of size 4.
    val functionClass = functionSize.let { size ->

        if (suspendFunction) {

            builtIns.suspendFunction(size)
        } else
        builtIns.builtInClass("Function$size")
    }

    var fittedAnnotation = annotations
    if (extensionReceiverType != null) {

        val extensionAnnotationName = StandardNames.FqNames.extensionFunctionType

        // The annotation is added only when it is missing, so it is never duplicated; readers
        // depend on it to find the receiver.
        if (!fittedAnnotation.hasAnnotation(extensionAnnotationName)) {

            val itemList =
                CollectionsKt.d0(fittedAnnotation, LazyAnnotationDescriptor(builtIns, extensionAnnotationName, mapOf(), 0))

            fittedAnnotation = if (itemList.isNotEmpty()) ItemList3(itemList) else AnnotationContainer.EmptyHolder.EmptyCollection
        }
    }

    if (contextReceiverTypes.isNotEmpty()) { // No context annotation without context receivers

        val contextAnnotationClass = StandardNames.FqNames.contextFunctionTypeParams

        if (!fittedAnnotation.hasAnnotation(contextAnnotationClass)) {

            // This count is what getArity later returns; in the example it is 1.
            val annotationDescriptor = LazyAnnotationDescriptor(
                builtIns,
                contextAnnotationClass,
                mapOf(StandardNames.countArgument to IntegerTypeProvider(contextReceiverTypes.size)),
                0
            )

            val itemList =
                    CollectionsKt.d0(fittedAnnotation, annotationDescriptor)

            fittedAnnotation = if (itemList.isNotEmpty()) ItemList3(itemList) else AnnotationContainer.EmptyHolder.EmptyCollection
        }
    }

    return TypeFactory.simpleType(
        fittedAnnotation.of(),
        functionClass,
        typeArgumentList
    )
}


fun KotlinType2.getValueParameters(): List<TypeProjection> {

    assert(isFunctionType())

    val arguments = arguments

    val contextParameterCount = getArity()

    val receiverPresent = isFunctionType() && annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null

    // Skips the context receivers and any receiver, then drops the return type; the example gives
    // subList(2, 4), which is p1 and p2.
    return arguments.subList((if (receiverPresent) 1 else 0) + contextParameterCount, arguments.size - 1)
}

fun KotlinType2.getContextReceiverTypes(): List<KotlinType2> {

    assert(isFunctionType())

    val size = getArity()

    if (size == 0) return emptyList()

    val subListCollection = arguments.subList(0, size)

    return subListCollection.map { projection -> projection.type }
}

fun KotlinType2.getExtensionReceiverType(): KotlinType2? {

    assert(isFunctionType())

    val receiverPresent = annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null

    return if (receiverPresent)
        // The receiver sits right after the context receivers, at index arity, which is index 1 in
        // the example.
        arguments[getArity()].type else {
            null
        }
}

fun KotlinType2.getDeclaredFunctionName(): FqName? {

    val annotation = annotations.findAnnotation(StandardNames.FqNames.parameterName) ?: return null

    // Null results when the value is not a StringConstant or is not a valid identifier.
    val name = ((CollectionsKt.j0(annotation.value().values) as? StringConstant)?.content() as String?)
        ?.takeIf { FqName.isValidIdentifier(it) } ?: return null

    return FqName.identifier(name)
}
