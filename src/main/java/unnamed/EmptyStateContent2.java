/*
 * Column content for the empty state of public content cards. It shows a 40-unit square icon, an
 * 8-unit spacer, and then the localized empty-state title in a weight-400, 14sp style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;

public final class EmptyStateContent2 implements TriFunction {
    public final Context context;

    public EmptyStateContent2(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeReceiver scope = (ColumnScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Context context = this.context;
        DrawableResource icon = new DrawableResource(R.drawable.ic_add_public_domain);
        IconComposable.icon(icon, null, SizeModifiersKt.squareSize(40.0f), 0, composer, 48, 24);
        ComposeSection.spacer(SizeModifiersKt.sizedBy(BaseModifier.Companion.INSTANCE, 8.0f), composer, 0);
        // The title is looked up from the captured Context each time the content runs.
        String string = context.getString(R.string.SMPublicContentCardsEmptyStateTitle);
        TextHelper.text(string, null, WidgetMissionsKt.styleOf(400, DimensionHelper.sp(14)), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
