/*
 * Holds the views of the terms update card as typed fields, so code reaches them without looking
 * them up by id. The constructor only stores the given references, and getRoot returns the card
 * itself.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of res/layout/terms_policy_update.xml: the views TermsPolicyUpdateFragment uses (title,
 * message, the terms / policy links, the confirm button).
 */
public final class TermsPolicyUpdateBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView policyLabel;

    @NonNull
    public final TextView termsLabel;

    @NonNull
    public final TextView titleView;

    /**
     * Each of the six views is stored as given, with no lookup or check, so the caller must supply
     * all of them.
     */
    public TermsPolicyUpdateBinding(@NonNull CardView rootView, @NonNull AppCompatButton button, @NonNull TextView messageView,
            @NonNull TextView policyLabel, @NonNull TextView termsLabel, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.button = button;
        this.messageView = messageView;
        this.policyLabel = policyLabel;
        this.termsLabel = termsLabel;
        this.titleView = titleView;
    }

    /**
     * The card is the layout's root, which ViewBinding requires getRoot to return.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
