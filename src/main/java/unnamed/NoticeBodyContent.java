package unnamed;

import kotlin.Unit;

public final class NoticeBodyContent implements TriFunction {
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // Draws the subtitle only when the composer says this group must run; otherwise the
        // previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            NoticeBodyInternal.NoticeSubtitle(StringResources.getString(composer, 2132018193), null, ColorResources.getColor(composer, 2131099767), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.DEFAULT.headlineSmall, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
