/*
 * Describes a Java class as a Kotlin class descriptor. Kind, modality, visibility and whether it
 * is inner are fixed from the EditableItem at construction. Type parameters, supertypes,
 * constructors and member scopes are deferred to lazy values created by the storage manager. A
 * child context c, built from the outer context for this descriptor, supplies the components used
 * by the member scopes, annotations and inner type constructor. That type constructor builds the
 * supertype list by translating and enhancing each Java supertype, dropping Any and any copy of
 * the pure-implementation supertype, then appending the additional and pure-implementation
 * supertypes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ScopeMemberProvider

/**
 * Class descriptor for classes read from Java source.
 */
class LazyJavaClassDescriptor(
    private val outerContext: ConfiguredSource,
    containingDeclaration: DeclarationDescriptor,
    private val jClass: EditableItem,
    private val additionalSupertypeClassDescriptor: ClassDescriptor?
) : ClassDescriptorBase(
    outerContext.components.storageManager,
    containingDeclaration,
    jClass.name,
    outerContext.components.sourceElementFactory.source(jClass)
), JavaBackedClassDescriptor {

    /**
     * Declared before every field that reads it, since Kotlin runs property initializers in
     * declaration order and those fields would otherwise see c unset. Most later fields take their
     * components from c rather than outerContext.
     */
    private val c: ConfiguredSource = createChildContext(outerContext, this, jClass, 4)

    private val lazyClassData = lazy(ClassDataInitializer(this))

    /**
     * The checks run in order, so an item flagged as both annotation and interface is classified
     * as ANNOTATION_CLASS, and one flagged as both interface and enum becomes INTERFACE.
     */
    private val classKind = when {
        jClass.isAnnotation() -> ClassKind.ANNOTATION_CLASS
        jClass.isInterface() -> ClassKind.INTERFACE
        jClass.isEnum() -> ClassKind.ENUM_CLASS
        else -> ClassKind.CLASS
    }

    /**
     * Annotations and enums are FINAL even when also flagged abstract or sealed. Sealed wins over
     * abstract, interfaces are ABSTRACT, and an item with none of these flags is OPEN.
     */
    private val classModality: Modality = when {
        jClass.isAnnotation() || jClass.isEnum() -> Modality.FINAL
        jClass.isSealed() -> Modality.SEALED
        jClass.isAbstract() || jClass.isInterface() -> Modality.ABSTRACT
        jClass.isFinal() -> Modality.FINAL
        else -> Modality.OPEN
    }

    private val jClassVisibility = jClass.getVisibility()

    /**
     * A class is inner only when it is nested and not static, so a top-level item is never inner
     * whatever its static flag.
     */
    private val isInnerClass = jClass.getOuterClass() != null && !jClass.isStatic()

    private val classTypeConstructor = LazyJavaClassTypeConstructor()

    /**
     * Receives whether an additional supertype descriptor was given, the same descriptor that
     * computeSupertypes later appends as a supertype.
     */
    private val javaMemberScope = JavaClassMemberScope(c, this, jClass, additionalSupertypeClassDescriptor != null, null)

    /**
     * Produces a member scope per KotlinTypeRefiner through MemberScopeFactory. The refiner-taking
     * getUnsubstitutedMemberScope reads from this holder, while the no-argument overload goes
     * through the superclass.
     */
    private val scopeHolder = ScopesHolder(
        this,
        c.components.storageManager,
        MemberScopeFactory(this),
        c.components.typeChecker.getTypeRefiner()
    )

    /**
     * Inner classes are looked up through a wrapper over the same member scope that supplies the
     * constructors.
     */
    private val innerClassesScope = InnerClassesScopeWrapper(javaMemberScope)

    private val staticClassScope = LazyJavaStaticClassScope(c, jClass, this)

    /**
     * These annotations are also where computeSupertypes looks for the purely-implements
     * annotation.
     */
    private val resolvedAnnotations = resolveAnnotations(c, jClass)

    /**
     * Built lazily by the storage manager, so getDeclaredTypeParameters computes it on first use
     * and not at construction.
     */
    private val declaredParameters = c.components.storageManager.createLazyValue(DeclaredParametersComputation(this))

    override fun isExpect(): Boolean = false

    override fun getUnsubstitutedMemberScope(): JavaClassMemberScope =
        super.getUnsubstitutedMemberScope() as JavaClassMemberScope

    override fun getUnsubstitutedInnerClassesScope(): ScopeMemberProvider = innerClassesScope

    override fun getValueClassRepresentation(): ValueClassRepresentation<SimpleType>? = null

    override fun isActual(): Boolean = false

    override fun isExternal(): Boolean = false

    override fun isCompanionObject(): Boolean = false

    override fun getUnsubstitutedMemberScope(kotlinTypeRefiner: KotlinTypeRefiner): ScopeMemberProvider =
        scopeHolder.getScope(kotlinTypeRefiner)

    override fun isData(): Boolean = false

    override fun getKind(): ClassKind = classKind

    override fun getStaticScope(): ScopeMemberProvider = staticClassScope

    override fun getAnnotations(): AnnotationContainer = resolvedAnnotations

    /**
     * Only a package-private class with no outer class is mapped directly. A nested
     * package-private class and every other visibility go through toAccessLevel.
     */
    override fun getVisibility(): AccessLevel =
        if (jClassVisibility == JavaVisibilities.PACKAGE_VISIBILITY && jClass.getOuterClass() == null)
            // top-level package-private classes use the Java package visibility
            JavaAccessLevels.PACKAGE_VISIBILITY
        else
            toAccessLevel(jClassVisibility)

    override fun getCompanionObjectDescriptor(): ClassDescriptor? = null

    override fun getTypeConstructor(): TypeConstructor = classTypeConstructor

    override fun isInline(): Boolean = false

    /**
     * Constructors come from the member scope's lazy value. No primary constructor is ever
     * reported, because getUnsubstitutedPrimaryConstructor returns null.
     */
    override fun getConstructors(): Collection<ConstructorDescriptor> = javaMemberScope.constructors.invoke()

    override fun isInner(): Boolean = isInnerClass

    override fun getDeclaredTypeParameters(): List<TypeParameterLike> = declaredParameters.invoke()

    override fun getModality(): Modality = classModality

    override fun isFun(): Boolean = false

    override fun toString(): String = "Lazy Java class " + getFqNameUnsafe(this)

    override fun getUnsubstitutedPrimaryConstructor(): ConstructorDescriptor? = null

    /**
     * The type constructor for this class. It reads the storage manager and the components from
     * the enclosing descriptor's child context, not from outerContext.
     */
    inner class LazyJavaClassTypeConstructor :
        TypeConstructorBase(this@LazyJavaClassDescriptor.c.components.storageManager) {

        /**
         * A separate lazy value from declaredParameters, although both computations are built from
         * the enclosing descriptor.
         */
        private val parameters = this@LazyJavaClassDescriptor.c.components.storageManager
            .createLazyValue(TypeConstructorParametersComputation(this@LazyJavaClassDescriptor))

        override fun getDeclarationDescriptor(): ClassDescriptor = this@LazyJavaClassDescriptor

        override fun isDenotable(): Boolean = true

        /**
         * The result is, in order: the translated Java supertypes that are kept, then the
         * additional supertype, then the pure-implementation supertype. If that list is empty, the
         * result is the built-in Any type alone.
         */
        override fun computeSupertypes(): Collection<KotlinType> {
            val descriptor = this@LazyJavaClassDescriptor
            val c = descriptor.c
            val javaTypes = descriptor.jClass.getSupertypes()
            val result = ArrayList<KotlinType>(javaTypes.size)
            // Collects Java supertypes that resolved to mock classes. They are reported once,
            // after the whole list is built.
            val incomplete = ArrayList<JavaType>(0)

            // FqName given by the purely-implements annotation, kept only if it is a valid Java name
            var annotatedFqName: FqName? = null
            val annotation = descriptor.resolvedAnnotations.findAnnotation(AnnotationNames.PURELY_IMPLEMENTS)
            // A value is taken only when the annotation has exactly one argument and that argument
            // is a StringValue. Otherwise fqNameString stays null and the annotation is ignored.
            val fqNameString = (annotation?.getAllValueArguments()?.values?.singleOrNull() as? StringValue)?.value
            if (fqNameString != null) {
                // Checks the string as a dotted Java name. Each segment must start with a Java
                // identifier start character and continue with identifier-part characters up to a
                // dot. For example, "kotlin.collections.List" passes, "kotlin..List" fails at the
                // second dot, and ".List" fails at its first character.
                var state = FqNameParserState.BEGINNING
                var isValid = true
                for (char in fqNameString) {
                    when (state) {
                        FqNameParserState.BEGINNING, FqNameParserState.AFTER_DOT -> {
                            if (!Character.isJavaIdentifierStart(char)) {
                                isValid = false
                                break
                            }
                            state = FqNameParserState.MIDDLE
                        }
                        FqNameParserState.MIDDLE -> {
                            if (char == '.') {
                                state = FqNameParserState.AFTER_DOT
                            } else if (!Character.isJavaIdentifierPart(char)) {
                                isValid = false
                                break
                            }
                        }
                    }
                }
                // A trailing dot, as in "kotlin.", leaves the state at AFTER_DOT, so the name is
                // rejected even though every character passed.
                if (isValid && state != FqNameParserState.AFTER_DOT) {
                    annotatedFqName = FqName(fqNameString)
                }
            }
            // An annotated name is used only if it is not the root and lies under the built-ins
            // package. Otherwise the fallback table, keyed by this class's safe FqName, is
            // consulted.
            val fqNameFromAnnotation = annotatedFqName?.takeIf {
                !it.fqNameUnsafe.isRoot() && it.fqNameUnsafe.startsWith(BuiltInNames.BUILT_INS_PACKAGE_NAME)
            }

            val purelyImplementedFqName = fqNameFromAnnotation
                ?: PureImplementations.purelyImplementedInterfaces[getFqNameSafe(descriptor)]

            var purelyImplementedSupertype: KotlinType? = null
            if (purelyImplementedFqName != null) {
                // The name is resolved by looking up its short name in the member scope of its
                // parent package. A result that is not a ClassDescriptor leaves no
                // pure-implementation supertype.
                val classDescriptor = c.components.module.getPackage(purelyImplementedFqName.parent()).getMemberScope()
                    .getContributedClassifier(
                        purelyImplementedFqName.fqNameUnsafe.shortName(),
                        NoLookupLocation.FROM_JAVA_LOADER
                    ) as? ClassDescriptor
                if (classDescriptor != null) {
                    val supertypeParameterCount = classDescriptor.getTypeConstructor().getParameters().size
                    val typeParameters = descriptor.classTypeConstructor.getParameters()
                    val typeParameterCount = typeParameters.size
                    // With equal counts, each of this class's type parameters fills the same
                    // position. For example, a Java class with <K, V> purely implementing a
                    // two-parameter interface gets Interface<K, V>.
                    if (typeParameterCount == supertypeParameterCount) {
                        val arguments = typeParameters.map { TypeProjection(it.getDefaultType(), Variance.INVARIANT) }
                        purelyImplementedSupertype =
                            TypeFactory.simpleNotNullType(TypeAttributes.EMPTY, classDescriptor, arguments)
                    } else if (typeParameterCount == 1 && supertypeParameterCount > 1 && fqNameFromAnnotation == null) {
                        val projection = TypeProjection(typeParameters.single().getDefaultType(), Variance.INVARIANT)
                        val arguments = (1..supertypeParameterCount).map { projection }
                        purelyImplementedSupertype =
                            TypeFactory.simpleNotNullType(TypeAttributes.EMPTY, classDescriptor, arguments)
                    }
                }
            }

            for (javaType in javaTypes) {
                // Each Java supertype is translated with SUPERTYPE usage and then enhanced. When
                // enhancement returns null, the plain translated type is kept.
                val kotlinType = c.typeResolver.transformJavaType(
                    javaType,
                    typeAttributes(TypeUsage.SUPERTYPE, false, null, 7)
                )
                val enhancedType = c.components.signatureEnhancement.enhance(
                    SignatureParts(null, false, c, AnnotationApplicability.TYPE_USE, true),
                    kotlinType,
                    emptyList(),
                    null,
                    false
                ) ?: kotlinType
                // A supertype that resolved to a mock class is recorded for the
                // incomplete-hierarchy report. It is still added to the result unless the filter
                // below drops it.
                if (enhancedType.getConstructor().getDeclarationDescriptor() is MissingClasses.MockClassDescriptor) {
                    incomplete.add(javaType)
                }
                // Skips the Java copy of the pure-implementation supertype, which is appended once
                // after the loop. Also skips Any and Any?, because Any is the fallback used only
                // when nothing else remains.
                if (enhancedType.getConstructor() == purelyImplementedSupertype?.getConstructor() ||
                    BuiltIns.isAnyOrNullableAny(enhancedType)
                ) {
                    continue
                }
                result.add(enhancedType)
            }

            val additionalSupertypeClassDescriptor = descriptor.additionalSupertypeClassDescriptor
            // The additional supertype is that descriptor's default type, passed through a
            // substitutor built from it and this descriptor.
            val additionalSupertype = additionalSupertypeClassDescriptor?.let {
                TypeSubstitutor.create(createMappedTypeParametersSubstitution(it, descriptor))
                    .substitute(it.getDefaultType(), Variance.INVARIANT)
            }
            // Appended after all the translated Java supertypes and before the pure-implementation
            // supertype.
            if (additionalSupertype != null) {
                result.add(additionalSupertype)
            }
            if (purelyImplementedSupertype != null) {
                result.add(purelyImplementedSupertype)
            }

            if (incomplete.isNotEmpty()) {
                // Reported with the presentable text of each unresolved supertype, one call for
                // the whole class.
                c.components.errorReporter.reportIncompleteHierarchy(
                    descriptor,
                    incomplete.map { (it as JavaClassifierType).getPresentableText() }
                )
            }

            // For example, a class whose only supertypes were Any or Any?, and so were skipped
            // above, still gets the built-in Any type, so the returned list is never empty.
            return if (result.isNotEmpty()) result.toList() else listOf(c.components.module.getBuiltIns().getAnyType())
        }

        override fun getSupertypeLoopChecker(): SupertypeLoopChecker =
            this@LazyJavaClassDescriptor.c.components.supertypeLoopChecker

        override fun getParameters(): List<TypeParameterLike> = parameters.invoke()

        override fun toString(): String = this@LazyJavaClassDescriptor.name.asString()
    }

    /**
     * Holds seven of java.lang.Object's method names; clone and finalize are not in the set.
     */
    companion object {
        @JvmField
        val objectMethodNames: Set<String> =
            setOf("equals", "hashCode", "getClass", "wait", "notify", "notifyAll", "toString")
    }
}
