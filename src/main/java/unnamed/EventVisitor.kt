/*
 * Declares a visitor that gets one callback per kind of node, such as types, classes, methods,
 * fields, annotations, parameters, lambdas, type arguments, content and resources. Each callback
 * receives the node, its event and a ScopedIdResolver. Getters expose the holders and list states
 * an implementation keeps. Defaults supplies a shared list that is resolved lazily.
 */
package unnamed

interface EventVisitor {
    /**
     * All event callbacks share this shape of node, event and resolver, so implementations that
     * walk a tree pass the same kind of resolver down at each level.
     */
    fun onTypeEvent(node: TypeNode, event: TypeEvent, resolver: ScopedIdResolver)
    fun onClassEvent(node: ClassNode, event: ClassEvent, resolver: ScopedIdResolver)
    fun getTypedListHolder(): TypedListHolder
    fun onMethodEvent(
        node: MethodNode,
        event: MethodEvent,
        resolver: ScopedIdResolver,
    )

    fun onFieldEvent(node: FieldNode, event: FieldEvent, resolver: ScopedIdResolver)
    fun onAnnotationEvent(
        node: AnnotationNode,
        event: AnnotationEvent,
        resolver: ScopedIdResolver,
    )

    fun onParameterEvent(
        node: ParameterNode,
        event: ParameterEvent,
        resolver: ScopedIdResolver,
    )

    fun getTypedListState(): TypedListState

    fun onLambdaEvent(
        node: LambdaNode,
        event: LambdaEvent,
        resolver: ScopedIdResolver,
    )

    fun getTypedHolder(): TypedHolder
    fun onTypeArgEvent(
        node: TypeArgNode,
        event: TypeArgEvent,
        resolver: ScopedIdResolver,
    )

    fun onContentEvent(
        node: ContentKey,
        event: ContentEvent,
        resolver: ScopedIdResolver,
    )

    fun getListHolder(): ListHolder

    fun getEntryListState(): EntryListState
    fun onResourceEvent(
        node: ResourceGroup,
        event: ResourceEvent,
        resolver: ScopedIdResolver,
    )

    fun getProviderHolder(): ProviderHolder
    fun getCollectionComponent(): CollectionComponent

    companion object {
        /**
         * DEFAULTS refers to the Defaults object itself, so both names reach the same single
         * instance.
         */
        val DEFAULTS: Defaults = Defaults
    }

    object Defaults {
        /**
         * With the default lazy mode the initializer runs once under a lock, and
         * DefaultListProvider is not touched until the first getDefaultList call.
         */
        private val defaultList: Lazy<List<*>> = lazy {
            DefaultListProvider
        }

        fun getDefaultList(): List<*> = defaultList.value
    }
}
