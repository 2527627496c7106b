/*
 * Root composable content for the subscription activity. When the Composer does not skip, it sets
 * the view model's streaming value, starts a one-time subscription refresh, collects the plan
 * state and reads two intent extras. It then builds four activity callbacks and passes everything
 * to the screen's Content function. The rememberedValue calls happen in a fixed order that Compose
 * ties to slot positions, so they must not be reordered or made conditional.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.domain.model.Streaming;
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.RefreshSubscription;
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SkeeloPlusSubscribeContent implements Function2 {
    public final SkeeloPlusSubscribeActivity activity;

    public SkeeloPlusSubscribeContent(SkeeloPlusSubscribeActivity skeeloPlusSubscribeActivity) {
        this.activity = skeeloPlusSubscribeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        int stable = SkeeloPlusSubscribeActivity.$stable;
        // The first argument is false only when the low two bits read 2, for example with flags 2;
        // then the Composer may skip the whole group.
        if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SkeeloPlusSubscribeActivity skeeloPlusSubscribeActivity = this.activity;
        // Set on every execution, before the content reads the view model.
        skeeloPlusSubscribeActivity.getViewModel().streamingValue = Streaming.SKEELO_PLUS.getValue();
        Unit unit = Unit.INSTANCE;
        boolean changed = composer.changedInstance(skeeloPlusSubscribeActivity);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Each remembered callback is created once and reused until the activity instance changes,
        // so the screen gets stable lambdas across recompositions.
        if (changed || remembered == empty) {
            remembered = new RefreshSubscription(skeeloPlusSubscribeActivity);
            composer.updateRememberedValue(remembered);
        }
        // Because it is keyed on Unit, the effect runs once when this content enters composition
        // and is not restarted by recomposition.
        EffectsKt.LaunchedEffect(unit, (Function2) remembered, composer, 6);
        State value = SnapshotStateKt.collectAsState(skeeloPlusSubscribeActivity.getViewModel().planState, null, composer, 0, 1);
        boolean booleanExtra = skeeloPlusSubscribeActivity.getIntent().getBooleanExtra("EXTRA_SHOW_VERIFY_BENEFIT", false);
        skeeloPlusSubscribeActivity.getViewModel().isPromo = skeeloPlusSubscribeActivity.getIntent().getBooleanExtra("EXTRA_IS_PROMO", false);
        SkeeloPlusViewModel viewModel = skeeloPlusSubscribeActivity.getViewModel();
        String string = skeeloPlusSubscribeActivity.getString(2132020949);
        // The verify-benefit UI shows only when the collected plan state is true and the intent
        // asked for it; a missing extra counts as false.
        boolean showVerifyBenefit = ((Boolean) value.getValue()).booleanValue() && booleanExtra;
        boolean featureEnabled = FeatureToggles.isEnabled();
        boolean changed2 = composer.changedInstance(skeeloPlusSubscribeActivity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ActivityAction(2, skeeloPlusSubscribeActivity);
            composer.updateRememberedValue(remembered2);
        }
        Function0 function = (Function0) remembered2;
        boolean changed3 = composer.changedInstance(skeeloPlusSubscribeActivity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ActivityCallback(1, skeeloPlusSubscribeActivity);
            composer.updateRememberedValue(remembered3);
        }
        Function0 function2 = (Function0) remembered3;
        boolean changed4 = composer.changedInstance(skeeloPlusSubscribeActivity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new ActivityHandler(1, skeeloPlusSubscribeActivity);
            composer.updateRememberedValue(remembered4);
        }
        Function0 function3 = (Function0) remembered4;
        boolean changed5 = composer.changedInstance(skeeloPlusSubscribeActivity);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == empty) {
            remembered5 = new SkeeloPlusActivityAction(skeeloPlusSubscribeActivity);
            composer.updateRememberedValue(remembered5);
        }
        // The four remembered callbacks go in the order they were remembered above.
        SkeeloPlusScreen.Content(2131230953, 0, composer, viewModel, string, function, function2, function3, (Function0) remembered5, showVerifyBenefit, featureEnabled);
        return Unit.INSTANCE;
    }
}
