/*
 * Function1 that flips one of four captured Boolean states according to the type of the
 * FilterItemDomain it receives, then returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Lambda that toggles the state of a filter item.
 */
public final class FilterToggleAction2 implements Function1 {
    public final MutableState ebookState;
    public final MutableState audiobookState;
    public final MutableState minibookState;
    public final MutableState comicbookState;

    /**
     * The constructor takes the states in the order ebook, audiobook, minibook, comicbook, which
     * differs from the order the switch checks them in.
     */
    public FilterToggleAction2(MutableState ebookState, MutableState audiobookState, MutableState minibookState, MutableState comicbookState) {
        this.ebookState = ebookState;
        this.audiobookState = audiobookState;
        this.minibookState = minibookState;
        this.comicbookState = comicbookState;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterItemDomain filterItemDomain = (FilterItemDomain) obj;
        MutableState checkNotNullParameter = null;

        // A type other than audiobook, ebook, comicbook or minibook selects no state, so nothing
        // changes. A null type makes the String switch throw.
        switch (filterItemDomain.getType()) {
            case "audiobook":
                checkNotNullParameter = this.audiobookState;
                break;
            case "ebook":
                checkNotNullParameter = this.ebookState;
                break;
            case "comicbook":
                checkNotNullParameter = this.comicbookState;
                break;
            case "minibook":
                checkNotNullParameter = this.minibookState;
                break;
        }

        if (checkNotNullParameter != null) {
            // Example: type ebook with ebookState true sets it to false, and a second call sets it
            // back to true. The state must hold a Boolean, or the cast throws.
            checkNotNullParameter.setValue(!((Boolean) checkNotNullParameter.getValue()).booleanValue());
        }

        return Unit.INSTANCE;
    }
}
