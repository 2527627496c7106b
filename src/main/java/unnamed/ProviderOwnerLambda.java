/*
 * Each call asks ActivityBase to create a view model factory for the captured activity, so the
 * factory is built only when it is requested.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderOwnerLambda implements Function0 {
    public final ActivityBase this$0;

    public ProviderOwnerLambda(ActivityBase activityBase) {
        this.this$0 = activityBase;
    }

    @Override
    public final Object invoke() {
        return ActivityBase.createViewModelFactory(this.this$0);
    }
}
