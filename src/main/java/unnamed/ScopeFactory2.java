package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory that builds a ReaderEvent by resolving every constructor dependency from the given
 * scope; the parameters holder is cast but never read.
 */
public final class ScopeFactory2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        scope.getClass();
        parametersHolder.getClass();
        // Arguments are resolved in constructor order, each by class with no qualifier and no
        // parameters, so reordering or adding a ReaderEvent parameter must be mirrored here.
        return new ReaderEvent(ivg.a(scope), (DownloadManager2) scope.e(lwl.a.b(DownloadManager2.class), null, null), (ApiClient) scope.e(lwl.a.b(ApiClient.class), null, null), (BookSource) scope.e(lwl.a.b(BookSource.class), null, null), (ChapterNavigator) scope.e(lwl.a.b(ChapterNavigator.class), null, null), (NotesManager) scope.e(lwl.a.b(NotesManager.class), null, null), (BookmarkManager) scope.e(lwl.a.b(BookmarkManager.class), null, null), (NavigationController) scope.e(lwl.a.b(NavigationController.class), null, null), (AccessSource) scope.e(lwl.a.b(AccessSource.class), null, null), (DownloadSource) scope.e(lwl.a.b(DownloadSource.class), null, null), (FileSource) scope.e(lwl.a.b(FileSource.class), null, null), (PageCountSource) scope.e(lwl.a.b(PageCountSource.class), null, null), (PlayerState) scope.e(lwl.a.b(PlayerState.class), null, null), (ReaderSettingsSource) scope.e(lwl.a.b(ReaderSettingsSource.class), null, null), (SyncSource) scope.e(lwl.a.b(SyncSource.class), null, null), (AnalyticsSource) scope.e(lwl.a.b(AnalyticsSource.class), null, null), (SessionSource) scope.e(lwl.a.b(SessionSource.class), null, null), (SearchSource) scope.e(lwl.a.b(SearchSource.class), null, null), (ClockSource) scope.e(lwl.a.b(ClockSource.class), null, null), (AnalyticsTracker5) scope.e(lwl.a.b(AnalyticsTracker5.class), null, null), (DispatchChannel) scope.e(lwl.a.b(DispatchChannel.class), null, null), (IoDispatcher) scope.e(lwl.a.b(IoDispatcher.class), null, null), (CatalogSource) scope.e(lwl.a.b(CatalogSource.class), null, null), (BookmarkRepository) scope.e(lwl.a.b(BookmarkRepository.class), null, null));
    }
}
