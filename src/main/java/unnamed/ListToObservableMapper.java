/*
 * Converts a List into an IterableObservable over its items, rejecting a null list with the
 * message "source is null".
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity;

import java.util.List;

public final class ListToObservableMapper implements MapFunction, ItemConsumer {
    @Override
    public Object apply(Object obj) {
        List itemList = (List) obj;
        ObjectChecks.requireNonNull(itemList, "source is null");
        return new IterableObservable<>(itemList);
    }

    @Override
    public void accept(Object obj) {
        int i = VerifyBenefitResultSuccessActivity.$stable;
    }
}
