/*
 * Turns an Integer star count into a BookReviewIntent.OnStarsChanged event, passes it to the
 * stored callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter implements Function1 {
    public final Function1 callback;

    public IntCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException if the argument is null.
        int stars = (Integer)object;
        BookReviewIntent.OnStarsChanged event = new BookReviewIntent.OnStarsChanged(stars);
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
