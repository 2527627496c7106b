/*
 * Bundles the services a reader needs into one holder, exposing each as a property. The primary
 * constructor takes every dependency, while the secondary one takes a smaller set and fills the
 * rest with fixed objects. Four more properties are set to fixed objects, and a
 * ReaderExtensionBridge is built from the finished instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as ChapterItem

class ReaderDependencies4(
    val readerEngine: ReaderEngine,
    val pageLoader: PageLoader,
    val resolver: Resolver,
    val valueRegistry: ValueRegistry<ChapterItem, ValueWrapper2<*>>,
    val handlerSource: HandlerSource,
    val emptyHolder: EmptyHolder4,
    val componentFactory: ComponentFactory2,
    val extensions: Iterable<ReaderExtension>,
    val settings: ReaderSettings,
    val contentRenderer: ContentRenderer,
    val chapterIndex: ChapterIndexer,
    val classRegistry: ClassRegistry,
    val themeHolder: ThemeHolder,
    features: ReaderFeatures,
    val providers: List<ProviderFactory5>,
    val preferences: ReaderPreferences,
) {
    /**
     * These four are not constructor parameters, so every instance, from either constructor, gets
     * the same objects.
     */
    val defaults: DefaultDelegates = DefaultDelegates
    val scaleMeasure: ScaleMeasure = ScaleMeasure
    val configOptions: ConfigOptions.Default = ConfigOptions.Default
    val bookLoaderDefaults: BookLoaderDefaults.Default = BookLoaderDefaults.DEFAULT

    // Created last, as it is handed this instance
    val bridge = ReaderExtensionBridge(this)

    /**
     * Here handlerChain becomes the resolver, emptyHolder is EmptyHolder4, componentFactory is
     * ComponentFactory2.UnsupportedFactory and providers is a one-element list of
     * ListToResultMapper. themeHolder and preferences fall back to their Default objects when
     * omitted.
     */
    constructor(
        readerEngine: ReaderEngine,
        pageLoader: PageLoader,
        handlerChain: HandlerChainResolver,
        valueRegistry: ValueRegistryFallback,
        handlerSource: HandlerSource,
        extensions: Iterable<ReaderExtension>,
        settings: ReaderSettings,
        contentRenderer: ContentRenderer,
        chapterIndex: ChapterIndexer,
        classRegistry: ClassRegistry,
        themeHolder: ThemeHolder = ThemeHolder.Default,
        features: ReaderFeatures,
        preferences: ReaderPreferences = ReaderPreferences.Default,
    ) : this(
        readerEngine = readerEngine,
        pageLoader = pageLoader,
        resolver = handlerChain,
        valueRegistry = valueRegistry,
        handlerSource = handlerSource,
        emptyHolder = EmptyHolder4,
        componentFactory = ComponentFactory2.UnsupportedFactory,
        extensions = extensions,
        settings = settings,
        contentRenderer = contentRenderer,
        chapterIndex = chapterIndex,
        classRegistry = classRegistry,
        themeHolder = themeHolder,
        features = features,
        providers = listOf(ListToResultMapper),
        preferences = preferences,
    )
}
