/*
 * Zero-argument task whose work is chosen by id. Id 0 delegates to the preferences editor, id 1
 * sends an item-clicked action to a callback, and any other id refreshes a page locator loader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class EpubPreferencesTask implements Function0 {
    public final int id;
    public final Object target;

    public EpubPreferencesTask(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return EpubPreferencesEditor.e1((EpubPreferencesEditor) this.target);
            case 1:
                ((Function1) this.target).invoke(NewsHomeViewModel.Action.ItemClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                PageLocatorLoader pageLocatorLoader = (PageLocatorLoader) this.target;
                // The refresh runs only when one was requested. The flag is cleared first, so
                // repeated calls do nothing until another refresh is requested.
                if (pageLocatorLoader.refreshPending) {
                    pageLocatorLoader.refreshPending = false;
                    pageLocatorLoader.loadingState.getClass();
                    pageLocatorLoader.loadingState.updateState(null, true);
                    // The coroutine is tied to the view lifecycle, so it is launched only while a
                    // view exists. Without a view, the loading state is still updated but no
                    // reload starts.
                    if (pageLocatorLoader.getView() != null) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(pageLocatorLoader.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageLocatorRefreshBlock(pageLocatorLoader, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
