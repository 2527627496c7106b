/*
 * Handles a CheckResult in a fixed order. The config's mapper result goes to stepHandler, then the
 * raw result goes to onComplete. Last, the value of the ResultEntry taken from its items goes to
 * onItem, keyed by index and paired with label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultHandler implements Function1 {
    public final StepHandler stepHandler;
    public final CheckFlow.Config config;
    public final Function2 onItem;
    public final int index;
    public final String label;

    public ResultHandler(StepHandler stepHandler, CheckFlow.Config config, Function2 function2, int i, String str) {
        this.stepHandler = stepHandler;
        this.config = config;
        this.onItem = function2;
        this.index = i;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CheckResults.CheckResult items = (CheckResults.CheckResult) obj;
        CheckFlow.Config config = this.config;
        Object result = config.mapper.invoke(items);
        this.stepHandler.invoke(result);
        config.onComplete.invoke(items);
        // If this step throws, stepHandler and onComplete have already run for this result.
        String str = ((ResultEntry) CollectionsKt.Q(items.items)).value;
        this.onItem.invoke(new ItemKey(this.index, str), this.label);
        return Unit.INSTANCE;
    }
}
