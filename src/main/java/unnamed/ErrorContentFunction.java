package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import kotlin.Unit;

public final class ErrorContentFunction implements TriFunction {
    public final Context $context;

    public ErrorContentFunction(Context context) {
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        IconComposables.Icon(new DrawableResource(R.drawable.ic_error_cloud), null, SizeModifiersKt.squareSize(40.0f), 0, composer, 48, 24);
        ComposeSection.RenderContent(SizeModifiersKt.sizedBy(Modifier.Companion.INSTANCE, 8.0f), composer, 0);
        TextHelper.text(this.$context.getString(R.string.something_went_wrong_title), null, TextStyles.create(400, TextUnits.fromInt(14)), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
