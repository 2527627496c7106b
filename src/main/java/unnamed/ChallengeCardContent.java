/*
 * Draws a challenge card as one column: a tappable icon at the top, the title, a progress row, a
 * badge box, a points row, an optional bonus panel, a finished note and an optional action button.
 * Every layout node follows the same emission order: build the measure policy, key hash,
 * composition locals and materialized modifier; check the applier; start a reusable node; create
 * it or reuse it; set its properties; add its children; end the node. Each optional part opens a
 * replace group with its own key even when it has nothing to draw, so the group structure stays
 * stable across recompositions. The challenge may be null, and every part that reads it checks for
 * that.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ChallengeCardContent implements Function2 {
    /**
     * Passed with the top icon's modifier chain into androidx.compose.foundation.a.b, alongside
     * the remembered tap action.
     */
    public final ChipState modifier;
    public final Function0 onTap;
    /**
     * Nullable; a null challenge leaves only the icon, the spacer and an empty points row on the
     * card.
     */
    public final ChallengeDomain challenge;
    public final Function1 onDetail;

    public ChallengeCardContent(ChipState modifier, Function0 onTap, ChallengeDomain challenge, Function1 onDetail) {
        this.modifier = modifier;
        this.onTap = onTap;
        this.challenge = challenge;
        this.onDetail = onDetail;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is false only when the low two bits of the flags equal 2 (for example
        // 2 or 6). In that case the composer may skip, and control goes to skipToGroupEnd. With 0,
        // 1 or 3 the body always runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Clip and background come before the padding, so the 16, 16, 16 and 36 padding values
            // sit inside the colored, rounded area instead of around it.
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), CornerSizes.allCorners(8.0f));
            long cardColor = ColorResources_androidKt.colorResource(2131099768, composer, 0);
            ColorProducer.Companion rectangle = ColorProducer.companion;
            Modifier cardModifier = PaddingModifiers.padding(BackgroundModifier.colorBackground(clipped, cardColor, rectangle), 16.0f, 16.0f, 16.0f, 36.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.AlignmentCompanion.columnContentAlignment, composer, 48);
            // The key hash, locals and materialized modifier must be read before
            // startReusableNode, because they describe the position the node is emitted at.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, cardModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            Function0 nodeConstructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            NodeUpdateCallback applier = composer.getApplier();
            // throwInvalidApplier never returns normally; the throw that follows it only ends this
            // path for the compiler.
            if (applier == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the shared constructor; on recomposition
            // the existing node is reused and only its properties are reset.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy function2 = ComposeNodeFactory.Companion.SET_MEASURE_POLICY;
            // Properties are set in the same order for every node here: measure policy, locals,
            // key hash, applier reconciliation, modifier. Each later node reuses these five setter
            // objects.
            ComposeNodeSetter.set(composer, columnMeasurePolicy, function2);
            ComposeNodeFactory.Companion.SetCompositionLocals function22 = ComposeNodeFactory.Companion.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(composer, compositionLocalMap, function22);
            ComposeNodeFactory.Companion.SetCompositeKeyHash function23 = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, function23);
            ComposeNodeFactory.Companion.SetApplier function24 = ComposeNodeFactory.Companion.SET_APPLIER;
            ComposeNodeSetter.reconcile(composer, function24);
            ComposeNodeFactory.Companion.SetLayoutFactory function25 = ComposeNodeFactory.Companion.SET_LAYOUT_FACTORY;
            ComposeNodeSetter.set(composer, modifier, function25);
            Modifier iconPadding = PaddingModifiers.paddingWithDefaults(SizeLayoutModifiers.size(companion, 32.0f), 0.0f, 12.0f, 0.0f, 4.0f, 5);
            Modifier iconModifier = ColumnScopeAlign.align(Alignment.AlignmentCompanion.iconAlignment, iconPadding);
            Function0 onTap = this.onTap;
            // A new OnTapAction is built only when onTap differs from the last composition or
            // nothing has been remembered yet (the empty sentinel), so the same action instance
            // survives recompositions.
            boolean tapChanged = composer.changed(onTap);
            Object tapAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tapChanged || tapAction == empty) {
                tapAction = new OnTapAction(onTap);
                composer.updateRememberedValue(tapAction);
            }
            IconComposables.vectorIcon(ImagePainterFactory.vectorResource(2131231636, composer, 6), null, androidx.compose.foundation.a.b(iconModifier, this.modifier, null, false, null, null, (Function0) tapAction, 28), null, null, null, composer, 48, 120);
            ChallengeDomain challengeDomain = this.challenge;
            String title = challengeDomain != null ? challengeDomain.getTitle() : null;
            if (title == null) {
                // The null branch still opens and closes a group, under a key one lower than the
                // filled branch, so both shapes of the card keep separate slot positions.
                composer.startReplaceGroup(2038983230);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2038983231);
                TextComposable6.text(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, AppTypography.heading.textStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            }
            String progressFormatted = challengeDomain != null ? challengeDomain.getProgressFormatted() : null;
            BiasAlignment.Vertical verticalAlignment2 = Alignment.AlignmentCompanion.rowContentAlignment;
            ArrangementSpec rowArrangement = Arrangement.rowArrangement;
            if (progressFormatted == null) {
                composer.startReplaceGroup(2039380464);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2039380465);
                // The row gets 8 of top padding and full width. It is emitted only when a
                // formatted progress string exists, and its node is closed by the endNode just
                // before its group ends.
                Modifier progressRowModifier = PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(rowArrangement, verticalAlignment2, composer, 54);
                int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifiers.materialize(composer, progressRowModifier);
                if (composer.getApplier() == null) {
                    ApplierUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, measurePolicy, function2);
                ComposeNodeSetter.set(composer, compositionLocalMap2, function22);
                ComposeNodeUpdater.applyKeyHash(keyHash2, composer, function23, composer, function24);
                ComposeNodeSetter.set(composer, modifier2, function25);
                IconComposables.painterIcon(PainterResources_androidKt.painterResource(2131232166, composer, 0), null, PaddingModifiers.paddingWithDefaults(SizeLayoutModifiers.size(companion, 24.0f), 0.0f, 0.0f, 6.0f, 0.0f, 11), null, null, 0.0f, null, composer, 440, 120);
                Modifier textModifier = PaddingModifiers.paddingWithDefaults(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                TextStyle style = AppTypography.label.textStyle;
                long fontSize = style.spanStyle.fontSize;
                int i = 3;
                ScaledText.render(textModifier, progressFormatted, i, style, ColorResources_androidKt.colorResource(2131101147, composer, 0), ColorResources_androidKt.colorResource(2131101147, composer, 0), null, null, fontSize, null, 0, 1, composer, 6, 48, 1728);
                // Closes the progress row node; without it the following children would be
                // attached inside the row.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The spacer is placed whether or not the progress row was drawn, so the badge box
            // keeps its gap below the title.
            HeightSpacer.place(composer, PaddingModifiers.paddingWithDefaults(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13));
            if (challengeDomain == null) {
                composer.startReplaceGroup(2040637390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2040637391);
                // The box is 100 in size and the badge is rendered at 88 inside it. Both appear
                // only when the challenge is present.
                Modifier boxModifier = SizeLayoutModifiers.size(companion, 100.0f);
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.AlignmentCompanion.boxContentAlignment, false);
                int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifiers.materialize(composer, boxModifier);
                if (composer.getApplier() == null) {
                    ApplierUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, boxMeasurePolicy, function2);
                ComposeNodeSetter.set(composer, compositionLocalMap3, function22);
                ComposeNodeUpdater.applyKeyHash(keyHash3, composer, function23, composer, function24);
                ComposeNodeSetter.set(composer, modifier3, function25);
                ChallengeBadge.render(null, challengeDomain, 88.0f, false, composer, 3456, 1);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Unlike the sections before it, this row node is always emitted, even for a null
            // challenge. In that case it ends up empty because its points group has no content.
            MeasurePolicy measurePolicy2 = RowColumnMeasure.rowMeasurePolicy(rowArrangement, verticalAlignment2, composer, 54);
            int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifiers.materialize(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingWithDefaults(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f));
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicy2, function2);
            ComposeNodeSetter.set(composer, compositionLocalMap4, function22);
            ComposeNodeUpdater.applyKeyHash(keyHash4, composer, function23, composer, function24);
            ComposeNodeSetter.set(composer, modifier4, function25);
            Integer points = challengeDomain != null ? challengeDomain.getPoints() : null;
            if (points == null) {
                composer.startReplaceGroup(185539525);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(185539526);
                // The promotional value wins when present. For example, points 50 and promotional
                // 80 give displayedPoints 80, with 50 shown struck through before it. With no
                // promotional value, displayedPoints is 50 and the struck-through text is skipped.
                int basePoints = points.intValue();
                Integer promotionalPoints = challengeDomain.getPromotionalPoints();
                int displayedPoints = promotionalPoints != null ? promotionalPoints.intValue() : basePoints;
                if (challengeDomain.getPromotionalPoints() != null) {
                    composer.startReplaceGroup(1620966025);
                    // the original points, struck through next to the promotional value
                    TextComposable6.text(String.valueOf(basePoints), PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 2.0f, 0.0f, 11), ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppTypography.emphasis.textStyle, 0L, 0L, null, null, null, 0L, TextDecorationKind.LINE_THROUGH, null, 0, 0L, null, null, 0, 16773119), composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1621306901);
                    composer.endReplaceGroup();
                }
                // Uses its own color resource and 4 of end-side padding, and is followed by a
                // 24-size icon in the same row.
                TextComposable6.text(NumberText.join(displayedPoints, " +"), PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), ColorResources_androidKt.colorResource(2131101191, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.emphasis.textStyle, composer, 48, 0, 131064);
                IconComposables.vectorIcon(ImagePainterFactory.vectorResource(2131231615, composer, 6), null, SizeLayoutModifiers.size(companion, 24.0f), null, null, null, composer, 432, 120);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // BooleanUtil.isTrue reduces each nullable flag to a plain boolean; a null challenge
            // passes null for both.
            boolean finished = BooleanUtil.isTrue(challengeDomain != null ? challengeDomain.isFinished() : null);
            boolean bonus = BooleanUtil.isTrue(challengeDomain != null ? challengeDomain.isBonus() : null);
            String description = challengeDomain != null ? challengeDomain.getDescription() : null;
            // The bonus panel appears only for an unfinished challenge with the bonus flag set and
            // a non-null description that StringsKt.O does not flag. Any other combination emits
            // the empty group.
            if (finished || !bonus || description == null || StringsKt.O(description)) {
                composer.startReplaceGroup(2044109763);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2042757636);
                Modifier bonusModifier = BackgroundModifier.colorBackground(Clipping.clip(PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), CornerSizes.allCorners(12.0f)), ColorResources_androidKt.colorResource(2131099703, composer, 0), rectangle);
                // Children of the bonus row are spaced 10 apart, and the description takes the
                // remaining width through its weight of 1.
                MeasurePolicy measurePolicy3 = RowColumnMeasure.rowMeasurePolicy(new Arrangement.ArrangementSpacedBy(10.0f, true, new LayoutDirectionOffset(0)), verticalAlignment2, composer, 54);
                int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifiers.materialize(composer, bonusModifier);
                if (composer.getApplier() == null) {
                    ApplierUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, measurePolicy3, function2);
                ComposeNodeSetter.set(composer, compositionLocalMap5, function22);
                ComposeNodeUpdater.applyKeyHash(keyHash5, composer, function23, composer, function24);
                ComposeNodeSetter.set(composer, modifier5, function25);
                Modifier bonusIconModifier = SizeLayoutModifiers.size(PaddingModifiers.paddingWithDefaults(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f);
                IconComposables.painterIcon(PainterResources_androidKt.painterResource(2131232087, composer, 0), null, bonusIconModifier, null, null, 0.0f, null, composer, 440, 120);
                TypographyEntry body = AppTypography.body;
                ScaledText.render(PaddingModifiers.symmetricPadding(8.0f, 8.0f, new WeightElement(1.0f, true)), description, 5, body.textStyle, ColorResources_androidKt.colorResource(2131099706, composer, 0), ColorResources_androidKt.colorResource(2131099706, composer, 0), null, null, body.textStyle.spanStyle.fontSize, null, 0, 0, composer, 0, 0, 3776);
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (finished) {
                composer.startReplaceGroup(2044165749);
                // The finished note starts with a divider drawn with 16 of top padding.
                AvatarSpacer.draw(PaddingModifiers.paddingWithDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f, ColorResources_androidKt.colorResource(2131099678, composer, 0), composer, 6, 2);
                Integer promotionalPoints2;
                int earnedPoints;
                // The earned points prefer the promotional value, then the base points, then
                // NullDefaults.orZero's fallback. For example, promotional null and points 30 put
                // "30" into the string resource.
                if (challengeDomain != null && (promotionalPoints2 = challengeDomain.getPromotionalPoints()) != null) {
                    earnedPoints = promotionalPoints2;
                } else {
                    earnedPoints = NullDefaults.orZero(challengeDomain != null ? challengeDomain.getPoints() : null);
                }
                TextComposable6.text(StringResources_androidKt.stringResource(2132021483, new Object[]{String.valueOf(earnedPoints)}, composer, 0), PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, AppTypography.label.textStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2044978755);
                composer.endReplaceGroup();
            }
            buttonBlock:
            {
                // The button needs button text that passes the check, plus either an external link
                // or a deeplink that passes it. All three no-button paths emit the same empty
                // group key, 2046248515.
                if (challengeDomain != null) {
                    String buttonText = challengeDomain.getButtonText();
                    if (BooleanUtil.isTrue(buttonText != null ? Boolean.valueOf(!StringsKt.O(buttonText)) : null)) {
                        String externalLink = challengeDomain.getExternalLink();
                        if (!BooleanUtil.isTrue(externalLink != null ? Boolean.valueOf(!StringsKt.O(externalLink)) : null)) {
                            String deeplink = challengeDomain.getDeeplink();
                            if (!BooleanUtil.isTrue(deeplink != null ? Boolean.valueOf(!StringsKt.O(deeplink)) : null)) {
                                composer.startReplaceGroup(2046248515);
                                composer.endReplaceGroup();
                                // Leaves the labeled block after the empty group, so the button
                                // group below is never opened on this path.
                                break buttonBlock;
                            }
                        }
                        composer.startReplaceGroup(2045324033);
                        Modifier buttonModifier = SizeLayoutModifiers.height(PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 24.0f, 16.0f, 0.0f, 8), 48.0f);
                        Function1 function1 = this.onDetail;
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass. Each check consumes a remembered slot, so skipping one would
                        // misalign the slots that follow.
                        boolean detailChanged = composer.changed(function1) | composer.changedInstance(challengeDomain) | composer.changed(onTap);
                        Object detailAction = composer.rememberedValue();
                        if (detailChanged || detailAction == empty) {
                            detailAction = new DetailClickAction(function1, challengeDomain, onTap);
                            composer.updateRememberedValue(detailAction);
                        }
                        // Finished and unfinished challenges use two different button composables
                        // with the same modifier, label and remembered action.
                        if (finished) {
                            composer.startReplaceGroup(2045681866);
                            ButtonComposables.render(buttonModifier, 0L, 0L, String.valueOf(challengeDomain.getButtonText()), 0L, false, (Function0) detailAction, composer, 0, 54);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2045966508);
                            ButtonComposable.render(buttonModifier, String.valueOf(challengeDomain.getButtonText()), false, false, null, null, 0L, 0L, 0L, (Function0) detailAction, composer, 0, 508);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2046248515);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(2046248515);
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer column node started before the top icon, after every child section
            // has been emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
