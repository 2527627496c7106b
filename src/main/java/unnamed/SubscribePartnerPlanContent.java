/*
 * Draws one selectable subscription-modality row: a tagged, full-size container wired through a
 * dismissable modifier, laid out as a row holding a selection indicator, the title text and a
 * rounded surface. The click action is remembered across recompositions and rebuilt only when the
 * callback or modalities change. The node is emitted by hand, so its start, create-or-reuse step,
 * property updates, children and end must stay in that order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.ModalitiesDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubscribePartnerPlanContent implements TriFunction {
    public final boolean enabled;
    public final Function1 onClick;
    public final ModalitiesDomain modalities;
    public final String title;

    public SubscribePartnerPlanContent(boolean z, Function1 function1, ModalitiesDomain modalitiesDomain, String str) {
        this.enabled = z;
        this.onClick = function1;
        this.modalities = modalitiesDomain;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope deckView = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        deckView.getClass();
        // The body runs unless the mask has bit 16 set and bit 1 clear. For example, 16 makes the
        // first argument false and lets the composer skip, while 17 or 0 make it true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier containerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(ModifierUtils.testTag(modifierCompanion, "BookClubDetailsSubscribePartnerPlanItemContainer"), 1.0f);
            SemanticRole dismissState = new SemanticRole(3);
            Function1 function1 = this.onClick;
            boolean onClickChanged = composer.changed(function1);
            ModalitiesDomain modalities = this.modalities;
            boolean modalitySelectAction = onClickChanged | composer.changedInstance(modalities);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when onClick or modalities changed, or when the slot is still
            // empty on first composition. Otherwise the stored instance is reused, so the modifier
            // below gets a stable callback.
            if (modalitySelectAction || remembered == Composer.Companion.getEmpty()) {
                remembered = new ModalitiesSelectAction(function1, modalities);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSwiped = (Function0) remembered;
            boolean enabled = this.enabled;
            // The enabled flag gates the dismissable modifier, which receives the remembered
            // action.
            Modifier swipableModifier = PaddingModifiers.paddingSymmetric(16.0f, 12.0f, ModifierExtensionsKt2.applyDismissableModifier(containerModifier, enabled, dismissState, onSwiped));
            MeasurePolicy m = RowColumnMeasure.rowMeasurePolicy(Arrangement.DEFAULT, Alignment.Alignments.HorizontalCenter, composer, 48);
            int l = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap h = composer.getCurrentCompositionLocalMap();
            Modifier p = ComposedModifiers.materialize(composer, swipableModifier);
            ComposeNodeDefaults.companion.getClass();
            androidx.compose.ui.node.e.a ComposeUiNode = ComposeNodeDefaults.WelcomePopupKeys.nodeFactory;
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // Opens the node. A new node is created only while inserting, otherwise the existing
            // one is reused, and in both cases the updates below must follow before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode);
            } else {
                composer.useNode();
            }
            // Updates apply to the current node in a fixed order: measure policy, composition
            // locals, key hash, pending reconcile, then the modifier.
            ComposeNodeSetter.update(composer, m, ComposeNodeDefaults.WelcomePopupKeys.setMeasurePolicy);
            ComposeNodeSetter.update(composer, h, ComposeNodeDefaults.WelcomePopupKeys.setLocalMap);
            ComposeNodeSetter.updateHash(composer, l, ComposeNodeDefaults.WelcomePopupKeys.setKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeNodeDefaults.WelcomePopupKeys.applyPending);
            ComposeNodeSetter.update(composer, p, ComposeNodeDefaults.WelcomePopupKeys.setModifier);
            long disabledContentColorForTheme = ColorResources_androidKt.colorResource(2131099706, composer, 0);
            long contentColorForTheme = ColorResources_androidKt.colorResource(2131099685, composer, 0);
            // The same enabled flag is the indicator's first argument, and two themed colours are
            // supplied for it.
            SelectionIndicatorKt.SelectionIndicator(enabled, null, null, false, ContentColorDefaults2.colors(disabledContentColorForTheme, contentColorForTheme, composer, 12), composer, 48, 44);
            float f = 8.0f;
            float f2 = 3.0f;
            // Weight 1 with fill set makes the title take the width left over beside the indicator
            // and the surface.
            Modifier m2 = WeightModifiers.weight(1.0f, PaddingModifiers.paddingWithDefaults(modifierCompanion, f, f2, 0.0f, 0.0f, 12), true);
            TextStyle headlineMedium = AppTypography.headlineMedium.textStyle;
            long contentForTheme = ColorResources_androidKt.colorResource(2131101149, composer, 0);
            TextRoleSemantics TEXT_STYLE = new TextRoleSemantics(5);
            TextComposable6.Text(this.title, m2, contentForTheme, null, 0L, null, null, 0L, null, TEXT_STYLE, 0L, 0, false, 0, 0, null, headlineMedium, composer, 0, 0, 130040);
            ReaderComposables3.SurfaceWithContent(modifierCompanion, CornerSizes.allCorners(80.0f), ContentColorDefaults.contentColor(0, 14, ColorResources_androidKt.colorResource(2131100818, composer, 0), 0L, composer), null, null, PartnerPlanLambdas.content, composer, 196614, 24);
            // Closes the node opened above and must pair with startReusableNode.
            composer.endNode();
        } else {
            // When skipped, the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
