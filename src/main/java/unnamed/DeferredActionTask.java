/*
 * Runs one of four deferred actions, selected by index, on a payload whose expected type depends
 * on that index. The payload is cast without checks, so a wrong type throws ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.PartnerDomain;
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionTask implements Function0 {
    public final int index;
    public final Object payload;

    public DeferredActionTask(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.payload;
        switch (i) {
            // Index 0 passes the message action itself to its own click handler.
            case 0:
                MessageAction messageAction = (MessageAction) obj;
                messageAction.onClick.invoke(messageAction);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(MySkeeloViewModel.ActionState.ActionStateSeePlans.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                int stableFlags = ProfileActivity.$stable;
                ProfileActivity profileActivity = (ProfileActivity) obj;
                // Index 2 shows the error dialog attached to the activity's content view.
                profileActivity.getDialogHelper().showError(ActivityUtils.getContentView(profileActivity));
                return Unit.INSTANCE;
            // Any other index returns a partner count. A null payload or null partner list passes
            // null to toIntOrZero, and otherwise the list size is passed.
            default:
                RegisterInfoDomain registerInfoDomain = (RegisterInfoDomain) obj;
                List<PartnerDomain> partners = registerInfoDomain != null ? registerInfoDomain.getPartners() : null;
                return NullableValuesKt.toIntOrZero(partners != null ? Integer.valueOf(partners.size()) : null);
        }
    }
}
