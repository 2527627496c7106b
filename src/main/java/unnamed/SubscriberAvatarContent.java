/*
 * Three-argument composable lambda that lays out one full-width, wrap-height item through
 * ReceivedBooksUiKt.drawReceivedBookItem, using captured ui states, a subscriber and callbacks.
 * The arguments are a ModifierTransform, the Composer and the changed flags, in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SubscriberAvatarContent implements TriFunction {
    public final /* synthetic */ DimensionsProvider density;
    public final /* synthetic */ HomeViewModel.HomeUiState cover;
    public final /* synthetic */ VerifyBenefitViewModel.VerifyBenefitUiState item;
    public final /* synthetic */ Function1 onPositioned;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ SelectionViewModel.SelectionUiState selected;
    public final /* synthetic */ SubscriberDomain subscriber;

    public /* synthetic */ SubscriberAvatarContent(DimensionsProvider dimensionsProvider, Function1 function1, VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState, HomeViewModel.HomeUiState homeUiState, SubscriberDomain subscriberDomain, SelectionViewModel.SelectionUiState selectionUiState, Function0 function0, Function1 function12) {
        this.density = dimensionsProvider;
        this.onPositioned = function1;
        this.item = verifyBenefitUiState;
        this.cover = homeUiState;
        this.subscriber = subscriberDomain;
        this.selected = selectionUiState;
        this.onDismiss = function0;
        this.onSelect = function12;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean highlighted;
        ModifierTransform modifierTransform = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierTransform.getClass();
        // The body runs unless bits 0 and 4 of the flags read exactly 16 and the composer allows
        // skipping; e.g. 16 gives false here, while 0 or 17 gives true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Top padding is the provider's top inset plus 16, e.g. an inset of 24 becomes 40, and
            // the other sides are 0.
            Modifier k = PaddingModifiers.padding(SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 0.0f, this.density.topInset() + 16.0f, 0.0f, 0.0f, 13);
            Function1 function1 = this.onPositioned;
            boolean changed = composer.changed(function1);
            Object rememberedCallback = composer.rememberedValue();
            // The position callback is rebuilt only when onPositioned changes or nothing is
            // stored, so the modifier keeps the same lambda across recompositions.
            if (changed || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new PositionCallbackLambda(0, function1);
                composer.updateRememberedValue(rememberedCallback);
            }
            Modifier modifier = LayoutCallbacks.onPositioned(k, (Function1) rememberedCallback);
            String str = this.item.userName;
            int i2 = this.cover.avatarResId;
            SubscriberDomain subscriberDomain = this.subscriber;
            // A null subscriber passes a null photo file name instead of failing.
            String photoFileName = subscriberDomain != null ? subscriberDomain.getPhotoFileName() : null;
            boolean z = this.cover.isHighlighted;
            // A non-null selectedOverride wins; otherwise cover.defaultHighlighted is used, e.g.
            // override false with default true gives false.
            Boolean bool = this.selected.selectedOverride;
            if (bool != null) {
                highlighted = bool.booleanValue();
            } else {
                highlighted = this.cover.defaultHighlighted;
            }
            // The flag z comes from cover.isHighlighted and is passed separately from the computed
            // highlighted value.
            ReceivedBooksUiKt.drawReceivedBookItem(modifier, i2, str, photoFileName, z, highlighted, this.onDismiss, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
