/*
 * Immutable holder that groups a target config, a view-model source and a view state under the
 * positional names first, second and third.
 */
package unnamed;

public final class ViewModelBundle {
    public final TargetConfig first;
    public final ViewModelSource second;
    public final ViewState third;

    public ViewModelBundle(TargetConfig targetModel, ViewModelSource viewModel, ViewState state) {
        this.first = targetModel;
        this.second = viewModel;
        this.third = state;
    }
}
