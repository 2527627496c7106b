/*
 * Works as a Koin definition that builds one ReaderEvent from a Scope. Each collaborator is
 * resolved from that scope by class, with no qualifier and no parameters. The ParametersHolder is
 * only null-checked, so no value passed at injection time reaches the new object. Each call
 * creates a new ReaderEvent; whether its dependencies are shared depends on how they are
 * registered in the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ScopeFactory2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // These getClass() calls only force a NullPointerException for a null scope or holder
        // before any lookup runs.
        scope.getClass();
        parametersHolder.getClass();
        // The first argument comes from ivg.a(scope) rather than a class lookup. The other
        // twenty-three are fetched left to right, so a type missing from the scope makes Koin
        // throw before ReaderEvent is constructed.
        return new ReaderEvent(ivg.a(scope), (DownloadManager2) scope.get(Reflection.getOrCreateKotlinClass(DownloadManager2.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (BookSource) scope.get(Reflection.getOrCreateKotlinClass(BookSource.class), null, null), (ChapterNavigator) scope.get(Reflection.getOrCreateKotlinClass(ChapterNavigator.class), null, null), (NotesManager) scope.get(Reflection.getOrCreateKotlinClass(NotesManager.class), null, null), (BookmarkManager) scope.get(Reflection.getOrCreateKotlinClass(BookmarkManager.class), null, null), (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (AccessSource) scope.get(Reflection.getOrCreateKotlinClass(AccessSource.class), null, null), (DownloadSource) scope.get(Reflection.getOrCreateKotlinClass(DownloadSource.class), null, null), (FileSource) scope.get(Reflection.getOrCreateKotlinClass(FileSource.class), null, null), (PageCountSource) scope.get(Reflection.getOrCreateKotlinClass(PageCountSource.class), null, null), (PlayerState) scope.get(Reflection.getOrCreateKotlinClass(PlayerState.class), null, null), (ReaderSettingsSource) scope.get(Reflection.getOrCreateKotlinClass(ReaderSettingsSource.class), null, null), (SyncSource) scope.get(Reflection.getOrCreateKotlinClass(SyncSource.class), null, null), (AnalyticsSource) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsSource.class), null, null), (SessionSource) scope.get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null), (SearchSource) scope.get(Reflection.getOrCreateKotlinClass(SearchSource.class), null, null), (ClockSource) scope.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null), (AnalyticsTracker5) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker5.class), null, null), (DispatchChannel) scope.get(Reflection.getOrCreateKotlinClass(DispatchChannel.class), null, null), (IoDispatcher) scope.get(Reflection.getOrCreateKotlinClass(IoDispatcher.class), null, null), (CatalogSource) scope.get(Reflection.getOrCreateKotlinClass(CatalogSource.class), null, null), (BookmarkRepository) scope.get(Reflection.getOrCreateKotlinClass(BookmarkRepository.class), null, null));
    }
}
