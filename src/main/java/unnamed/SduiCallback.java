/*
 * Serves four callbacks through one Function0, chosen by kind. Kind 0 computes a float offset from
 * an SDUI component, kind 1 sends a Clicked action to a HomeViewModel and kind 2 finishes the
 * pre-authentication activity. Any other kind hands the payload function to an outside helper and
 * returns that helper's result. The payload's type must match the kind, because each branch casts
 * it.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SduiCallback implements Function0 {

    public final int kind;
    public final Object payload;

    public SduiCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                return calculateOffset(
                        (SDUIComponentDomain)payload
                );
            }
            case 1: {
                ((HomeViewModel)payload).handleAction(
                        HomeViewModel.HomeAction.Clicked.INSTANCE
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Activity activity = (PreAuthenticationActivity) payload;
                int flags = PreAuthenticationActivity.$stable;
                activity.finish();
                // Breaks out to the shared Unit return below, unlike the other branches, which
                // return directly.
                break;
            }
            default: {
                return com.pspdfkit.internal.pb.e(
                        (Function0) payload
                );
            }
        }

        return Unit.INSTANCE;
    }

    // 250 when a footer label is shown or the first button goes to trade, 190 otherwise
    private static FloatValue calculateOffset(
            SDUIComponentDomain domain) {
        float offset;
        String footerLabel = domain.getFooterLabel();
        // Stays null unless the first button exists and has a destination, so a missing list, an
        // empty list or a missing destination all reach isTrue as null.
        Boolean goesToTrade = null;

        // The label is tested for non-empty text only when it is present; for a null label, isTrue
        // receives null.
        if (ApiVersionSelector.isTrue(footerLabel != null ? Boolean.valueOf(footerLabel.length() > 0) : null)) {
            offset = 250F;
        } else {
            List<SDUIButtonDomain> buttons = domain.getButtons();
            if (buttons != null) {
                SDUIButtonDomain firstButton = CollectionsKt.firstOrNull(buttons);
                if (firstButton != null) {
                    SDUIDestination destination = firstButton.getDestination();
                    if (destination != null) {
                        goesToTrade = destination.equals(SDUIDestination.GO_TO_TRADE);
                    }
                }
            }

            if (ApiVersionSelector.isTrue(goesToTrade)) {
                offset = 250F;
            } else {
                offset = 190F;
            }
        }

        return new FloatValue(offset);
    }
}
