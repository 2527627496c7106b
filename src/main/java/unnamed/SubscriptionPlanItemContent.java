/*
 * Draws one subscription plan as a Compose card, emitting its layout nodes directly through the
 * Composer from a plan, a selected flag and a change callback. The card is a full-width column
 * holding a padded row, a divider and a benefits column. The row holds a weighted column of title,
 * trial and price lines, followed by a checkbox. Every startReusableNode is matched by a later
 * endNode in nesting order. Every optional part opens a replace group with its own key, even when
 * the group is empty, so the group layout stays aligned when a plan field changes between
 * compositions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SubscriptionPlanItemContent implements TriFunction {
    /**
     * Chooses the checkbox icon and the benefits background color, and serves as the checkbox's
     * checked state.
     */
    public final boolean selected;
    /**
     * Combined with the plan into the checkbox change handler, which is remembered and rebuilt
     * only when this callback or the plan changes.
     */
    public final Function1 onClick;
    public final SubscriptionPlanDomain plan;

    public SubscriptionPlanItemContent(boolean z, Function1 function1, SubscriptionPlanDomain subscriptionPlanDomain) {
        this.selected = z;
        this.onClick = function1;
        this.plan = subscriptionPlanDomain;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightScope scope = (WeightScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 keeps bits 0 and 4. When the result is 16, as for changed = 16 or 18, the
        // first argument is false and the composer may skip the whole body through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Every child modifier chain starts from this empty modifier, so padding and
            // backgrounds set on one node do not carry over to another.
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            long backgroundColor = ColorResources_androidKt.colorResource(composer, 2131099767);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            // The card paints a rectangular background across the full width; the same color
            // resource later backs the benefits area when the plan is not selected.
            Modifier cardModifier = BackgroundKt.background(fullWidth, backgroundColor, rectangle);
            Arrangement.Vertical top = Arrangement.TOP;
            BiasAlignment.Horizontal start = Alignment.Companion.START;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash and composition locals are read before the node starts, so they
            // describe this position in the composition and are then written onto the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the result is
            // set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; when there is none, invalidApplier is called
            // before any node is opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer card node, which the final endNode closes.
            composer.startReusableNode();
            // On the first composition at this position a new node is built with the constructor;
            // otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each node is configured in one fixed order: measure policy, composition locals,
            // compound key hash with the APPLY_ON_DEACTIVATED init, then the materialized
            // modifier.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.update(composer, keyHashValue, setKeyHash);
            var applyOnDeactivated = ComposeNodeDefaults.APPLY_ON_DEACTIVATED;
            ComposeNodeSetter.init(composer, applyOnDeactivated);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, materialized, setModifier);
            // The row's padding applies to the row node only, inside the card background.
            Modifier rowPadding = PaddingKt.padding(emptyModifier, 16.0F);
            // Row children start at the leading edge and are centered vertically, so the checkbox
            // lines up with the middle of the text column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.Companion.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowPadding);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row node, which closes after the checkbox is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter handles fetched for the card node are reused here and for the text
            // column, since every node is a ComposeUiNode.
            ComposeNodeSetter.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, rowLocalMap, setLocalMap);
            KeyHashUpdater.updateAndInit(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposeNodeSetter.set(composer, rowMaterialized, setModifier);
            // A weight of 1 with fill true gives the text column all the row width left after the
            // checkbox is measured, which pushes the checkbox to the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the text column node; it closes before the checkbox, so the checkbox becomes
            // the row's second child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, textColumnLocalMap, setLocalMap);
            KeyHashUpdater.updateAndInit(textColumnKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposeNodeSetter.set(composer, textColumnMaterialized, setModifier);
            TextStyle titleStyle = AppTypography.HEADLINE_MEDIUM.textStyle;
            SubscriptionPlanDomain plan = this.plan;
            TextKt.Text(plan.getPlanTitle(), null, ColorResources_androidKt.colorResource(composer, 2131101149), null, 0L, null, null, 0L, null, new TextAlign(5), 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 24960, 109562);
            // The trial line appears only when the plan has free days; the empty else group keeps
            // the group structure the same either way.
            if (plan.getFreeTimeDays() != null) {
                composer.startReplaceGroup(-937761797);
                // Both strings are built from the same free-day count, and the second is searched
                // for inside the first to place the bold span.
                String trialText = StringResources_androidKt.getFormattedString(new Object[]{String.valueOf(plan.getFreeTimeDays())}, composer, 2132018474);
                String trialDays = StringResources_androidKt.getFormattedString(new Object[]{String.valueOf(plan.getFreeTimeDays())}, composer, 2132018473);
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(trialText);
                // When trialDays does not occur in trialText, indexOf gives -1 and the span start
                // becomes -1.
                int highlightStart = StringsKt.indexOf$default(trialText, trialDays, 0, true, 2);
                FontFamily fontFamily = FontFamilyKt.defaultFontFamily();
                FontWeight bold = FontWeight.BOLD;
                long fontSize = TextUnitKt.getSp(12);
                // The span sets bold weight at 12 sp in the default font family.
                SpanStyle highlightStyle = new SpanStyle(0L, fontSize, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65497);
                // The end is exclusive: if trialDays has 7 characters and starts at index 10, the
                // bold span covers indices 10 to 16.
                int highlightEnd = highlightStart + trialDays.length();
                ranges.add(new AnnotatedString.Builder.MutableRange(highlightStyle, highlightStart, highlightEnd, 8));
                String annotatedText = builder.toString();
                ArrayList spanRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                // toRange uses the builder length as the end only for ranges left open; this range
                // has an explicit end, so that end is kept.
                for (int index = 0; index < size; index++) {
                    spanRanges.add(((AnnotatedString.Builder.MutableRange) ranges.get(index)).toRange(builder.length()));
                }
                // The plain text and its one bold span are drawn below the title with 8 of top
                // padding in the small caption style.
                AnnotatedString trialString = new AnnotatedString(annotatedText, spanRanges);
                Modifier topPadding = PaddingKt.padding$default(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                TextStyle captionStyle = AppTypography.CAPTION_SMALL.textStyle;
                TextKt.AnnotatedText(trialString, topPadding, ColorResources_androidKt.colorResource(composer, 2131101147), 0L, 0L, new TextAlign(5), 0L, 2, false, 2, 0, null, null, captionStyle, composer, 48,
                        24960, 240632);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-935937819);
                composer.endReplaceGroup();
            }
            // Custom intro plans show an intro sentence, a notice and the monthly price. Other
            // plans show a price chosen by whether a yearly price exists.
            if (LegacyTypeInfoKt.asExpectedType(plan.isCustomIntroOffer())) {
                composer.startReplaceGroup(-935741868);
                Object[] introArgs = new Object[2];
                Object[] monthlyArgs = new Object[1];
                // One formatted monthly price fills both the standalone monthly text and the first
                // argument of the intro sentence. The yearly price, formatted the same way, fills
                // the second argument.
                introArgs[0] = monthlyArgs[0] = StringResources_androidKt.getFormattedString(new Object[]{plan.getPlanMonthlyPrice()}, composer, 2132017435);
                String monthlyText = StringResources_androidKt.getFormattedString(monthlyArgs, composer, 2132021166);
                introArgs[1] = StringResources_androidKt.getFormattedString(new Object[]{String.valueOf(plan.getPlanYearlyPrice())}, composer, 2132017435);
                String introText = StringResources_androidKt.getFormattedString(introArgs, composer, 2132021167);
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(introText);
                // The monthly text is located inside the intro sentence so that part can be
                // bolded, the same way as in the trial line.
                int highlightStart = StringsKt.indexOf$default(introText, monthlyText, 0, true, 2);
                FontFamily fontFamily = FontFamilyKt.defaultFontFamily();
                FontWeight bold = FontWeight.BOLD;
                long fontSize = TextUnitKt.getSp(12);
                SpanStyle highlightStyle = new SpanStyle(0L, fontSize, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65497);
                int highlightEnd = monthlyText.length() + highlightStart;
                ranges.add(new AnnotatedString.Builder.MutableRange(highlightStyle, highlightStart, highlightEnd, 8));
                String annotatedText = builder.toString();
                ArrayList spanRanges = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int index = 0; index < size; index++) {
                    spanRanges.add(((AnnotatedString.Builder.MutableRange) ranges.get(index)).toRange(builder.length()));
                }
                AnnotatedString introString = new AnnotatedString(annotatedText, spanRanges);
                Modifier topPadding = PaddingKt.padding$default(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                TypographyToken captionSmall = AppTypography.CAPTION_SMALL;
                TextStyle captionStyle = captionSmall.textStyle;
                TextKt.AnnotatedText(introString, topPadding, ColorResources_androidKt.colorResource(composer, 2131101147), 0L, 0L, new TextAlign(5), 0L, 2, false, 2, 0, null, null, captionStyle, composer, 48,
                        24960, 240632);
                // Adds a notice text in caption style under the intro sentence when the
                // custom-intro test passes again.
                if (LegacyTypeInfoKt.asExpectedType(plan.isCustomIntroOffer())) {
                    composer.startReplaceGroup(-933510240);
                    Modifier noticePadding = PaddingKt.padding$default(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    TextStyle noticeStyle = captionSmall.textStyle;
                    TextKt.Text(StringResources_androidKt.getString(composer, 2132021017), noticePadding, ColorResources_androidKt.colorResource(composer, 2131101147), null, 0L, null, null, 0L, null,
                            new TextAlign(5), 0L, 2, false, 2, 0, null, noticeStyle, composer, 48, 24960, 109560);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-932952891);
                    composer.endReplaceGroup();
                }
                // The monthly price ends this branch in the large display style with 4 of top
                // padding.
                Modifier pricePadding = PaddingKt.padding$default(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                TextStyle priceStyle = AppTypography.DISPLAY_MEDIUM.textStyle;
                TextKt.Text(StringResources_androidKt.getFormattedString(new Object[]{plan.getPlanMonthlyPrice()}, composer, 2132017435), pricePadding, ColorResources_androidKt.colorResource(composer, 2131099705), null,
                        0L, null, null, 0L, null, new TextAlign(5), 0L, 2, false, 1, 0, null, priceStyle, composer, 48, 24960, 109560);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-932124726);
                String priceText;
                // Plans with a yearly price use a different format around the yearly price; plans
                // without one use the monthly format around the monthly price.
                if (plan.getPlanYearlyPrice() != null) {
                    composer.startReplaceGroup(-932070197);
                    priceText = StringResources_androidKt.getFormattedString(new Object[]{String.valueOf(plan.getPlanYearlyPrice())}, composer, 2132017438);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-931753036);
                    priceText = StringResources_androidKt.getFormattedString(new Object[]{plan.getPlanMonthlyPrice()}, composer, 2132017435);
                    composer.endReplaceGroup();
                }
                // With a yearly price, the large price has no top padding and is followed by a
                // caption giving the monthly price. Without one, the large price gets 4 of top
                // padding and stands alone.
                if (plan.getPlanYearlyPrice() != null) {
                    composer.startReplaceGroup(-931334443);
                    TextStyle priceStyle = AppTypography.DISPLAY_MEDIUM.textStyle;
                    long priceColor = ColorResources_androidKt.colorResource(composer, 2131099705);
                    TextAlign priceAlign = new TextAlign(5);
                    Object[] monthlyArgs = new Object[1];
                    TextKt.Text(priceText, emptyModifier, priceColor, null, 0L, null, null, 0L, null, priceAlign, 0L, 2, false, 1, 0, null, priceStyle, composer, 48, 24960,
                            109560);
                    TextStyle monthlyStyle = AppTypography.CAPTION_MEDIUM.textStyle;
                    // The monthly price is formatted first, then wrapped by a second string
                    // resource for the caption.
                    monthlyArgs[0] = StringResources_androidKt.getFormattedString(new Object[]{plan.getPlanMonthlyPrice()}, composer, 2132017435);
                    TextKt.Text(StringResources_androidKt.getFormattedString(monthlyArgs, composer, 2132021175), null, ColorResources_androidKt.colorResource(composer, 2131101147), null, 0L, null, null, 0L, null,
                            new TextAlign(5), 0L, 2, false, 1, 0, null, monthlyStyle, composer, 0, 24960, 109562);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-929910396);
                    Modifier pricePadding = PaddingKt.padding$default(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    TextStyle priceStyle = AppTypography.DISPLAY_MEDIUM.textStyle;
                    TextKt.Text(priceText, pricePadding, ColorResources_androidKt.colorResource(composer, 2131099705), null, 0L, null, null, 0L, null, new TextAlign(5), 0L, 2, false, 1,
                            0, null, priceStyle, composer, 48, 24960, 109560);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the text column, so the checkbox below is placed in the row beside it.
            composer.endNode();
            boolean selected = this.selected;
            // The icon drawn inside the checkbox switches between two drawables depending on
            // selection.
            int iconRes = selected ? 2131232695 : 2131232696;
            // The test tag lets UI tests find the checkbox.
            Modifier checkModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "SubscriptionPlanItemCheckButton");
            Function1 onClick = this.onClick;
            // A non-short-circuit OR makes both checks run every time, since each one reads and
            // updates its own slot in the composition.
            boolean invalid = composer.changed(onClick) | composer.changedInstance(plan);
            Object checkedChange = composer.rememberedValue();
            // The handler is created on the first composition, while the slot is still empty, and
            // again whenever the callback or the plan instance changes; otherwise the remembered
            // one is reused.
            if (invalid || checkedChange == Composer.Companion.getEmpty()) {
                checkedChange = new PlanCheckedChangeHandler(onClick, plan);
                composer.updateRememberedValue(checkedChange);
            }
            // The icon content is passed as a remembered composable lambda under a fixed key, so
            // it keeps its identity across recompositions.
            CheckboxKt.Checkbox(selected, (Function1) checkedChange, checkModifier, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1288102592, composer, new CheckIconContent(iconRes)), composer, 12583296);
            // Closes the row; the divider and benefits column that follow are children of the card
            // column.
            composer.endNode();
            // A divider of thickness 1 in the color the benefits area uses when the plan is
            // selected.
            DividerKt.Divider(null, 1.0F, ColorResources_androidKt.colorResource(composer, 2131099678), composer, 48, 1);
            // Selection changes only this background: the selected color comes from the divider's
            // color resource and the unselected one from the card's.
            long benefitsBackground = selected ? ThemeColors.colorFor(composer, 125179911, 2131099678, composer) : ThemeColors.colorFor(composer, 125284722, 2131099767, composer);
            // The chain is full width with a default minimum size and the background, then 12 of
            // top and bottom padding applied inside the background.
            Modifier benefitsModifier = PaddingKt.padding$default(BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.defaultMinSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier,
                    1.0F)), benefitsBackground, rectangle), 0.0F, 12.0F, 0.0F, 12.0F, 5);
            MeasurePolicy benefitsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int benefitsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap benefitsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier benefitsMaterialized = ComposedModifierKt.materializeModifier(composer, benefitsModifier);
            var benefitsConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the benefits column node, which the first of the two final endNode calls
            // closes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(benefitsConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, benefitsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, benefitsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.update(composer, benefitsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.APPLY_ON_DEACTIVATED);
            ComposeNodeSetter.set(composer, benefitsMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Every line in the benefits area uses this same symmetric padding of 16 and 2 with
            // the small caption style.
            Modifier titlePadding = PaddingKt.paddingSymmetric(16.0F, 2.0F, emptyModifier);
            TextStyle benefitsTitleStyle = AppTypography.CAPTION_SMALL.textStyle;
            TextKt.Text(StringResources_androidKt.getString(composer, 2132017262), titlePadding, ColorResources_androidKt.colorResource(composer, 2131101147), null, 0L, null, null, 0L, null, new TextAlign(5), 0L,
                    2, false, 1, 0, null, benefitsTitleStyle, composer, 48, 24960, 109560);
            // A null list gets an empty group. A non-null list, even an empty one, gets a group
            // with one text per entry.
            Iterable benefitList = plan.getBenefitList();
            if (benefitList == null) {
                composer.startReplaceGroup(621724419);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(621724420);
                // Entries are cast to String as they are read, so an entry that is not a String
                // throws ClassCastException.
                for (String text : (Iterable<String>) benefitList) {
                    Modifier benefitPadding = PaddingKt.paddingSymmetric(16.0F, 2.0F, emptyModifier);
                    TextStyle benefitStyle = AppTypography.CAPTION_SMALL.textStyle;
                    TextKt.Text(text, benefitPadding, ColorResources_androidKt.colorResource(composer, 2131101147), null, 0L, null, null, 0L, null, new TextAlign(5), 0L, 2, false, 2,
                            0, null, benefitStyle, composer, 48, 24960, 109560);
                }
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Free days shown in the text column also add a price-and-trial line and a fixed
            // footnote here.
            String freeTimeDays = plan.getFreeTimeDays();
            if (freeTimeDays == null) {
                composer.startReplaceGroup(622359237);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(622359238);
                // This repeats the yearly-or-monthly price choice made in the text column,
                // computed again for this line.
                String priceText;
                if (plan.getPlanYearlyPrice() != null) {
                    composer.startReplaceGroup(199758516);
                    priceText = StringResources_androidKt.getFormattedString(new Object[]{String.valueOf(plan.getPlanYearlyPrice())}, composer, 2132017438);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(200055837);
                    priceText = StringResources_androidKt.getFormattedString(new Object[]{plan.getPlanMonthlyPrice()}, composer, 2132017435);
                    composer.endReplaceGroup();
                }
                // The price text and the free-day count fill the two arguments of one info string.
                String infoText = StringResources_androidKt.getFormattedString(new Object[]{priceText, freeTimeDays}, composer, 2132021172);
                Modifier infoPadding = PaddingKt.paddingSymmetric(16.0F, 2.0F, emptyModifier);
                TypographyToken captionSmall = AppTypography.CAPTION_SMALL;
                TextStyle infoStyle = captionSmall.textStyle;
                TextKt.Text(infoText, infoPadding, ColorResources_androidKt.colorResource(composer, 2131101147), null, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0,
                        null, infoStyle, composer, 48, 0, 130040);
                Modifier footnotePadding = PaddingKt.paddingSymmetric(16.0F, 2.0F, emptyModifier);
                TextStyle footnoteStyle = captionSmall.textStyle;
                TextKt.Text(StringResources_androidKt.getString(composer, 2132021169), footnotePadding, ColorResources_androidKt.colorResource(composer, 2131101147), null, 0L, null, null, 0L, null, new TextAlign(5),
                        0L, 0, false, 0, 0, null, footnoteStyle, composer, 48, 0, 130040);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // The after-year lines need both a custom intro offer and a yearly price; a custom
            // intro plan without a yearly price shows neither.
            if (LegacyTypeInfoKt.asExpectedType(plan.isCustomIntroOffer()) && plan.getPlanYearlyPrice() != null) {
                composer.startReplaceGroup(624350585);
                // The yearly price is first formatted with the monthly-price format, then placed
                // into the after-year sentence.
                String afterYearText = StringResources_androidKt.getFormattedString(new Object[]{StringResources_androidKt.getFormattedString(new Object[]{String.valueOf(plan.getPlanYearlyPrice())}, composer,
                        2132017435)}, composer, 2132021164);
                Modifier afterYearPadding = PaddingKt.paddingSymmetric(16.0F, 2.0F, emptyModifier);
                TypographyToken captionSmall = AppTypography.CAPTION_SMALL;
                TextStyle afterYearStyle = captionSmall.textStyle;
                TextKt.Text(afterYearText, afterYearPadding, ColorResources_androidKt.colorResource(composer, 2131101147), null, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0,
                        null, afterYearStyle, composer, 48, 0, 130040);
                // A fixed string resource follows the after-year sentence.
                Modifier cancelPadding = PaddingKt.paddingSymmetric(16.0F, 2.0F, emptyModifier);
                TextStyle cancelStyle = captionSmall.textStyle;
                TextKt.Text(StringResources_androidKt.getString(composer, 2132021171), cancelPadding, ColorResources_androidKt.colorResource(composer, 2131101147), null, 0L, null, null, 0L, null, new TextAlign(5),
                        0L, 0, false, 0, 0, null, cancelStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(625619105);
                composer.endReplaceGroup();
            }
            // Closes the benefits column and then the card column, balancing the four node starts.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the card emitted earlier unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
