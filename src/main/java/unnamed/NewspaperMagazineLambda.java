/*
 * One-argument lambda with two variants. Variant 0 adds a single item to an item list, with
 * content built from the captured box scope. Any other variant turns the NewspaperMagazineDomain
 * passed in into an OpenMagazine action and forwards it to the captured handler.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewspaperMagazineLambda implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object target;

    public /* synthetic */ NewspaperMagazineLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0:
                BorderBoxScope boxScope = (BorderBoxScope) this.target;
                ItemListScope BorderBox = (ItemListScope) input;
                // getClass() null-checks the list scope before the item is added.
                BorderBox.getClass();
                ContentLambda19 content = new ContentLambda19(boxScope);
                // composableLambdaInstance wraps the content under a fixed key with tracking on,
                // so the content stays stable across recompositions.
                ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(364766124, true, content);
                ItemListScope.item(BorderBox, 5, null, lambda, 6);
                return Unit.INSTANCE;
            default:
                // In this branch target must hold the handler, or the cast throws.
                Function1 function1 = (Function1) this.target;
                NewspaperMagazineDomain value = (NewspaperMagazineDomain) input;
                // A null item throws here, before any action is built.
                value.getClass();
                NewsHomeViewModel.Action.OpenMagazine event = new NewsHomeViewModel.Action.OpenMagazine(value);
                function1.invoke(event);
                return Unit.INSTANCE;
        }
    }
}
