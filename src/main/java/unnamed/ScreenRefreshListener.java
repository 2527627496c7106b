/*
 * Result callback that refreshes the view model after a result. Only resultCode -1 launches
 * RefreshJob in the view model's scope on its dispatcher; any other code is ignored.
 */
package unnamed;

public final class ScreenRefreshListener implements Consumer2 {
    public final FlowSource2 viewModelHolder;

    public ScreenRefreshListener(FlowSource2 flowSource2) {
        this.viewModelHolder = flowSource2;
    }

    @Override
    public final void onResult(Object obj) {
        ReaderEvent2 event = (ReaderEvent2) obj;
        if (event.resultCode == -1) {
            // The view model is fetched from the lazy only on the refresh path.
            ScreenRefreshViewModel viewModel = (ScreenRefreshViewModel) this.viewModelHolder.viewModelLazy.getValue();
            kotlinx.coroutines.BuildersKt.launch(ViewModelScopeKt.viewModelScope(viewModel), viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshJob(viewModel, null));
        }
    }
}
