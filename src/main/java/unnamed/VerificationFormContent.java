/*
 * Composable body of a registration verification form inside a box scope. It emits a column, whose
 * height modifier takes the scroll state only on compact screens, holding either a title and
 * subtitle or a status header, an optional hint, the switched form content and a submit button.
 * After the column it adds a verification-code bottom sheet while the state asks for it, and
 * always a custom message. Every callback handed to a child is remembered in the composer and
 * rebuilt only when a value it captures changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.e$a;

import br.com.brisarix.goldebooks.domain.model.VerificationFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerificationFormContent implements gvb {
    public final ScreenSizeInfo screenSize;
    public final wdn scrollState;
    public final RegistrationContract.ValidationState state;
    /**
     * Both option flags are passed unchanged to the form content, the submit lambda and the code
     * sheet.
     */
    public final boolean firstOptionChecked;
    public final boolean secondOptionChecked;
    public final Function1 onEvent;
    public final Function2 onVerify;
    /**
     * Shown by CustomMessageComponent and captured by the ActionRunner4 lambda passed with it.
     */
    public final StateConsumer message;
    public final Function1 onAction;
    /**
     * Supplies the top spacer before the header, the middle one before the form content and the
     * bottom one after the button.
     */
    public final FormSpacing spacing;
    /**
     * A non-null title is shown only while the state is not completed; otherwise FormHeader takes
     * its place.
     */
    public final String title;
    public final String subtitle;
    public final String headerText;
    public final boolean showHint;
    public final Function1 onSubmit;
    public final Function1 onFieldChange;
    public final CardShape cardShape;

    public VerificationFormContent(ScreenSizeInfo screenSize, wdn scrollState, RegistrationContract.ValidationState state, boolean firstOptionChecked, boolean secondOptionChecked, Function1 onEvent, Function2 onVerify, StateConsumer message, Function1 onAction, FormSpacing spacing, String title, String subtitle, String headerText, boolean showHint, Function1 onSubmit, Function1 onFieldChange, CardShape cardShape) {
        this.screenSize = screenSize;
        this.scrollState = scrollState;
        this.state = state;
        this.firstOptionChecked = firstOptionChecked;
        this.secondOptionChecked = secondOptionChecked;
        this.onEvent = onEvent;
        this.onVerify = onVerify;
        this.message = message;
        this.onAction = onAction;
        this.spacing = spacing;
        this.title = title;
        this.subtitle = subtitle;
        this.headerText = headerText;
        this.showHint = showHint;
        this.onSubmit = onSubmit;
        this.onFieldChange = onFieldChange;
        this.cardShape = cardShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int stateBits;
        wm3 boxScope = (wm3) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        boxScope.getClass();
        // If bits 1 and 2 (mask 6) are still zero, they are filled from the composer: 4 when
        // composer.changed(boxScope) is true, 2 otherwise, so an unchanged scope can let the group
        // be skipped.
        if ((changed & 6) == 0) {
            if (composer.changed(boxScope)) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }
            changed |= stateBits;
        }
        // composer.p receives bit 0 and whether changed & 19 differs from 18; when it returns
        // false, only composer.G() runs. Example: an unchanged scope (2) plus bit 16 gives 18 & 19
        // = 18, so the second argument is false.
        if (composer.p(changed & 1, (changed & 19) != 18)) {
            // The same isCompact value drives the column modifier, ContentSwitcher and
            // ContentLambda, so all three agree on layout.
            boolean isCompact = ScreenSizeKt.isCompact(this.screenSize, boxScope.f(), null, composer, 0, 4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f).f(isCompact ? odn.b(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), this.scrollState, true) : androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f));
            e15 measurePolicy = c15.a(ck0.c, ul.a.m, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.l());
            sfj compositionLocalMap = composer.n();
            Modifier materializedModifier = i06.c(composer, columnModifier);
            g06.z0.getClass();
            e$a nodeFactory = g06.a.b_3;
            // Without a non-null composer.j() the method calls ly5.a() and then throws
            // NullPointerException instead of emitting the column.
            if (composer.j() == null) {
                ly5.a();
                throw null;
            }
            // The column's children are emitted between composer.D() here and composer.r() after
            // the bottom spacer; the five pmr calls just below run before any child.
            composer.D();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.o();
            }
            pmr.c(composer, measurePolicy, g06.a.f_3);
            pmr.c(composer, compositionLocalMap, g06.a.e_3);
            pmr.a(composer, compoundKeyHash, g06.a.g);
            pmr.b(composer, g06.a.h);
            pmr.c(composer, materializedModifier, g06.a.d_3);
            FormSpacing spacing = this.spacing;
            i0p.a(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, spacing.top));
            RegistrationContract.ValidationState validationState = this.state;
            String str = this.title;
            // Each conditional branch below begins with composer.O using its own key and ends with
            // composer.H, and the empty else branches keep that pairing on every path.
            if (str != null && !validationState.isCompleted) {
                composer.O(-723555940);
                yjq.c(str, androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f)), mz4.a(composer, 2131101149), null, 0L, null, null, 0L, null, new wbq(5), 0L, 0, false, 0, 0, null, AppTypography.heading.regular, composer, 48, 0, 130040);
                String str2 = this.subtitle;
                if (str2 != null) {
                    composer.O(-723155637);
                    i0p.a(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0f));
                    yjq.c(str2, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), mz4.a(composer, 2131101147), null, 0L, null, null, 0L, null, new wbq(5), 0L, 0, false, 0, 0, null, AppTypography.body.regular, composer, 48, 0, 130040);
                    composer.H();
                } else {
                    composer.O(-722767393);
                    composer.H();
                }
                composer.H();
            } else {
                composer.O(-722729077);
                FormHeaderKt.FormHeader(androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f)), this.headerText, validationState.isCompleted, validationState.statusText, validationState.showStatus, validationState.hasError, validationState.errorText, composer, 6);
                composer.H();
            }
            // The hint is shown only when showHint is set and the state is not completed, using
            // the same color for both color arguments and a font size of 16.
            if (this.showHint && !validationState.isCompleted) {
                composer.O(-722055044);
                i0p.a(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0f));
                Modifier hintModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
                String hint = mpp.a(composer, 2132021355);
                imq hintStyle = AppTypography.body.regular;
                long fontSize = tmq.d(16);
                long secondColor = mz4.a(composer, 2131101147);
                FormattedTextKt.FormattedText(hintModifier, hint, 5, hintStyle, mz4.a(composer, 2131101147), secondColor, null, null, fontSize, null, 0, 0, composer, 100663302, 0, 3776);
                composer.H();
            } else {
                composer.O(-721529377);
                composer.H();
            }
            i0p.a(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, spacing.middle));
            ck0$k verticalArrangement = ck0.c;
            // ContentLambda captures the state, both option flags, the event, field-change and
            // action callbacks and the card shape, so the form body sees the same values as the
            // submit button.
            ContentSwitcherKt.ContentSwitcher(isCompact, null, null, verticalArrangement, sd5.c(451976918, composer, new ContentLambda(isCompact, spacing, validationState, this.onEvent, this.firstOptionChecked, this.secondOptionChecked, this.onFieldChange, this.onAction, this.cardShape)), composer, 221190);
            Modifier buttonModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 48.0f);
            String buttonText = mpp.a(composer, 2132020644);
            boolean isButtonLoading = validationState.isButtonLoading;
            boolean isButtonEnabled = validationState.isButtonEnabled;
            Function1 function1 = this.onSubmit;
            // The submit lambda is rebuilt only when one of its six captured values changed or the
            // slot is still empty. Non-short-circuit | makes every changed() call run on each
            // pass, since each one compares and stores its value in the composer.
            boolean submitChanged = composer.changed(function1) | composer.changedInstance(validationState) | composer.changed(this.onEvent) | composer.changed(this.firstOptionChecked) | composer.changed(this.secondOptionChecked) | composer.changed(this.onAction);
            Object clickable = composer.y();
            Object obj4 = Composer.Companion.getEmpty();
            // The Empty sentinel marks a slot with nothing stored yet, as on the first
            // composition; the new lambda is then handed to composer.q.
            if (submitChanged || clickable == obj4) {
                clickable = new SubmitClickLambda(function1, validationState, this.onEvent, this.firstOptionChecked, this.secondOptionChecked, this.onAction);
                composer.q(clickable);
            }
            PrimaryButtonKt.PrimaryButton(buttonModifier, buttonText, isButtonEnabled, isButtonLoading, null, null, 0L, 0L, 0L, (Function0) clickable, composer, 6, 496);
            i0p.a(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, spacing.bottom));
            // The bottom sheet and the message below come after composer.r(), outside the column's
            // child span.
            composer.r();
            // While showVerificationCodeSheet is set, the sheet is composed with the REGISTRATION
            // flow, the completed flag, false for its third argument and both option flags.
            if (validationState.showVerificationCodeSheet) {
                composer.O(-1047868583);
                VerificationFlow verificationFlow = VerificationFlow.REGISTRATION;
                boolean isCompleted = validationState.isCompleted;
                Function1 function12 = this.onEvent;
                boolean eventChanged = composer.changed(function12);
                Object clickable2 = composer.y();
                // EventLambda(2, onEvent) depends only on onEvent, so it is kept across state
                // changes.
                if (eventChanged || clickable2 == obj4) {
                    clickable2 = new EventLambda(2, function12);
                    composer.q(clickable2);
                }
                Function0 function0 = (Function0) clickable2;
                Function1 function13 = this.onEvent;
                Function2 function2 = this.onVerify;
                // The verify and resend lambdas capture the same three values, so both are rebuilt
                // together when onEvent, onVerify or the state instance changes.
                boolean verifyChanged = composer.changed(function13) | composer.changed(function2) | composer.changedInstance(validationState);
                Object clickable3 = composer.y();
                if (verifyChanged || clickable3 == obj4) {
                    clickable3 = new VerifyCodeLambda(function13, function2, validationState);
                    composer.q(clickable3);
                }
                Function0 function02 = (Function0) clickable3;
                boolean resendChanged = composer.changed(this.onEvent) | composer.changed(function2) | composer.changedInstance(validationState);
                Object clickable4 = composer.y();
                if (resendChanged || clickable4 == obj4) {
                    clickable4 = new ResendCodeLambda(this.onEvent, function2, validationState);
                    composer.q(clickable4);
                }
                // The three remembered lambdas fill the sheet's last three callback arguments in
                // order: EventLambda, VerifyCodeLambda, ResendCodeLambda.
                VerificationCodeBottomSheetKt.VerificationCodeBottomSheet(verificationFlow, isCompleted, false, this.firstOptionChecked, this.secondOptionChecked, null, function0, function02, (Function0) clickable4, composer, 390, 32);
                composer.H();
            } else {
                composer.O(-1046274935);
                composer.H();
            }
            // The message component is composed on every pass, with TRUE, the constant 6000L and
            // two remembered lambdas.
            Boolean boolValueOf = Boolean.TRUE;
            StateConsumer dismissCallback = this.message;
            boolean messageChanged = composer.changed(dismissCallback);
            Object clickable5 = composer.y();
            if (messageChanged || clickable5 == obj4) {
                clickable5 = new ActionRunner4(2, dismissCallback);
                composer.q(clickable5);
            }
            Function0 function03 = (Function0) clickable5;
            // changedInstance compares the state by identity, so a new ValidationState object
            // gives a new MessageActionLambda even when its contents match.
            boolean actionChanged = composer.changed(this.onAction) | composer.changedInstance(validationState);
            Object clickable6 = composer.y();
            if (actionChanged || clickable6 == obj4) {
                clickable6 = new MessageActionLambda(this.onAction, validationState);
                composer.q(clickable6);
            }
            CustomMessageComponentKt.CustomMessageComponent(dismissCallback, boolValueOf, 6000L, function03, (Function0) clickable6, composer, 432, 0);
        } else {
            // On the skip path nothing is emitted, and no field of this object is read.
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
