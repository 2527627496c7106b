package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TypedMemberCandidate
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

/**
 * True if this signature, or any signature reached from it through DefaultValueNeighbors, declares
 * a default value.
 */
fun TypeSignature.anyDeclaresDefaultValue(): Boolean {
  return GraphTraversal.anyMatches(listOf(this), DefaultValueNeighbors, DeclaresDefaultValueReference.INSTANCE)
}

fun TypedMemberCandidate.substituteWith(map: (TypedMemberCandidate?) -> TypedMemberCandidate?): TypedMemberCandidate? {
  val result = ResultHolder<TypedMemberCandidate?>()
  // Traversal starts from this candidate alone. Its result is cast, so a null result gives null.
  return GraphTraversal.traverse(listOf(this), ChildrenProvider(), FirstMatchCollector(result, map)) as TypedMemberCandidate?
}

@JvmField
val VALUE_INDEX = 0

// Created once when this file is loaded; the value itself is not used here.
private val VALUE_NAME = FqName.of("value")

val DeclarationElement.classId: QualifiedName?
  /**
   * @return the safe qualified name of this element, or `null` if it has none.
   */
  get() {
    val fqName = fqNameOf(this)
    return if (fqName.isSimple) fqName.root else null
  }

val TypedElement.classDescriptor: ClassNode?
  /**
   * @return the class declaring this element's type, or `null` if the type is not declared by a class.
   */
  get() {
    val descriptor: GroupAnnotations? = type.typeConstructor().declaration()
    return if (descriptor is ClassNode) descriptor else null
  }

val LockScope.packageFqName: ModuleDefaults
  get() = module.defaults()

fun GroupAnnotations?.buildClassId(): PackageFqName? {
  if (this == null) return null
  val node = containerOrNull
  // Nested scopes recurse outward until a package is reached. For package p with class A holding
  // nested B, this gives PackageFqName(p, A) with nested B. Any other container gives null.
  when (node) {
    is PackageNode -> return PackageFqName(node.repository, name)
    is NestingScope -> return (node as GroupAnnotations).buildClassId()?.createNestedClassId(name)
    else -> return null
  }
}

fun LockScope.resolveClassId(): QualifiedName {
  // With no safe name, the name is built from the container's name plus this element's name.
  return safeFqNameOf(this) ?: fqNameOf(containerOrNull).child(name).root
}

val LockScope.module: ModuleNode
  get() = locateModule(this)

fun getEmptyResult(result: ModuleNode): RefinementResult.EpubVisitorPassThrough {
  // The lookup result is discarded. The same pass-through object is always returned.
  result.lookup(KotlinTypeRefinerKeys.TypeRefinerKey)
  return RefinementResult.EpubVisitorPassThrough
}

fun TypedMemberCandidate.unwrapAbbreviatedType(): TypedMemberCandidate {
  // Only one wrapper level is removed.
  if (this is WrappedCandidate) {
    return underlying()
  }
  return this
}
