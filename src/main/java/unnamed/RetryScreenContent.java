/*
 * Compose content lambda for a retry screen. It takes a DimensionsProvider whose top and bottom
 * values become vertical padding, and emits a full-size, scrollable column on the background
 * colour holding an image, a title and a retry button. The column node is emitted by hand: its
 * measure policy, locals, key hash and modifier are set after startReusableNode, and the children
 * come before endNode. The click handler around onRetry is remembered, so it is rebuilt only when
 * that callback changes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryScreenContent implements TriFunction {
    public final ScrollableStateHolder contentModifier;
    public final Function0 onRetry;
    public final TextInputListener state;

    public RetryScreenContent(ScrollableStateHolder scrollableStateHolder, Function0 function0, TextInputListener editorStateInternal) {
        this.contentModifier = scrollableStateHolder;
        this.onRetry = function0;
        this.state = editorStateInternal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider it = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the caller left the bits under mask 6 unset, they are filled from composer.changed
        // on the provider: 4 if it changed, 2 if not. For example, flags 0 and an unchanged
        // provider give 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // Skip the content when no input changed.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // In chain order the modifier is full size, then the background colour, then 16 of
            // padding left and right with the provider's top and bottom as top and bottom padding.
            // Scrolling is appended afterwards, so it wraps the padded area.
            Modifier paddedModifier = PaddingModifiers.padding(BackgroundModifier.applyLong(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), ColorResources_androidKt.colorResource(R.color.background_color, composer, 0), ColorFilterHolder.DEFAULT), 16.0f, it.getTop(), 16.0f, it.getBottom());
            Modifier modifierOnlyScroll = DimensionsProviderKt.getModifierOnlyScroll(paddedModifier, this.contentModifier, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.e, Alignment.Companion.n, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier wrapped = ComposedModifiers.materialize(composer, modifierOnlyScroll);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A composer with no applier cannot host the column; the throw null ends the method if
            // the helper returns.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.APPLY_ON_DEACTIVATED);
            ComposeNodeSetter.set(composer, wrapped, ComposeUiNode.Companion.getSetModifier());
            // Children in column order: a 90-square image from the state's current value, a
            // 48-high spacer, the title text, and then the button row from
            // SpacingModifier.layoutWithPadding with 48, limited to a height of 44.
            Modifier m = SizeLayoutModifiers.size(companion, 90.0f);
            StateImage.render(this.state.getValue(), m, true, 1, true, true, FloatPairOperator.Companion.DEFAULT, false, composer, 1573296, 1575942, 0, 4119480);
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(companion, 48.0f));
            String title = StringResources_androidKt.stringResource(R.string.error_message_retry_screen_status_title, composer, 0);
            Modifier modifierH = PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2);
            TextStyle textStyle = AppTypography.displayMedium.style;
            TextComposable6.text(title, modifierH, ColorResources_androidKt.colorResource(R.color.text_60_toned, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            Modifier row = SpacingModifier.layoutWithPadding(companion, 48.0f, composer, companion, 1.0f);
            Modifier modifierF = SizeLayoutModifiers.height(row, 44.0f);
            String buttonLabel = StringResources_androidKt.stringResource(R.string.error_message_retry_button_label, composer, 0);
            Function0 retry = this.onRetry;
            boolean retryChanged = composer.changed(retry);
            Object remembered = composer.rememberedValue();
            // Reuse the cached click handler unless the callback changed.
            if (retryChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new WrapperFunction(0, retry);
                composer.updateRememberedValue(remembered);
            }
            ButtonComposable.render(modifierF, buttonLabel, false, false, null, null, 0L, 0L, 0L, (Function0) remembered, composer, 6, 508);
            // endNode closes the column after the button and matches startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
