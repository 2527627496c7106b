package unnamed;

import kotlin.Unit;

public final class PaddedContent2 implements TriFunction {

    @Override
    public final Object invoke(Object scope, Object variable, Object condition) {
        PaddingScope paddingScope = (PaddingScope) scope;
        Composer composer = (Composer) variable;

        int condition1 = (int) condition;

        boolean matchCacheComposable = composer.shouldExecute(condition1 & 1, (condition1 & 0x11) != 16);

        if (matchCacheComposable) {
            Modifier2 modifier = PaddingModifiers.padding(4.0F, 2.0F, Modifier2.ModifierCompanion.INSTANCE);

            TextStyle selectTextStyle = AppTypography.defaults.textStyle;

            TextComposable6.Text(StringResources2.string(composer, 2132017430), modifier, ColorResources.colorResource(composer, 2131099768), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, selectTextStyle, composer, 48, 0, 130040);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
