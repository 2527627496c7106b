/*
 * Composes a padded column tile with a title line, a 150-unit result view that can be flipped
 * horizontally, and a clickable underlined link line. The column node is opened by hand on the
 * Composer, then its measure policy, locals, key hash and modifiers are set. The three children
 * are emitted and endNode closes the node, so every call between startReusableNode and endNode
 * belongs to it. When the change flags say nothing needs recomposing, the whole body is skipped
 * with skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookTileContent implements Function2 {
    /**
     * Text shown on the first line of the column.
     */
    public final String title;
    /**
     * When true the result view is drawn flipped horizontally.
     */
    public final boolean mirrored;
    public final AnimatableState animatableState;
    public final Function0 onClick;
    public final String linkText;
    public final ResultStateHolder resultState;

    public BookTileContent(String str, boolean z, MutableAnimatableState animatableState, Function0 function0, String str2, ResultStateHolder resultStateHolder) {
        this.title = str;
        this.mirrored = z;
        this.animatableState = animatableState;
        this.onClick = function0;
        this.linkText = str2;
        this.resultState = resultStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer j = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false none of the node calls below run and the group is
        // skipped as a whole.
        if (j.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier pVar = PaddingModifiers.padding(companion, 16.0f);
            BoxMeasureResult m = ColumnKt.Column(Arrangement.verticalDefault, androidx.compose.ui.Alignment.Companion.getCenterVertically(), j, 48);
            int hashCode = Long.hashCode(j.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = j.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifiers.materialize(j, pVar);
            ComposeNodeDefaults.INSTANCE.getClass();
            Function0 constructor = ComposeNodeDefaults.Companion.constructor;
            // Without an applier the node cannot be hosted, so invalidApplier is called and the
            // throw ends this composition.
            if (j.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            j.startReusableNode();
            // While inserting, a fresh node is built from the constructor; on recomposition the
            // existing node is reused, and the setters below run in both cases.
            if (j.getInserting()) {
                j.createNode(constructor);
            } else {
                j.useNode();
            }
            // Attaches the measure policy, the current composition locals, the composite key hash
            // and the resolved modifier to the node just created or reused.
            ComposeNodeSetter.set(j, m, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(j, currentCompositionLocalMap, ComposeNodeDefaults.Companion.setCompositionLocals);
            ComposeNodeSetter.setInt(j, hashCode, ComposeNodeDefaults.Companion.setCompositeKeyHash);
            ComposeNodeSetter.setOther(j, ComposeNodeDefaults.Companion.setModifier);
            ComposeNodeSetter.set(j, composedModifier, ComposeNodeDefaults.Companion.setResolvedModifier);
            Modifier paddingValues$default = PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2);
            TextStyleSet textStyleSet = AppTypography.captionSmall;
            TextStyle textStyle = textStyleSet.body1;
            long color = ColorResources_androidKt.colorResource(2131101188, j, 0);
            TextRoleSemantics styleRole = new TextRoleSemantics(3);
            TextComposable6.Text(this.title, paddingValues$default, color, null, 0L, null, null, 0L, null, styleRole, 0L, 0, false, 0, 0, null, textStyle, j, 48, 0, 130040);
            // The result view gets a fixed 150-unit size, chained with the optional mirror
            // modifier so both apply.
            Modifier m2 = SizeLayoutModifiers.size(companion, 150.0f);
            Modifier mirrorModifier = companion;
            // Mirror the content horizontally when requested.
            if (this.mirrored) {
                mirrorModifier = GraphicsLayerHolder.graphicsLayer(companion, -1.0f, 0.0f, 0.0f, 0.0f, null, 524286);
            }
            Modifier contentModifier = m2.then(mirrorModifier);
            ResultStateValue value = (ResultStateValue) this.resultState.getValue();
            AnimatableState state = this.animatableState;
            // The click lambda is kept in the remembered slot and rebuilt only when
            // animatableState changes or the slot is still empty, so ResultContent gets the same
            // instance across recompositions with the same state.
            boolean changed = j.changed(state);
            Object remembered = j.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateActionLambda(1, state);
                j.updateRememberedValue(remembered);
            }
            ResultContent.show(value, (Function0) remembered, contentModifier, false, false, false, false, null, false, null, null, null, false, false, null, null, false, j, 0, 0, 131064);
            // The link line is made clickable with onClick, then padded 4 units on every side and
            // given the same symmetric 16-unit padding as the title.
            Modifier d = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(androidx.compose.foundation.a.d(companion, false, null, this.onClick, 15), 4.0f), 16.0f, 0.0f, 2);
            // Removes the <u> and </u> markers so they are not shown as text; for example
            // "<u>Terms</u>" becomes "Terms", and the underline comes from the decoration passed
            // to Text instead.
            String plainLink = kotlin.text.c.o(kotlin.text.c.o(this.linkText, "<u>", ""), "</u>", "");
            TextStyle textStyle2 = textStyleSet.body1;
            long color2 = ColorResources_androidKt.colorResource(2131101188, j, 0);
            TextRoleSemantics styleRole2 = new TextRoleSemantics(3);
            TextComposable6.Text(plainLink, d, color2, null, 0L, null, null, 0L, TextDecorationValues.underline, styleRole2, 0L, 0, false, 0, 0, null, textStyle2, j, 805306368, 0, 129528);
            // Closes the column node opened by startReusableNode once all three children have been
            // emitted.
            j.endNode();
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
