/*
 * Produces a new ReaderSession that reuses the captured session's configuration and binds it to
 * the captured view model. invoke rebuilds ReaderDependencies3 from every field of the existing
 * one. It then wraps that with the same source and lazy factory in a new ConfiguredSource, and
 * pairs the result with the session's current node and editable item. The outer containers are
 * new, but each dependency inside is the same reference as in the original. State held by those
 * dependencies is therefore shared by both sessions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class ComponentCopyProvider implements Function0 {
    /**
     * Read again on every invoke, so changes made to this session's fields show up in the next
     * copy.
     */
    public final ReaderSession session;
    public final ReaderViewModel viewModel;

    public ComponentCopyProvider(ReaderSession session, ReaderViewModel viewModel) {
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object marker = ReaderSession.MARKER;
        ReaderSession session = this.session;
        ConfiguredSource source = session.configuredSource;
        ReaderDependencies3 config = source.config;
        ReaderStore store = config.store;
        LayoutEngine layoutEngine = config.layoutEngine;
        ResultResolver resultResolver = config.resultResolver;
        NavigationHandler navigationHandler = config.navigationHandler;
        FontCatalog fontCatalog = config.fontCatalog;
        HighlightRepository highlightRepository = config.highlightRepository;
        EventHandler progressTracker = config.progressTracker;
        ViewportController viewportController = config.viewportController;
        GestureHandler gestureHandler = config.gestureHandler;
        ResolverHolder resolverHolder = config.resolverHolder;
        PageIndex pageIndex = config.pageIndex;
        ThemeSettings themeSettings = config.themeSettings;
        CoverLoader coverLoader = config.coverLoader;
        FootnoteStore footnoteStore = config.footnoteStore;
        SelectionTracker selectionTracker = config.selectionTracker;
        AnnotationStore annotationStore = config.annotationStore;
        MediaController mediaController = config.mediaController;
        SearchIndex searchIndex = config.searchIndex;
        BookmarkStore bookmarkStore = config.bookmarkStore;
        ReadingStats readingStats = config.readingStats;
        ReaderPreferences readerPreferences = config.readerPreferences;
        EmptyEventHandler emptyEventHandler = config.emptyEventHandler;
        // All twenty-two fields pass through unchanged, so the argument order must match the
        // ReaderDependencies3 constructor's parameter order.
        ReaderDependencies3 configCopy = new ReaderDependencies3(store, layoutEngine, resultResolver, navigationHandler, fontCatalog, highlightRepository, progressTracker, viewportController, gestureHandler, resolverHolder, pageIndex, themeSettings, coverLoader, footnoteStore, selectionTracker, annotationStore, mediaController, searchIndex, bookmarkStore, readingStats, readerPreferences, emptyEventHandler);
        ShareResolver shareResolver = source.source;
        LazyValue2<ContentModel> lazyFactory = source.lazyFactory;
        ConfiguredSource sourceCopy = new ConfiguredSource(configCopy, shareResolver, lazyFactory);
        // If currentNode returns null, the getClass call below throws a NullPointerException, so
        // no session is built without a node.
        DeclarationDescriptor node = session.currentNode();
        node.getClass();
        EditableItem editableItem = session.editableItem;
        ReaderViewModel viewModel = this.viewModel;
        return new ReaderSession(sourceCopy, node, editableItem, viewModel);
    }
}
