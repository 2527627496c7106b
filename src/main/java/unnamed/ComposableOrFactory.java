package unnamed;

import kotlin.Unit;

public final class ComposableOrFactory implements TriFunction {
    public final int variant;

    public ComposableOrFactory(int i) {
        this.variant = i;
    }

    /**
     * Variant 0 draws a headline. Any other variant takes the first two strings as email and code
     * and ignores the third.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object innerScope, Object columnItem, Object composer) {
        switch (this.variant) {
            case 0: {
                ListItemKey listItemKey = (ListItemKey) innerScope;
                Composer composer2 = (Composer) columnItem;
                int flags = (Integer) composer;
                listItemKey.getClass();
                // The low bit and the 0x11 mask of flags decide whether to draw or skip the group.
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final Modifier2 modifier = androidx.compose.foundation.layout.b.e(PaddingModifiers.padding(Modifier2.Companion.INSTANCE, 0.0f, 40.0f, 0.0f, 0.0f, 13), 1.0f);
                    final TextStyle style = AppTypography.headlineMedium.textStyle;
                    TextComposable6.Text(StringResources2.getString2(composer2, 2132020539), modifier, ColorResources.colorResource(composer2, 2131099771), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 130040);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String email = (String) innerScope;
                String code = (String) columnItem;
                String unused = (String) composer;
                return new InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.RequestEmailValidationCodeLoginEffect(email, code);
            }
        }
    }
}
