/*
 * Click handler that sends two intents to onIntent in order: first a social-interaction click
 * tagged "comment_button", then the fakedoor-interaction intent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommentButtonAction implements Function0 {
    public final Function1 onIntent;

    public CommentButtonAction(Function1 function1) {
        this.onIntent = function1;
    }

    @Override
    public final Object invoke() {
        BookReviewIntent.SendSocialInteractionClick click = new BookReviewIntent.SendSocialInteractionClick("comment_button");
        Function1 onIntent = this.onIntent;
        onIntent.invoke(click);
        onIntent.invoke(BookReviewIntent.OnFakedoorInteractionClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
