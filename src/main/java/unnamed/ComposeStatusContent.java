/*
 * Emits the body of a vertical, horizontally centered column in Compose. The body holds an image,
 * a headline title, a summary string that embeds title and a count phrase, a full-width checked
 * button bound to stateHolder, and link-style text that calls onClick. The composer's change flags
 * decide whether the content runs or the whole group is skipped. The lambdas for the semantics,
 * the button and the click are kept in the composer's remembered slots and rebuilt only when their
 * inputs change, so recomposition reuses them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Column content with an image, a title, a summary line built from the count, a checked button
 *  and a clickable text. */
public final class ComposeStatusContent implements TriFunction {
    public final String title;
    /**
     * Captured together with ids by the button's click lambda; a new instance of either causes
     * that lambda to be rebuilt.
     */
    public final CheckedState checkedState;
    public final long[] ids;
    /**
     * Passed with the click lambda into the modifier of the link text.
     */
    public final ChipState shape;
    public final Function0 onClick;
    /**
     * Written as decimal digits, a space and a localized word; for example, 3 gives "3 " followed
     * by that word.
     */
    public final int count;
    /**
     * The checked field of its current value sets the button's checked state on each composition.
     */
    public final StateHolder stateHolder;

    public ComposeStatusContent(String title, CheckedState checkedState, long[] ids, ChipState shape, Function0 onClick, int count, StateHolder stateHolder) {
        this.title = title;
        this.checkedState = checkedState;
        this.ids = ids;
        this.shape = shape;
        this.onClick = onClick;
        this.count = count;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        WeightScope weightScope = (WeightScope)object;
        Composer composer = (Composer)object2;
        int intValue = (Integer)object3;
        weightScope.getClass();
        // When the composer reports no relevant change, everything below is skipped through
        // skipToGroupEnd, so the node and all remembered values stay as they were.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.VERTICAL, AlignmentDefaults.AlignmentCompanion.CENTER_HORIZONTALLY, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap objectMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier modifier = ComposedModifier.materialize(composer, modifier2);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 function0 = ComposeNodeDefaults.Companion.CONSTRUCTOR;
            // A missing applier is reported through ApplierUtils.invalidApplier before any node is
            // started.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // startReusableNode is paired with endNode at the end of this branch; on first
            // composition a node is created from the constructor, otherwise the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }

            // These setters apply the measure policy, the composition locals, the key hash and the
            // modifier to the current node, with RECONCILE run between the key hash and the
            // modifier.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, objectMap, ComposeNodeDefaults.Companion.SET_LOCAL_MAP);
            ComposeNodeSetter.setKeyHash(composer, hashCode, ComposeNodeDefaults.Companion.SET_KEY_HASH);
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.Companion.RECONCILE);
            ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.Companion.SET_MODIFIER);
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231570, composer, 6);
            Modifier imageModifier = PaddingModifiers.padding(modifier2, 0.0f, 32.0F, 0.0F, 0.0F, 13);
            IconComposables.image(painter, null, imageModifier, null, null, null, composer, 432, 120);
            Modifier titleModifier = PaddingModifiers.padding(modifier2, 24.0F, 24.0F, 24.0F, 0.0F, 8);
            String titleText = StringResources_androidKt.stringResource(2132017452, composer, 0);
            long titleColor = ColorResources_androidKt.colorResource(2131101149, composer, 0);
            TextStyle textStyle = AppTypography.HEADLINE.style;
            TextComposable6.text(titleText, titleModifier, titleColor, null, 0, null, null, 0, null, new TextRoleSemantics(3), 0, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
            composer.startReplaceGroup(685227745);

            StringBuilder builder = new StringBuilder(16);
            new ArrayList();
            ArrayList ranges = new ArrayList();
            new ArrayList();
            builder.append(String.valueOf(count));
            builder.append(" ");
            builder.append(StringResources_androidKt.stringResource(2132020650, composer, 0));
            String builder2 = builder.toString();
            ArrayList arrayList2 = new ArrayList(ranges.size());
            int size = ranges.size();
            for (int i = 0; i < size; i++)
                arrayList2.add(((AnnotatedString.Builder.MutableRange)ranges.get(i)).toRange(builder.length()));

            new AnnotatedString(builder2, arrayList2);
            composer.endReplaceGroup();

            // The summary is a formatted resource that takes title as its first argument and the
            // count phrase as its second.
            String summaryText = StringResources_androidKt.stringResource(2132017451, new Object[]{title, builder2}, composer, 0);
            Modifier summaryModifier = PaddingModifiers.padding(modifier2, 24.0F, 8.0F, 24.0F, 0.0F, 8);
            StyledText.text(summaryModifier, summaryText, 0, null, 0, 0, null, null, DimensionHelper.sp(14), null, 0, 0, composer, 100663296, 0, 3836);

            Object object4 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics lambda has no inputs, so it is created only while the slot is still
            // empty and reused afterwards.
            if (object4 == empty) {
                object4 = new DialogEventDispatchLambda(1);
                composer.updateRememberedValue(object4);
            }

            Modifier checkModifier = SizeLayoutModifiers.height(PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(CallbackModifierKt.semantics(modifier2, false, (Function1)object4), 1.0F), 24.0F, 24.0F, 24.0F, 0.0F, 8), 48.0F);
            boolean isChecked = ((CheckedState.Value)stateHolder.getValue()).checked;
            String checkLabel = StringResources_androidKt.stringResource(2132017453, composer, 0);

            CheckedState checkedState = this.checkedState;
            // The bitwise OR makes both changedInstance calls run, so the composer sees both
            // inputs on every pass even when the first already reports a change.
            boolean changed = composer.changedInstance(checkedState) | composer.changedInstance(ids);

            Object object7 = composer.rememberedValue();
            // Rebuilt when checkedState or ids is a different instance, or on first composition.
            if (changed || object7 == empty) {
                object7 = new CheckedClickLambda(1, checkedState, ids);
                composer.updateRememberedValue(object7);
            }

            ButtonComposable.button(checkModifier, checkLabel, isChecked, false, null, null, 0, 0, 0, (Function0)object7, composer, 0, 504);
            Modifier linkModifier = SizeLayoutModifiers.height(PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F), 24.0F, 24.0F, 24.0F, 0.0F, 8), 48.0F);
            boolean onClickChanged = composer.changed(onClick);
            Object object8 = composer.rememberedValue();
            // The same rule applies to onClick: a changed callback replaces the remembered click
            // wrapper, so the link does not call an outdated callback.
            if (onClickChanged || object8 == empty) {
                object8 = new ClickLambda(1, onClick);
                composer.updateRememberedValue(object8);
            }

            Function0 function = (Function0)object8;
            modifier = androidx.compose.foundation.a.b(linkModifier, shape, null, false, null, null, function, 28);
            long linkColor = ColorResources_androidKt.colorResource(2131099706, composer, 0);

            String linkText = StringResources_androidKt.stringResource(2132017454, composer, 0);
            TextStyle textStyle2 = AppTypography.BODY.style;
            TextComposable6.text(linkText, modifier, linkColor, null, 0, null, null, 0, null, new TextRoleSemantics(3), 0, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 130040);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
