package unnamed;

import kotlin.Unit;

public final class HeaderTextComposable implements TriFunction {
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeBase2 item = (ScopeBase2) obj;
        Composer composer = (Composer) obj2;
        Modifier modifier = androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(PaddingModifiers.padding(Modifier.Companion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f));
        TextStyle textStyle = AppTypography.headlineSmall.bodyLarge;
        TextComposable6.Text(StringResources2.getString2(composer, 2132020269), modifier, ColorResources.getColor(composer, 2131100801), null, 0L, null, null, 0L, null, new TextRoleSemantics(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
        return Unit.INSTANCE;
    }
}
