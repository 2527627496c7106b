/*
 * Composes one subscription plan card as a column inside a rounded, colored box. The card holds an
 * optional title block, then a full-width button whose label depends on the plan's intro offer or
 * free days. Below it, agreement text is built from parsed free days, intro strings and a yearly
 * or monthly price. plan is null-checked before every member read. The box modifier is observed
 * through a remembered StatementMapper built from dragState, and each conditional part opens its
 * own replace group to keep slots consistent across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SubscriptionPlanItem implements TriFunction {

    public final SubscriptionPlanDomain plan;
    public final DragState dragState;
    /**
     * Passed straight to the button as its selected state.
     */
    public final boolean selected;
    /**
     * Wrapped in PlanClickAction and used as the button's click callback.
     */
    public final Function0 onSelect;
    public final Function0 onPurchase;
    public final Function0 onLearnMore;

    public SubscriptionPlanItem(SubscriptionPlanDomain plan, DragState dragState, boolean selected, Function0 onSelect, Function0 onPurchase, Function0 onLearnMore) {
        this.plan = plan;
        this.dragState = dragState;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onPurchase = onPurchase;
        this.onLearnMore = onLearnMore;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is cast to WeightScope; the getClass call only forces a null check, as the scope is
        // not otherwise used.
        WeightScope scope = (WeightScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // When the masked flags equal 16 and the composer allows it, the body is skipped via
        // skipToGroupEnd below.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SubscriptionPlanDomain plan = this.plan;
            String priceText = null;
            String buttonText;
            // The button label has three cases. A custom intro offer uses a resource that wraps
            // another resource string. A non-empty freeTimeDays inserts the days text. Otherwise a
            // fixed resource is formatted through StringResolver.
            if (BooleanUtils.isTrue(plan != null ? plan.isCustomIntroOffer() : null)) {
                composer.startReplaceGroup(488713340);
                buttonText = StringResources_androidKt.stringResource(2132021018, new Object[]{StringResources_androidKt.stringResource(2132020706, composer, 0)}, composer, 0);
                composer.endReplaceGroup();
            } else {
                String freeTimeDays;
                if (plan != null) {
                    freeTimeDays = plan.getFreeTimeDays();
                } else {
                    freeTimeDays = null;
                }
                if (freeTimeDays != null && freeTimeDays.length() != 0) {
                    composer.startReplaceGroup(489130724);
                    // plan is non-null here because freeTimeDays was read from it; the raw string
                    // is inserted without parsing.
                    buttonText = StringResources_androidKt.stringResource(2132017392, new Object[]{String.valueOf(plan.getFreeTimeDays())}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    buttonText = StringResolver.formatText(composer, 489017450, 2132021165, composer);
                }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full-width background colored from a resource, with two corners rounded at 8 and two
            // square, then a padding of 16.
            Modifier background = PaddingModifiers.padding(BackgroundModifier.apply(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1f), ColorResources_androidKt.colorResource(2131099767, composer, 0),
                    CornerSizes.fromSizesWithDefaults(8f, 8f, 0f, 0f, 12)), 16f);
            // Remembered without a key, so the StatementMapper is built once from the dragState
            // seen at first composition and reused on later passes.
            Object tracker = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tracker == empty) {
                tracker = new StatementMapper(this.dragState);
                composer.updateRememberedValue(tracker);
            }
            // The box modifier is observed through that mapper before being materialized for the
            // node.
            Modifier boxModifier = StatementMappersKt.observe(background, (Function1) tracker);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The compound key hash and current locals are captured before the node starts,
            // because the setters below need them.
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeNodeDefaults.KEYS.getClass();
            Function0 constructor = ComposeNodeDefaults.Keys.constructor;
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // Box node: created on insert and reused otherwise, then its policy, locals, key hash
            // and modifier are set in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.Keys.LayoutKey layout = ComposeNodeDefaults.Keys.layout;
            NodeUpdater.set(composer, boxPolicy, layout);
            ComposeNodeDefaults.Keys.ContentKey content = ComposeNodeDefaults.Keys.content;
            NodeUpdater.set(composer, boxLocals, content);
            Integer boxKeyHashBoxed = boxKeyHash;
            ComposeNodeDefaults.Keys.IntKey intKey = ComposeNodeDefaults.Keys.intKey;
            NodeUpdater.setHash(composer, boxKeyHashBoxed, intKey);
            ComposeNodeDefaults.Keys.ReconcileKey reconcileKey = ComposeNodeDefaults.Keys.reconcileKey;
            NodeUpdater.reconcile(composer, reconcileKey);
            ComposeNodeDefaults.Keys.MeasureKey measureKey = ComposeNodeDefaults.Keys.measureKey;
            NodeUpdater.set(composer, boxMaterialized, measureKey);
            // The column fills the width, wraps its height and centers its children horizontally.
            Modifier columnModifier = SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1f));
            AlignmentBias.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.vertical, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, layout);
            NodeUpdater.set(composer, columnLocals, content);
            // One call covers both the key hash and the reconcile key, which the box sets in two
            // separate steps.
            NodeUpdaterKt.updateHash(columnKeyHash, composer, intKey, composer, reconcileKey);
            NodeUpdater.set(composer, columnMaterialized, measureKey);
            // The title block shows a fixed label and then the plan title, both in the same style
            // and with the same alignment.
            if ((plan != null ? plan.getPlanTitle() : null) != null) {
                composer.startReplaceGroup(-1716391264);
                TextStyleSet typography = AppTypography.headlineSmall;
                TextStyle labelStyle = typography.textStyle;
                TextComposable6.text(StringResources_androidKt.stringResource(2132020535, composer, 0), null, ColorResources_androidKt.colorResource(2131101148, composer, 0), null, 0L, null, null, 0L, null, new TextAlign2(3),
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130042);
                TextStyle titleStyle = typography.textStyle;
                TextComposable6.text(plan.getPlanTitle(), null, ColorResources_androidKt.colorResource(2131099705, composer, 0), null, 0L, null, null, 0L, null, new TextAlign2(3), 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1715701266);
                composer.endReplaceGroup();
            }
            // Full width, padding 16 and height 48, with the "SubscriptionPlanButton" string
            // applied as the outermost step.
            Modifier buttonModifier = androidx.compose.ui.platform.j.a(SizeLayoutModifiers.height(PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1f), 16f), 48f), "SubscriptionPlanButton");
            Function0 onSelect = this.onSelect;
            // The click wrapper is rebuilt only when onSelect changes or the slot is empty, so the
            // button otherwise keeps a stable callback.
            boolean selectChanged = composer.changed(onSelect);
            Object clickAction = composer.rememberedValue();
            if (selectChanged || clickAction == empty) {
                clickAction = new PlanClickAction(1, onSelect);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            ButtonComposable.render(buttonModifier, buttonText, selected, false, null, null, 0L, 0L, 0L, onClick, composer, 6, 504);
            // A 14 sp font size, passed to the agreement text rather than used here.
            long fontSize = TextUnits.sp(14);
            String freeTimeDays;
            Integer freeDays;
            // Example: freeTimeDays "7" yields 7, while a null plan or null days skips parsing.
            if (plan != null && (freeTimeDays = plan.getFreeTimeDays()) != null) {
                // An empty or non-numeric freeTimeDays is treated as absent, as in the button
                // label branch above.
                try {
                    freeDays = Integer.parseInt(freeTimeDays);
                } catch (NumberFormatException e) {
                    freeDays = null;
                }
            } else {
                freeDays = null;
            }
            // Converts the nullable day count to the int that agreementText takes.
            int freeDaysCount = NullableValuesKt.orZero(freeDays);
            boolean customIntroOffer = BooleanUtils.isTrue(plan != null ? plan.isCustomIntroOffer() : null);
            String emptyText = "";
            String introText;
            // For a custom intro offer, introText nests the yearly price string (resource
            // 2132017435) inside resource 2132021170; otherwise it is null. A null yearly price is
            // inserted as an empty string.
            if (customIntroOffer) {
                composer.startReplaceGroup(-1714714071);
                String planYearlyPrice;
                if (plan != null) {
                    planYearlyPrice = plan.getPlanYearlyPrice();
                } else {
                    planYearlyPrice = null;
                }
                introText = StringResources_androidKt.stringResource(2132021170, new Object[]{StringResources_androidKt.stringResource(2132017435, new Object[]{planYearlyPrice == null ? "" : planYearlyPrice}, composer, 0)}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1714239926);
                composer.endReplaceGroup();
                introText = null;
            }
            String introPrice;
            // introPrice repeats the inner yearly price string from introText on its own, under
            // the same intro-offer test.
            if (BooleanUtils.isTrue(plan != null ? plan.isCustomIntroOffer() : null)) {
                composer.startReplaceGroup(-1714060405);
                String planYearlyPrice;
                if (plan != null) {
                    planYearlyPrice = plan.getPlanYearlyPrice();
                } else {
                    planYearlyPrice = null;
                }
                introPrice = StringResources_androidKt.stringResource(2132017435, new Object[]{planYearlyPrice != null ? planYearlyPrice : emptyText}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1713772694);
                composer.endReplaceGroup();
                introPrice = null;
            }
            String planGoogleSku;
            // When StringsKt.F returns true for the sku and "yearly", the yearly price resource is
            // used. Any other plan, including a null one, uses the monthly price.
            if (plan != null && (planGoogleSku = plan.getPlanGoogleSku()) != null
                    && StringsKt.F(planGoogleSku, "yearly", false)) {
                composer.startReplaceGroup(-1713398741);
                String planYearlyPrice = plan.getPlanYearlyPrice();
                // priceText stays null when the chosen price is null; the nested groups give each
                // outcome its own key.
                if (planYearlyPrice == null) {
                    composer.startReplaceGroup(-1713398742);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1713398741);
                    priceText = StringResources_androidKt.stringResource(2132017438, new Object[]{planYearlyPrice}, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1712997756);
                String planMonthlyPrice;
                if (plan != null) {
                    planMonthlyPrice = plan.getPlanMonthlyPrice();
                } else {
                    planMonthlyPrice = null;
                }
                if (planMonthlyPrice == null) {
                    composer.startReplaceGroup(-1712997757);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1712997756);
                    // Example: a non-yearly plan with monthly price "9.99" gets priceText from
                    // resource 2132017435 with "9.99", the same resource used for the intro price.
                    priceText = StringResources_androidKt.stringResource(2132017435, new Object[]{planMonthlyPrice}, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Every derived value meets here; onPurchase and onLearnMore are used only by the
            // agreement text.
            AgreementTextKt.agreementText(freeDaysCount, priceText, fontSize, introText, introPrice, onPurchase, this.onLearnMore, composer, 384, 0);
            // Closes the column node and then the box node, in reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skipped pass, the composer keeps what was emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
