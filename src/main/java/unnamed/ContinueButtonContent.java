/*
 * Draws the continue button inside an animated-visibility scope. The button fills the width, is
 * padded 16 on each side, is 48 high, carries a localized label and has the test tag
 * ContinueButton. Its click handler is kept in the composer's remembered slot across
 * recompositions. It is rebuilt only when the state holder, the click function or the register
 * info changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContinueButtonContent implements TriFunction {
    public final MutableStateHolder stateHolder;
    public final Function1 onClick;
    public final RegisterInfoDomain registerInfo;

    public ContinueButtonContent(MutableStateHolder stateHolder, Function1 onClick, RegisterInfoDomain registerInfo) {
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.registerInfo = registerInfo;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        AnimatedVisibilityScope AppButton = (AnimatedVisibilityScope) t1;
        Composer $composer = (Composer) t2;
        ((Integer) t3).getClass();
        Modifier paddedModifier = PaddingModifiers.paddingHorizontal(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
        Modifier modifierTag = androidx.compose.ui.platform.TestTagKt.testTag(
                androidx.compose.foundation.layout.SizeKt.height(paddedModifier, 48.0f), "ContinueButton");

        // The label text is looked up through the composer, so it follows the current
        // configuration.
        String string2String = StringResources_androidKt.stringResource(2132020644, $composer, 0);

        MutableStateHolder stateHolder = this.stateHolder;

        // The three change results are ORed together, so a change in any one captured input makes
        // the remembered handler invalid.
        boolean changed = $composer.changed(stateHolder);

        Function1 onClick = this.onClick;

        boolean changed2 = changed | $composer.changedInstance(onClick);

        RegisterInfoDomain registerInfo = this.registerInfo;

        boolean changed3 = changed2 | $composer.changed(registerInfo);

        Object rememberedOnClick = $composer.rememberedValue();
        // On first composition the slot holds the empty sentinel, so a handler is always created
        // once; after that it is reused unless changed3 is true.
        if ((changed3) || rememberedOnClick == Composer.Companion.getEmpty()) {

            // The handler is built from the same three inputs checked above, so a cached handler
            // never refers to outdated ones.
            rememberedOnClick = new ContinueButtonOnClick(stateHolder, onClick, registerInfo, 0);

            $composer.updateRememberedValue(rememberedOnClick);
        }

        String text = string2String;
        Function0 onClick2 = (Function0) rememberedOnClick;

        int $dirty = 390;

        int $changed = 504;

        ButtonComposable.button(modifierTag, text, false, false, null, null, 0L, 0L, 0L, onClick2, $composer, $dirty, $changed);

        return Unit.INSTANCE;
    }
}
