/*
 * A one-argument function whose kind picks a mapping. Kinds 0 and 1 wrap the given string in a
 * text-changed or an email-changed event and pass it to a handler. Any other kind builds a
 * pinned-item view model from the captured repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextWrapperFunction implements Function1 {
    public final int kind;
    public final Object target;

    public TextWrapperFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                String str = (String) obj;
                // getClass rejects null text with NullPointerException before the event is built.
                str.getClass();
                ((Function1) obj2).invoke(new FormEvent.TextChanged(str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                // Same null check as above, applied to the email text.
                str2.getClass();
                ((Function1) obj2).invoke(new LoginEvent.EmailChanged(str2));
                return Unit.INSTANCE;
            default:
                PinnedItem repository = (PinnedItem) obj2;
                CreationArgs event = (CreationArgs) obj;
                return new PinnedItemViewModel(repository);
        }
    }
}
