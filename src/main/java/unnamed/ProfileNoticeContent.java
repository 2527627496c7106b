/*
 * Content slot for a notice. When allowed to run, it shows one caption-style text: the notice
 * message, or a string resource fetched inside its own group when the notice or its message is
 * null.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ProfileNoticeContent implements TriFunction {
    public final NoticeData notice;

    public ProfileNoticeContent(NoticeData notice) {
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NoticeScope noticeScope = (NoticeScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        noticeScope.getClass();
        // Bits 0 and 4 of the flags are tested, and skipping is possible only when they read
        // exactly 16, meaning bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextStyle textStyle = AppTypography.caption.regular;
            NoticeData noticeData = this.notice;
            String b;
            if (noticeData != null) {
                b = noticeData.message;
            } else {
                b = null;
            }
            if (b == null) {
                b = StringResolver.groupedString(composer, -1214031053, 2132021382, composer);
            } else {
                // When the message is present, an empty replace group with a different key is
                // opened and closed, so both branches emit a group at this point.
                composer.startReplaceGroup(-1214032727);
                composer.endReplaceGroup();
            }
            TextComposable6.text(b, null, ColorResources_androidKt.colorResource(2131099705, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
