/*
 * Slot content chosen by kind. Kind 0 draws a themed text from resources inside a notice scope,
 * and every other kind hands the same three arguments, after casting them, to a library
 * composable.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Three-argument composable content; {@code kind} 0 shows a text from resources,
 * any other kind delegates to a library composable.
 */
public final class DialogContent2 implements TriFunction {
    public final int kind;

    public DialogContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object topAppBarContent, Object wrappedScope, Object wrappedSlot) {
        switch (kind) {
            case 0: {
                NoticeScope noticeScope = (NoticeScope) topAppBarContent;
                Composer composer = (Composer) wrappedScope;
                int intValue = (Integer) wrappedSlot;
                // getClass serves as a null check and throws NullPointerException for a null
                // scope.
                noticeScope.getClass();
                // Skipping is allowed only when the masked bits equal 16. For a changed value of
                // 16, 16 & 0x11 is 16, so the composer may skip; for 17 the result is 17 and the
                // text is drawn.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextStyle textStyle = AppTypography.headlineSmall.bodyLarge;
                    TextComposable6.Text(StringResources_androidKt.stringResource(2132020624, composer, 0), null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // A wrong argument type here fails with ClassCastException.
                return com.pspdfkit.internal.h6.b(
                        (TopAppBarContent2) topAppBarContent,
                        (Composer) wrappedScope,
                        (Integer) wrappedSlot);
        }
    }
}
