/*
 * Supplies a layout result on demand. When LayoutChecks.shouldBuild approves the presenter,
 * parameters are built from the request's base and extra parameters, an empty list and the scope
 * registry's current value. Otherwise the presenter's fallback layout is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier2 implements Function0 {
    public final LazyLayoutPresenter presenter;

    public ResultSupplier2(final LazyLayoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        final LazyLayoutPresenter lazyLayoutPresenter = this.presenter;
        if (LayoutChecks.shouldBuild(lazyLayoutPresenter)) {
            final LayoutRequest request = lazyLayoutPresenter.request;
            // The scope registry is read again on each invoke, so a later call sees its current
            // value.
            return ParameterListBuilderKt.buildParameters(lazyLayoutPresenter, request.baseParameters, request.extraParameters, EmptyList.INSTANCE, (ScopedRegistry)lazyLayoutPresenter.scopeRegistry.getValue(), false);
        }
        return lazyLayoutPresenter.fallbackLayout();
    }
}
