package unnamed

/**
 * Describes an operator function named `invoke` that belongs to a function class. Factory builds
 * it from the class's type parameters. The leading in-variant ones become value parameters, and
 * the last one gives the return type. On substitution, doSubstitute renames value parameters after
 * the parameter names carried by their types and rebuilds the copy through the base
 * implementation.
 */
class CopiedConstructorDescriptor(
    container: DeclarationContainer,
    original: CopiedConstructorDescriptor?,
    kind: CallableMember.Kind,
    isSuspend: Boolean
) : SimpleFunctionBase(
    container,
    original,
    AnnotationsSet.Companion.EMPTY,
    WellKnownNames.INVOKE,
    kind,
    SourceElement.NONE
) {

    init {
        isOperator = true
        this.isSuspend = isSuspend
        // Parameter names here may be replaced on substitution, so they are not marked as stable.
        hasStableParameterNames = false
    }

    override fun createSubstitutedCopy(
        annotations: AnnotationsSet,
        kind: CallableMember.Kind,
        newOwner: DeclarationContainer,
        original: FunctionDeclBase?,
        newName: Identifier?,
        source: SourceElement
    ): FunctionDecl {
        // The copy always keeps this descriptor's suspend flag and the fixed invoke name.
        return CopiedConstructorDescriptor(newOwner, original as CopiedConstructorDescriptor?, kind, this.isSuspend)
    }

    override fun doSubstitute(configuration: FunctionDecl.CopyBuilder): FunctionDecl? {
        val substituted = super.doSubstitute(configuration) as CopiedConstructorDescriptor? ?: return null

        // Nothing to rename when no parameter type carries a parameter name.
        if (substituted.valueParameters().none { FunctionTypeNames.parameterNameOf(it.type) != null }) {
            return substituted
        }

        val parameterNames = substituted.valueParameters().map { FunctionTypeNames.parameterNameOf(it.type) }
        // Each parameter takes the name carried by its type when there is one, and otherwise keeps
        // its own name. For example, parameters p0: Int and p1: String, where only Int carries the
        // name x, become x and p1. Since p1 kept its name, hasSynthesizedParameterNames becomes
        // true.
        val indexShift = substituted.valueParameters().size - parameterNames.size
        if (indexShift == 0 &&
            parameterNames.zip(substituted.valueParameters()).all { (name, parameter) -> name == parameter.name }
        ) {
            return substituted
        }

        val newParameters = substituted.valueParameters().map { parameter ->
            var name = parameter.name
            val index = parameter.index
            val shiftedIndex = index - indexShift
            if (shiftedIndex >= 0) {
                val typeName = parameterNames[shiftedIndex]
                if (typeName != null) {
                    name = typeName
                }
            }
            parameter.copyWith(substituted, name, index)
        }

        val builder = substituted.newCopyBuilder(TypeSubstitutorRef.EMPTY)
        builder.hasSynthesizedParameterNames = parameterNames.any { it == null }
        builder.valueParameters = newParameters
        builder.original = substituted.originalDescriptor()
        // Calling the base doSubstitute directly avoids running this renaming override again on
        // the rebuilt copy. The `!!` assumes the base implementation returns a copy.
        return substituted.superDoSubstitute(builder)!!
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isInline(): Boolean
    { return false }

    override fun isTailrec(): Boolean {
        return false
    }

    /**
     * Gives code running on another instance access to the base doSubstitute, skipping this
     * class's override.
     */
    private fun superDoSubstitute(configuration: FunctionDecl.CopyBuilder): FunctionDecl? {
        return super.doSubstitute(configuration)
    }

    companion object {
        /**
         * The `isPrimary` argument becomes the descriptor's isSuspend flag.
         */
        fun Factory(
            functionClass: FunctionClassDescriptor,
            isPrimary: Boolean,
        ): CopiedConstructorDescriptor {
            val typeParameters = functionClass.declaredTypeParameters
            val constructorDescriptor = CopiedConstructorDescriptor(
                functionClass,
                null,
                CallableMember.Kind.DECLARATION,
                isPrimary
            )
            val receiver = functionClass.thisAsReceiver()
            // Only the in-variant type parameters before the first other variance become
            // parameters. For example, (in A, in B, out R) gives a: A and b: B, with return type
            // R.
            val valueParameters = typeParameters
                .takeWhile { typeParam -> typeParam.variance() == VarianceKind.IN_VARIANCE }
                .withIndex()
                .map { (index, typeParam) ->
                    val typeName = typeParam.name.asString()
                    // T and E get fixed names, and any other type parameter is named after itself
                    // in lowercase.
                    val parameterName = when (typeName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeName.lowercase()
                    }
                    ValueParamImpl(
                        constructorDescriptor,
                        null,
                        index,
                        AnnotationsSet.Companion.EMPTY,
                        Identifier.of(parameterName),
                        typeParam.defaultType(),
                        false,
                        false,
                        false,
                        null,
                        SourceElement.NONE
                    )
                }
            constructorDescriptor.initialize(
                null,
                receiver,
                emptyList(),
                emptyList(),
                valueParameters,
                typeParameters.last().defaultType(),
                ModalityKind.ABSTRACT,
                VisibilityKinds.PUBLIC
            )
            constructorDescriptor.hasSynthesizedParameterNames = true
            return constructorDescriptor
        }
    }

}
