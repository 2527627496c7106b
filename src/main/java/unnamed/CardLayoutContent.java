/*
 * Composable content that wraps a card body in the app surface. The ten values captured at
 * construction are handed unchanged to a CardLayoutBody lambda, which is remembered under a fixed
 * key and becomes the surface's content. The id is also passed to the surface as one of its long
 * arguments, and the system-bar insets of the current composition are passed alongside it. When
 * the change flags show nothing changed, the composer may skip the whole group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardLayoutContent implements Function2 {
    public final long id;
    public final UiStateHolder3 state;
    public final ChatThreadParticipantsStateHolder colors;
    public final Function1 onClick;
    public final MutableState leftIcon;
    public final MutableState rightIcon;
    public final VerifyBenefitViewModel style;
    public final State titleStyle;
    public final State subtitleStyle;
    public final State labelStyle;

    public CardLayoutContent(long j, UiStateHolder3 uiStateHolder3, ChatThreadParticipantsStateHolder chatThreadParticipantsStateHolder, Function1 function1, MutableState mutableState, MutableState mutableState2, VerifyBenefitViewModel verifyBenefitViewModel, MutableState state, MutableState state2, MutableState state3) {
        this.id = j;
        this.state = uiStateHolder3;
        this.colors = chatThreadParticipantsStateHolder;
        this.onClick = function1;
        this.leftIcon = mutableState;
        this.rightIcon = mutableState2;
        this.style = verifyBenefitViewModel;
        this.titleStyle = state;
        this.subtitleStyle = state2;
        this.labelStyle = state3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change int carry Compose's parameter flags. A value of 2 means
        // the arguments are unchanged, and the body then runs only if the composer still asks for
        // it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.b.d(Modifier.Companion.INSTANCE, 1.0f);
            WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
            // The insets are looked up from the current composer on each run, not captured when
            // the object is built.
            AndroidInsets insets = InsetsHolder.Companion.current(composer).systemBars;
            long j = this.id;
            UiStateHolder3 uiStateHolder3 = this.state;
            ChatThreadParticipantsStateHolder chatThreadParticipantsStateHolder = this.colors;
            Function1 function1 = this.onClick;
            MutableState mutableState = this.leftIcon;
            MutableState mutableState2 = this.rightIcon;
            VerifyBenefitViewModel verifyBenefitViewModel = this.style;
            State state = this.titleStyle;
            State state2 = this.subtitleStyle;
            State state3 = this.labelStyle;
            // Remembering the lambda under a fixed key lets the same instance be reused across
            // recompositions, while its block is refreshed with the current captured values.
            AppThemeKt.AppSurface(modifier, null, null, null, null, 0, j, 0L, insets,
                    ComposableLambdaKt.rememberComposableLambda(-1537133167, true, new CardLayoutBody(j, uiStateHolder3, chatThreadParticipantsStateHolder, function1, mutableState, mutableState2, verifyBenefitViewModel, state, state2, state3), composer, 54), composer, 805306368, 190);
        } else {
            // When skipped, the surface composed earlier stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
