/*
 * Declares how qualified names and member signatures are rendered to strings, plus
 * ParameterRenderer hooks for writing a parameter list. The companion builds preset
 * TypeRendererImpl instances. Each preset is built from fresh RendererOptions that a block
 * configures and that are then locked. The presets are created once with the companion and shared,
 * and three of them are exposed as static fields for Java callers.
 */
package unnamed

abstract class TypeRenderer {
    abstract fun renderType(qualifiedName: QualifiedName): String

    abstract fun renderMember(memberSignature: MemberSignature, qualified: Boolean): String


    interface ParameterRenderer {
        fun appendSeparator(param: TypeSignature, index: Int, count: Int, builder: StringBuilder)
        fun appendOpenParen(builder: StringBuilder)
        fun appendCloseParen(builder: StringBuilder)
        fun renderParameter(param: TypeSignature, builder: StringBuilder)

        object DefaultParameterRenderer : ParameterRenderer {
            override fun appendSeparator(param: TypeSignature, index: Int, count: Int, builder: StringBuilder) {
                // Appends a separator for every index but the last; for example, with count 3 only
                // indices 0 and 1 append a separator.
                if (index != count - 1) builder.append(", ")
            }
            override fun appendOpenParen(builder: StringBuilder) { builder.append("(") }
            override fun appendCloseParen(builder: StringBuilder) { builder.append(")") }
            // Writes nothing, so this default yields only parentheses and separators.
            override fun renderParameter(param: TypeSignature, builder: StringBuilder) {}
        }
    }

    companion object {
        // Options are locked once configured, then handed to the renderer.
        private inline fun withOptions(configure: RendererOptions.() -> Unit): TypeRendererImpl {
            val options = RendererOptions()
            options.configure()
            // Locking comes after configure, so the block can still change every option.
            options.locked = true
            return TypeRendererImpl(options)
        }

        private val noModifiers = withOptions {
            setModifiers(emptySet())
        }

        private val compactWithModifiers = withOptions {
            hideDefinedIn()
        }

        /**
         * Same as compactWithModifiers with the modifier set emptied; compactWithoutSupertypes
         * also hides supertypes.
         */
        private val compact = withOptions {
            hideDefinedIn()
            setModifiers(emptySet())
        }

        private val compactWithoutSupertypes = withOptions {
            hideDefinedIn()
            setModifiers(emptySet())
            hideSupertypes()
        }

        /**
         * Keeps the defined-in text but uses short classifier names and names only parameters that
         * are not synthesized.
         */
        private val compactWithShortTypes = withOptions {
            setModifiers(emptySet())
            setClassifierNaming(ClassifierNaming.Short)
            setParameterNameRendering(ParameterNameRendering.ONLY_NON_SYNTHESIZED)
        }

        /**
         * The most stripped preset: short names and no modifiers, type parameters, parameter names
         * or supertypes, with the receiver after the name and rendering starting from the name.
         */
        private val onlyNamesWithShortTypes = withOptions {
            hideDefinedIn()
            setModifiers(emptySet())
            setClassifierNaming(ClassifierNaming.Short)
            hideTypeParameters()
            setParameterNameRendering(ParameterNameRendering.NONE)
            putReceiverAfterName()
            showCompanionObjectName()
            hideSupertypes()
            startFromName()
        }

        @JvmField
        val withStandardModifiers = withOptions {
            setModifiers(RendererModifiers.STANDARD)
        }

        private val withAllModifiers = withOptions {
            setModifiers(RendererModifiers.ALL)
        }

        @JvmField
        val shortNamesInTypes = withOptions {
            setClassifierNaming(ClassifierNaming.Short)
            setParameterNameRendering(ParameterNameRendering.ONLY_NON_SYNTHESIZED)
        }

        @JvmField
        val debugText = withOptions {
            enableDebugMode()
            setClassifierNaming(ClassifierNaming.Full)
            setModifiers(RendererModifiers.ALL)
        }

        private val alternateFormat = withOptions {
            switchTextFormat()
            setModifiers(RendererModifiers.ALL)
        }
    }
}
