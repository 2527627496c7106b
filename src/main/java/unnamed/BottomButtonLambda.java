/*
 * Renders a clickable wishlist-add icon inside an animated-visibility scope, as a three-argument
 * composable lambda. The captured context, presenter, click callback and icon state go into a
 * remembered IconClickAction, which becomes the click handler on a padded modifier. The icon is
 * drawn with a painter from a drawable resource and a color from a color resource. The remembered
 * action is rebuilt only when the composer reports a change in one of its inputs or has nothing
 * stored yet, so other recompositions keep the same handler instance.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomButtonLambda implements TriFunction {
    /**
     * Handed to the click action but left out of the change checks below, so a different icon
     * state object alone does not rebuild the remembered action.
     */
    public final MutableState icon;
    public final Function0 onClick;
    public final ScreenPresenter viewModel;
    public final Visibility context;

    public BottomButtonLambda(Visibility context, ScreenPresenter viewModel, Function0 onClick, MutableState icon) {
        this.context = context;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        AnimatedVisibilityScope scopeBa = (AnimatedVisibilityScope) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        scopeBa.getClass();
        Modifier mod = androidx.compose.foundation.layout.b.m(Modifier.Companion.a, 40f);
        Modifier mod2 = PaddingModifiers.padding(mod, 8f);
        // All three checks run before the condition, so each input is compared on every
        // recomposition rather than stopping at the first one that changed.
        boolean flags = composer.changed(this.context);
        boolean but = composer.A(this.viewModel);
        boolean clickFlag = composer.changed(this.onClick);
        Object newObj = composer.rememberedValue();
        // Reuse the remembered click action unless one of its inputs changed
        if(flags || but || clickFlag || newObj == Composer.Companion.getEmpty()) {
            newObj = new IconClickAction(this.context, this.viewModel, this.onClick, this.icon);
            composer.updateRememberedValue(newObj);
        }
        // Builds on the padded modifier mod2 and attaches the remembered action as the Function0
        // argument.
        Modifier clickable = androidx.compose.foundation.a.d(mod2, false, null, (Function0)newObj, 15);
        ImagePainter painter = ImagePainterFactory.create(R.drawable.ic_wishlist_add_icon, composer, 6);
        long color = ColorResources_androidKt.colorResource(R.color.primary_ff033F71, composer, 0);
        // The resource color is wrapped in a ColorFilter2 and passed along with the painter and
        // the clickable modifier.
        IconComposables.Icon(painter, null, clickable, null, null, new ColorFilter2(5, color), composer, 48, 56);
        return Unit.INSTANCE;
    }
}
