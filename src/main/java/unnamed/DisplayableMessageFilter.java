/*
 * apply passes messages whose kind ordinal is 0 to 3 through as OptionalResult and logs and drops
 * the rest as NoResult; accept only checks that its book details result is non-null.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.section.activity.SectionBooksActivity;

public final class DisplayableMessageFilter implements ThrowingFunction, Consumer2 {
    public DisplayableMessageFilter() {}

    @Override
    public Object apply(Object o) {
        FirebaseMessage message = (FirebaseMessage) o;
        // Depends on enum ordinals, so reordering the kind enum changes which messages are kept.
        switch (message.getContent().getMessageKind().ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3: {
                return OptionalResult.of(message);
            }
            default: {
                HeadlessLogger.debug("Filtering non-displayable message");
                return NoResult.INSTANCE;
            }
        }
    }

    @Override
    public void accept(Object o) {
        BookDetailsContract.BookDetailsResult result = (BookDetailsContract.BookDetailsResult) o;
        int launchCode = SectionBooksActivity.$stable;
        // getClass throws NullPointerException when the result is null.
        result.getClass();
    }

    public DisplayableMessageFilter(int i) {}
}
