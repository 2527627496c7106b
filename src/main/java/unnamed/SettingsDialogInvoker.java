/*
 * Restart lambda for HighlightActionsSheet. It keeps the dialog flag, the ebook flag and the three
 * callbacks it was built with. When invoked with a composer, it calls the sheet again with those
 * same values and a fixed changed-flag value, then returns Unit. The composer argument is the only
 * input that varies from one invocation to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogInvoker implements Function2 {
    public final boolean $showDialog;
    public final boolean $hasEbook;
    public final Function1<Boolean, Unit> $onAutoDownloadChange;
    public final Function0<Unit> $onClickConfirm;
    public final Function0<Unit> $onClickCancel;

    public SettingsDialogInvoker(boolean showDialog, boolean hasEbook, Function1<Boolean, Unit> onAutoDownloadChange, Function0<Unit> onClickConfirm, Function0<Unit> onClickCancel, int flags) {
        this.$showDialog = showDialog;
        this.$hasEbook = hasEbook;
        this.$onAutoDownloadChange = onAutoDownloadChange;
        this.$onClickConfirm = onClickConfirm;
        this.$onClickCancel = onClickCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        HighlightsScreenKt.HighlightActionsSheet(this.$showDialog, this.$hasEbook, this.$onAutoDownloadChange, this.$onClickConfirm, this.$onClickCancel, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
