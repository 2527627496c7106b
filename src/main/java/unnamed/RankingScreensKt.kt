/*
 * Builds three ranking screens as Compose functions written against the Composer API directly: a
 * constraint-based card with a scaling badge, a column summary card, and a status box that picks
 * between two three-slot layouts. Each function folds its parameters into dirty bits, runs or
 * skips its body through shouldExecute, and registers a restart block that calls itself again with
 * the same arguments. Strings, colors, painters and icons are chosen from the domain's badge and
 * previous ranking status and kept in remembered slots, which are matched by position, so the
 * order of rememberedValue calls must stay fixed. User choices reach the caller through the
 * onAction, onBookSelected and onRead callbacks.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.domain.model.RankingDomain
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Draws a constraint layout with three parts. A header image uses rank as its painter id and sits
 * against a 40% guideline. A card column with a top-rounded outline below it holds title, summary
 * and two buttons. A badge is constrained to the card and scales between 0.1 and 0.3. composer
 * must be non-null, since the !! below throws otherwise, and changed carries caller change bits
 * that are merged into dirty.
 */
fun RankingContent(domain: RankingDomain, rank: Int, titleStyle: TextStyle, summaryStyle: TextStyle, fraction: Float, onAction: () -> Unit, onBookSelected: (RankingDomain) -> Unit, composer: Composer?, changed: Int) {
    val composer2 = composer!!.startRestartGroup(590639446)
    // Each tracked parameter owns a three-bit slot: domain at bits 1–3, titleStyle at 7–9,
    // summaryStyle at 10–12, onAction at 16–18 and onBookSelected at 19–21. The slot gets its
    // 0b100 bit when the value changed and its 0b010 bit when it did not; for example a new
    // onAction instance adds 131072 instead of 65536.
    val dirty = changed or (if (composer2.changedInstance(domain)) 4 else 2) or (if (composer2.changed(titleStyle)) 256 else 128) or (if (composer2.changed(summaryStyle)) 2048 else 1024) or (if (composer2.changedInstance(onAction)) 131072 else 65536) or (if (composer2.changedInstance(onBookSelected)) 1048576 else 524288)
    // 599187 keeps bit 0 plus the low bit of seven slots; the masked value equals 599186 only when
    // every slot reads as unchanged and bit 0 is clear. Example: a changed domain sets 0b100 in
    // its slot, bit 0x2 drops out, the test is true and the body runs.
    if (composer2.shouldExecute((599187 and dirty) != 599186, dirty and 1)) {
        // The whole layout sits on a resource color drawn on a shape rounded only on its first two
        // corners (16), with the other two square.
        val backgroundModifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0f), ColorResources.colorResource(composer2, 2131099678), RoundedCornerShape.create(16.0f, 16.0f, 0.0f, 0.0f, 12))
        // This replace group closes at the end(false) just before the restart group ends; the
        // inner group opened next is closed at once and holds nothing.
        composer2.startReplaceGroup(-1003410150)
        composer2.startReplaceGroup(212064437)
        composer2.end(false)
        val density = composer2.consume(LocalCompositionProvider.LocalDensity) as Density
        // The remembered slots below are read in a fixed order: Measurer, layout scope, remeasure
        // flag, constraint set, then content tracker. Each is created only while its slot still
        // holds Composer.Companion.Empty.
        var cachedMeasurer = composer2.rememberedValue()
        if (cachedMeasurer === Composer.Companion.Empty) {
            cachedMeasurer = Measurer(density)
            composer2.updateRememberedValue(cachedMeasurer)
        }
        val measurer = cachedMeasurer as Measurer
        var cachedScope = composer2.rememberedValue()
        if (cachedScope === Composer.Companion.Empty) {
            cachedScope = ConstraintLayoutScope()
            composer2.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as ConstraintLayoutScope
        var cachedRemeasure = composer2.rememberedValue()
        if (cachedRemeasure === Composer.Companion.Empty) {
            // Flipped by onHelpersChanged; the measure policy reads it, so each flip forces a new
            // measure.
            cachedRemeasure = SnapshotStates.mutableStateOf(false)
            composer2.updateRememberedValue(cachedRemeasure)
        }
        val remeasureRequested = cachedRemeasure as MutableState<Boolean>
        var cachedConstraintSet = composer2.rememberedValue()
        if (cachedConstraintSet === Composer.Companion.Empty) {
            cachedConstraintSet = ConstraintSetForInlineDsl(scope)
            composer2.updateRememberedValue(cachedConstraintSet)
        }
        val constraintSet = cachedConstraintSet as ConstraintSetForInlineDsl
        var cachedTracker = composer2.rememberedValue()
        if (cachedTracker === Composer.Companion.Empty) {
            // neverEqualPolicy makes every write count as a change, even Unit written over Unit,
            // so a write from the content lambda always invalidates the measure that read it.
            val tracker = mutableStateOf(Unit, neverEqualPolicy())
            composer2.updateRememberedValue(tracker)
            cachedTracker = tracker
        }
        val contentTracker = cachedTracker as MutableState<Unit>
        // The policy object is rebuilt when the Measurer instance differs from the previous
        // composition; otherwise the remembered policy and its captured state objects are reused.
        val invalidatePolicy = composer2.changedInstance(measurer) or composer2.changed(257)
        var cachedPolicy = composer2.rememberedValue()
        if (invalidatePolicy || cachedPolicy === Composer.Companion.Empty) {
            cachedPolicy = object : MeasurePolicy {
                override fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): ReaderCallbacks {
                    val placeables = LinkedHashMap<Measurable, Placeable>()
                    // read so that content changes trigger a new measure pass
                    contentTracker.value
                    // performMeasure fills placeables for each measurable according to
                    // constraintSet and returns the layout size packed into one Long.
                    val size = measurer.performMeasure(constraints, measureScope.layoutDirection, constraintSet, measurables, placeables)
                    // Read after measuring only to subscribe this measure to the remeasure flag.
                    remeasureRequested.value
                    // The high 32 bits hold the width and the low 32 bits the height: a packed
                    // (300 shl 32) or 200 gives a 300 by 200 layout. Placement is handed to
                    // ConstraintLayoutPlacement with the filled placeables map.
                    return MeasureScope.layout(measureScope, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), ConstraintLayoutPlacement(measurer, measurables, placeables))
                }
            }
            composer2.updateRememberedValue(cachedPolicy)
        }
        val measurePolicy = cachedPolicy as MeasurePolicy
        var cachedHelpersChanged = composer2.rememberedValue()
        if (cachedHelpersChanged === Composer.Companion.Empty) {
            // Toggling instead of setting true guarantees a different value from the last read, so
            // every call invalidates measurement; knownDirty marks the constraint set to be
            // rebuilt.
            cachedHelpersChanged = {
                remeasureRequested.value = !remeasureRequested.value
                constraintSet.knownDirty = true
            }
            composer2.updateRememberedValue(cachedHelpersChanged)
        }
        val onHelpersChanged = cachedHelpersChanged as () -> Unit
        // Semantics publish the Measurer under DesignInfoDataKey; the lambda is rebuilt only when
        // the Measurer instance changes.
        val invalidateSemantics = composer2.changedInstance(measurer)
        var cachedSemantics = composer2.rememberedValue()
        if (invalidateSemantics || cachedSemantics === Composer.Companion.Empty) {
            cachedSemantics = { receiver: SemanticsPropertyReceiver ->
                receiver.set(ToolingUtils.DesignInfoDataKey, measurer)
            }
            composer2.updateRememberedValue(cachedSemantics)
        }

        // The content lambda declares the children and their constraints, while measurePolicy
        // measures them; the outer modifier carries the background and the semantics.
        Layouts.multiMeasureLayout(SemanticsModifiers.semantics(backgroundModifier, false, cachedSemantics as SemanticsPropertyReceiver.() -> Unit), ComposableLambdas.rememberComposableLambda(1200550679, composer2, { contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                // Written at the start of every content pass so the measure policy runs again
                // afterwards.
                contentTracker.value = Unit
                // The hash from the last pass is saved before the counters are reset, so ids are
                // handed out from the start each pass and stay stable, and the end of this pass
                // can compare hashes.
                val previousHelpersHashCode = scope.helpersHashCode
                scope.containerObject.elements.clear()
                scope.helperId = scope.helpersStartId
                scope.helpersHashCode = 0
                scope.childId = 0
                contentComposer.startReplaceGroup(781412297)
                // References are created once and stored on the scope, so the three destructured
                // refs are the same objects on every pass.
                var references = scope.referencesObject
                if (references == null) {
                    references = scope.ConstrainedLayoutReferences()
                    scope.referencesObject = references
                }
                val (headerRef, badgeRef, cardRef) = references
                // horizontal guideline at 40% of the height
                val guidelineId = scope.helperId++
                val guidelineReference = LayoutReferenceImpl(guidelineId)
                // The guideline is written into the scope's container as a type string plus a
                // percent; the type string spans characters 0 through 9, the ten characters of
                // hGuideline.
                val guidelineObject = scope.asCLContainer(guidelineReference)
                val typeElement: CLElement = CLString("hGuideline".toCharArray())
                typeElement.start = 0L
                typeElement.setEnd(9L)
                guidelineObject.put("type", typeElement)
                guidelineObject.put("percent", CLNumber(0.4f))
                // Each helper folds its tag and parameters into the hash as h * 1009 + x modulo
                // 1000000007. From the reset value 0 the tag step gives 8, then 8 * 1009 = 8072
                // plus 0.4f.hashCode() is reduced, so the same guideline produces the same hash
                // each pass.
                scope.helpersHashCode = (scope.helpersHashCode * 1009 + 8) % 1000000007
                val percentHashCode = 0.4f.hashCode()
                scope.helpersHashCode = (scope.helpersHashCode * 1009 + percentHashCode) % 1000000007
                val guideline = ConstraintLayoutBaseScope.HorizontalAnchor(guidelineId, 0, guidelineReference)
                // Header constraints capture the guideline anchor and are rebuilt only when the
                // anchor compares as changed.
                val invalidateGuideline = contentComposer.changed(guideline)
                var cachedHeaderConstraints = contentComposer.rememberedValue()
                if (invalidateGuideline || cachedHeaderConstraints === Composer.Companion.Empty) {
                    cachedHeaderConstraints = HeaderImageConstraints(guideline)
                    contentComposer.updateRememberedValue(cachedHeaderConstraints)
                }
                val headerConstraints = cachedHeaderConstraints as ConstrainScope.() -> Unit
                val modifierCompanion = Modifier.Companion
                val headerModifier = ConstraintLayoutScope.constrainAs(modifierCompanion, headerRef, headerConstraints)
                // The header image fills the width and has no content description.
                ImageComposables.image(PainterResources.painterResource(rank, contentComposer, 6), null, headerModifier, null, ContentScale.Companion.FillWidth, null, contentComposer, 24624, 104)
                // The card clips to the top-rounded shape before filling a colored rectangle, so
                // the color shows only inside the rounded outline.
                val bottomRoundedBackground = BackgroundModifier.background(ClipModifier.clip(modifierCompanion, RoundedCornerShape.create(16.0f, 16.0f, 0.0f, 0.0f, 12)), ColorResources.colorResource(contentComposer, 2131099767), RectangleShapes.RectangleShape)
                // Card constraints hang off headerRef and are rebuilt only when that reference
                // changes.
                val invalidateHeaderRef = contentComposer.changed(headerRef)
                var cachedCardConstraints = contentComposer.rememberedValue()
                if (invalidateHeaderRef || cachedCardConstraints === Composer.Companion.Empty) {
                    cachedCardConstraints = ContentCardConstraints(headerRef)
                    contentComposer.updateRememberedValue(cachedCardConstraints)
                }
                val constrainedBottom = ConstraintLayoutScope.constrainAs(bottomRoundedBackground, cardRef, cachedCardConstraints as ConstrainScope.() -> Unit)
                val horizontalAlignment = Alignment.Companion.CenterHorizontally
                // The card's children stack toward the column's bottom and are centered
                // horizontally.
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Bottom, horizontalAlignment, contentComposer, 54)
                val columnKeyHash = contentComposer.compositeKeyHashCode.hashCode()
                val columnLocals = contentComposer.currentCompositionLocalMap
                val columnModifier = ComposedModifiers.materializeModifier(contentComposer, constrainedBottom)
                val nodeConstructor = ComposeUiNode.Companion.Constructor
                // Node creation needs an applier; with none, invalidApplier is invoked before any
                // node call.
                if (contentComposer.applier == null) {
                    ApplierUtils.invalidApplier()
                }
                // A node is reused or created, then its measure policy, composition locals, key
                // hash, initialize step and finally the materialized modifier are set; endNode
                // further down closes it.
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(nodeConstructor)
                } else {
                    contentComposer.useNode()
                }
                ComposeUpdater.set(contentComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                ComposeUpdater.set(contentComposer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                ComposeUpdater.setCompositeKeyHash(contentComposer, columnKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                ComposeUpdater.initialize(contentComposer, ComposeUiNode.Companion.InitializeNode)
                ComposeUpdater.set(contentComposer, columnModifier, ComposeUiNode.Companion.SetModifier)

                // Title and summary ids come from previousRanking.badge when the slot is first
                // filled and are reused on later recompositions. For the title, "novice" and
                // "master" each pick their own string and anything else, a null previousRanking
                // included, picks a third. The summary splits only on "novice".
                var cachedTitleRes = contentComposer.rememberedValue()
                if (cachedTitleRes === Composer.Companion.Empty) {
                    val badge = domain.previousRanking?.badge
                    cachedTitleRes = if (badge == "novice") 2132019886 else if (badge == "master") 2132019905 else 2132019902
                    contentComposer.updateRememberedValue(cachedTitleRes)
                }
                val titleRes = (cachedTitleRes as Number).toInt()
                var cachedSummaryRes = contentComposer.rememberedValue()
                if (cachedSummaryRes === Composer.Companion.Empty) {
                    cachedSummaryRes = if (domain.previousRanking?.badge == "novice") 2132019885 else 2132019901
                    contentComposer.updateRememberedValue(cachedSummaryRes)
                }
                val summaryRes = (cachedSummaryRes as Number).toInt()

                val titleModifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 16.0f, 0.0f, 2)
                val title = StringResources2.stringResource(contentComposer, titleRes)
                val titleColor = ColorResources.colorResource(contentComposer, 2131101149)
                val titleAlign = Callback2(3)
                // The title is drawn in titleStyle with the alignment object built just above; the
                // trailing integers are the call's change and default masks.
                TextComposables.text(
                        title,
                        titleModifier,
                        titleColor,
                        null, 0L, null, null, 0L, null,
                        titleAlign,
                        0L, 0, false, 0, 0, null,
                        titleStyle,
                        contentComposer, 48, 0, 130040
                )

                // The summary keeps 16 on three sides and 52 on the fourth.
                val summaryModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 16.0f, 16.0f, 16.0f, 52.0f)
                TextComposables.text(
                        StringResources2.stringResource(contentComposer, summaryRes),
                        summaryModifier,
                        ColorResources.colorResource(contentComposer, 2131101147),
                        null, 0L, null, null, 0L, null,
                        Callback2(3),
                        0L, 0, false, 0, 0, null,
                        summaryStyle,
                        contentComposer, 0, 0, 130040
                )

                // Both buttons take fraction into their width modifiers after a full-width step,
                // with 16 of horizontal padding.
                val selectModifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), fraction), 16.0f, 0.0f, 2)
                val leadingIcon = PainterResources.painterResource(2131232099, contentComposer, 6)
                val buttonLabel = StringResources2.stringResource(contentComposer, 2132020570)
                // The click lambda captures domain, so it is rebuilt when either the callback or
                // the domain instance changes; otherwise the same lambda is passed again.
                val invalidateSelect = contentComposer.changed(onBookSelected) or contentComposer.changedInstance(domain)
                var cachedSelect = contentComposer.rememberedValue()
                if (invalidateSelect || cachedSelect === Composer.Companion.Empty) {
                    cachedSelect = { onBookSelected(domain) }
                    contentComposer.updateRememberedValue(cachedSelect)
                }
                PrimaryButtons.primaryButton(selectModifier, buttonLabel, false, false, leadingIcon,
                        null, 0L, 0L, 0L,
                        cachedSelect as () -> Unit,
                        contentComposer, 0, 492
                )

                // The secondary button adds 16 of padding on one edge ahead of the same width and
                // padding chain as the primary button.
                val actionModifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(PaddingModifiers.paddingWithDefaults(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f), fraction), 16.0f, 0.0f, 2)
                val ctaButtonText = StringResources2.stringResource(contentComposer, 2132019910)
                // Rebuilt only when onAction changes, and then calls the latest captured callback
                // with no arguments.
                val invalidateAction = contentComposer.changed(onAction)
                var cachedAction = contentComposer.rememberedValue()
                if (invalidateAction || cachedAction === Composer.Companion.Empty) {
                    cachedAction = { onAction() }
                    contentComposer.updateRememberedValue(cachedAction)
                }
                SecondaryButtons.secondaryButton(actionModifier, 0L, 0L, ctaButtonText, 0L, false, cachedAction as () -> Unit, contentComposer, 0, 54)
                Spacers.spacer(contentComposer, androidx.compose.foundation.layout.b.m(modifierCompanion, 24.0f))
                // This closes the card column; the badge that follows is a sibling in the
                // constraint layout, not a child of the card.
                contentComposer.endNode()

                // The badge id follows the current domain.badge, not the previous one:
                // "experienced" picks one drawable and any other value the other, fixed once the
                // slot is filled.
                var cachedBadgeRes = contentComposer.rememberedValue()
                if (cachedBadgeRes === Composer.Companion.Empty) {
                    cachedBadgeRes = if (domain.badge == "experienced") 2131232037 else 2131232042
                    contentComposer.updateRememberedValue(cachedBadgeRes)
                }
                val badgeRes = (cachedBadgeRes as Number).toInt()

                var cachedAnimating = contentComposer.rememberedValue()
                if (cachedAnimating === Composer.Companion.Empty) {
                    cachedAnimating = SnapshotStates.mutableStateOf(false)
                    contentComposer.updateRememberedValue(cachedAnimating)
                }
                val isAnimating = cachedAnimating as MutableState<Boolean>

                // The badge scale animates toward 0.3 while isAnimating is true and toward 0.1
                // otherwise, over an 800 ms tween.
                val bounceAnimation = AnimationSpecs.tween(800, 0, null, 6)
                val scaleState = AnimateAsState.animateFloatAsState(if (isAnimating.value) 0.3f else 0.1f, bounceAnimation, "scale", contentComposer, 3120, 20)

                // BadgePulseEffect receives the isAnimating state; keyed on Unit, it starts when
                // this point first enters composition and recomposition does not restart it.
                var cachedEffect = contentComposer.rememberedValue()
                if (cachedEffect === Composer.Companion.Empty) {
                    cachedEffect = BadgePulseEffect(isAnimating, null)
                    contentComposer.updateRememberedValue(cachedEffect)
                }
                Effects.launchedEffect(contentComposer, Unit, cachedEffect as suspend CoroutineScope.() -> Unit)
                val bouncingModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, scaleState.value)

                // Badge constraints refer to cardRef and are rebuilt when that reference changes;
                // the scaled modifier carries them to the badge image.
                val invalidateCardRef = contentComposer.changed(cardRef)
                var cachedBadgeConstraints = contentComposer.rememberedValue()
                if (invalidateCardRef || cachedBadgeConstraints === Composer.Companion.Empty) {
                    cachedBadgeConstraints = BadgeConstraints(cardRef)
                    contentComposer.updateRememberedValue(cachedBadgeConstraints)
                }
                val bouncingBadgeModifier = ConstraintLayoutScope.constrainAs(bouncingModifier, badgeRef, cachedBadgeConstraints as ConstrainScope.() -> Unit)
                ImageComposables.image(PainterResources.painterResource(badgeRes, contentComposer, 54), null, bouncingBadgeModifier, Alignment.Companion.Center, null, null, contentComposer, 3120, 112)
                // Closes the replace group opened for the references and children.
                contentComposer.endReplaceGroup()
                // A changed helper hash records onHelpersChanged to run after composition applies,
                // toggling the remeasure flag so the new helper set is measured. With the same
                // single guideline every pass the hash repeats and nothing is recorded.
                if (scope.helpersHashCode != previousHelpersHashCode) {
                    contentComposer.recordSideEffect(onHelpersChanged)
                }
            }
        }), measurePolicy, composer2, 48)

        // Ends the replace group opened before the remembered slots.
        composer2.end(false)
    } else {
        // When shouldExecute declines, the whole group, with its remembered slots and children, is
        // kept as is.
        composer2.skipToGroupEnd()
    }
    // The block replays the call with changed or 1; bit 0 lies inside the 599187 mask, so the
    // replay always runs its body.
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nextComposer: Composer, _: Int ->
            RankingContent(domain, rank, titleStyle, summaryStyle, fraction, onAction, onBookSelected, nextComposer, changed or 1)
        }
    }
}

/**
 * Column card made of a weighted box and a weighted text column. The box holds the header image
 * (painter id rankLabelOverride, cropped) and a centered badge. The text column holds title,
 * summary, a weighted spacer and two buttons. Texts and images come from domain.badge and
 * previousRanking.rankingStatus, and clicks go to onBookSelected(domain) and onAction.
 */
fun RankingSummary(domain: RankingDomain, rankLabelOverride: Int, titleStyle: TextStyle, summaryStyle: TextStyle, fraction: Float, onAction: () -> Unit, onBookSelected: (RankingDomain) -> Unit, composer: Composer?, changed: Int) {
    val composer2 = composer!!.startRestartGroup(-320126637)
    // Same slot positions and skip mask as RankingContent; here the onAction and onBookSelected
    // slots are read again later to decide when the click lambdas are rebuilt.
    val dirty = changed or (if (composer2.changedInstance(domain)) 4 else 2) or (if (composer2.changed(titleStyle)) 256 else 128) or (if (composer2.changed(summaryStyle)) 2048 else 1024) or (if (composer2.changedInstance(onAction)) 131072 else 65536) or (if (composer2.changedInstance(onBookSelected)) 1048576 else 524288)
    if (composer2.shouldExecute((599187 and dirty) != 599186, dirty and 1)) {
        val companion = Modifier.Companion
        val cardModifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.d(companion, 1.0f), ColorResources.colorResource(composer2, 2131099767), RoundedCornerShape.create(16.0f, 16.0f, 0.0f, 0.0f, 12))
        val vertical = Arrangement.Top
        val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(vertical, Alignment.Companion.CenterHorizontally, composer2, 54)
        val columnKeyHash = composer2.compositeKeyHashCode.hashCode()
        val columnLocals = composer2.currentCompositionLocalMap
        val columnModifier = ComposedModifiers.materializeModifier(composer2, cardModifier)
        val nodeConstructor = ComposeUiNode.Companion.Constructor
        // The outer column node stays open until the second of the two end(true) calls at the
        // bottom.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeConstructor)
        } else {
            composer2.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        ComposeUpdater.set(composer2, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        ComposeUpdater.set(composer2, columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        ComposeUpdater.setCompositeKeyHash(composer2, columnKeyHash, setKeyHash)
        val initializeNode = ComposeUiNode.Companion.InitializeNode
        ComposeUpdater.initialize(composer2, initializeNode)
        val setModifier = ComposeUiNode.Companion.SetModifier
        ComposeUpdater.set(composer2, columnModifier, setModifier)

        // Two tests decide the title: domain.badge equal to "novice" and
        // previousRanking.rankingStatus equal to "regressed". Their four combinations map to four
        // ids, and a null previousRanking counts as not regressed.
        var cachedTitleRes = composer2.rememberedValue()
        if (cachedTitleRes === Composer.Companion.Empty) {
            cachedTitleRes = if (domain.badge == "novice") {
                if (domain.previousRanking?.rankingStatus == "regressed") 2132019887 else 2132019909
            } else {
                if (domain.previousRanking?.rankingStatus == "regressed") 2132019904 else 2132019889
            }
            composer2.updateRememberedValue(cachedTitleRes)
        }
        val titleRes = (cachedTitleRes as Number).toInt()
        var cachedSummaryRes = composer2.rememberedValue()
        if (cachedSummaryRes === Composer.Companion.Empty) {
            // A "novice" badge always gets the same summary; any other badge follows the regressed
            // test like the title.
            cachedSummaryRes = if (domain.badge == "novice") {
                2132020712
            } else {
                if (domain.previousRanking?.rankingStatus == "regressed") 2132019903 else 2132019888
            }
            composer2.updateRememberedValue(cachedSummaryRes)
        }
        val summaryRes = (cachedSummaryRes as Number).toInt()

        // With weight 1 each, this box and the text column split the outer column's remaining
        // height equally.
        val headerBoxModifier = ColumnWeights.weight(companion, 1.0f)
        val center = Alignment.Companion.Center
        val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(center, false)
        val boxKeyHash = composer2.compositeKeyHashCode.hashCode()
        val boxLocals = composer2.currentCompositionLocalMap
        val boxModifier = ComposedModifiers.materializeModifier(composer2, headerBoxModifier)
        // The box node goes through the same create-or-reuse steps, with setKeyHashAndInitialize
        // applying key hash and initialize in one call.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeConstructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, boxPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer2, boxLocals, setLocals)
        NodeUpdaters.setKeyHashAndInitialize(boxKeyHash, composer2, setKeyHash, composer2, initializeNode)
        ComposeUpdater.set(composer2, boxModifier, setModifier)
        val headerImageModifier = ClipModifier.clip(androidx.compose.foundation.layout.b.d(companion, 1.0f), RoundedCornerShape.create(16.0f, 16.0f, 0.0f, 0.0f, 12))
        // The header image is cropped into the clipped top-rounded frame; the badge that follows
        // is drawn centered over it in the same box.
        ImageComposables.image(PainterResources.painterResource(rankLabelOverride, composer2, 54), null, headerImageModifier, null, ContentScale.Companion.Crop, null, composer2, 24624, 104)
        // "novice" splits on the regressed test, while "experienced" and every other badge share
        // one drawable.
        var cachedBadgeRes = composer2.rememberedValue()
        if (cachedBadgeRes === Composer.Companion.Empty) {
            cachedBadgeRes = when (domain.badge) {
                "novice" -> if (domain.previousRanking?.rankingStatus == "regressed") 2131232044 else 2131232089
                "experienced" -> 2131232037
                else -> 2131232037
            }
            composer2.updateRememberedValue(cachedBadgeRes)
        }
        ImageComposables.image(PainterResources.painterResource((cachedBadgeRes as Number).toInt(), composer2, 54), null, companion, center, ContentScale.Companion.Fit, null, composer2, 28080, 96)
        // Closes the box node.
        composer2.end(true)

        // The text column is full width with weight 1, has 24 as its fourth padding value and
        // aligns its children to the start.
        val textColumnModifier = PaddingModifiers.paddingWithDefaults(ColumnWeights.weight(androidx.compose.foundation.layout.b.e(companion, 1.0f), 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7)
        val textColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(vertical, Alignment.Companion.Start, composer2, 0)
        val textColumnKeyHash = composer2.compositeKeyHashCode.hashCode()
        val textColumnLocals = composer2.currentCompositionLocalMap
        val textColumnNodeModifier = ComposedModifiers.materializeModifier(composer2, textColumnModifier)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeConstructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, textColumnPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer2, textColumnLocals, setLocals)
        NodeUpdaters.setKeyHashAndInitialize(textColumnKeyHash, composer2, setKeyHash, composer2, initializeNode)
        ComposeUpdater.set(composer2, textColumnNodeModifier, setModifier)
        val titleModifier = PaddingModifiers.symmetricPadding(PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.b.e(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2)
        // titleStyle's change bits sit at bits 7–9 of dirty; shifting left 15 moves them to bits
        // 22–24, kept by 0x1c00000, the style slot of the text call. Example: a changed titleStyle
        // adds 256, which becomes 0x800000.
        TextComposables.text(StringResources2.stringResource(composer2, titleRes), titleModifier, ColorResources.colorResource(composer2, 2131101149), null, 0L, null, null,
                0L, null, Callback2(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, (dirty shl 15) and 0x1c00000, 130040)
        val summaryModifier = PaddingModifiers.symmetricPadding(PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.b.e(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2)
        // The same transfer for summaryStyle: bits 10–12 shifted left 12 also land inside
        // 0x1c00000.
        TextComposables.text(StringResources2.stringResource(composer2, summaryRes), summaryModifier, ColorResources.colorResource(composer2, 2131101147), null, 0L, null, null,
                0L, null, Callback2(3), 0L, 0, false, 0, 0, null, summaryStyle, composer2, 48, (dirty shl 12) and 0x1c00000, 130040)

        // The weighted spacer takes the text column's free height, pushing the buttons to its
        // bottom.
        Spacers.spacer(composer2, ColumnWeights.weight(companion, 1.0f))

        val selectModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(PaddingModifiers.symmetricPadding(companion, 16.0f, 0.0f, 2), 1.0f), fraction)
        val leadingIcon = PainterResources.painterResource(2131231771, composer2, 6)
        val buttonLabel = StringResources2.stringResource(composer2, 2132021037)
        // (dirty and 0x380000) == 1048576 reads onBookSelected's slot as changed; together with a
        // domain instance check it decides whether the click lambda is rebuilt.
        val invalidateSelect = ((dirty and 0x380000) == 1048576) or composer2.changedInstance(domain)
        var cachedSelect = composer2.rememberedValue()
        if (invalidateSelect || cachedSelect === Composer.Companion.Empty) {
            cachedSelect = { onBookSelected(domain) }
            composer2.updateRememberedValue(cachedSelect)
        }
        PrimaryButtons.primaryButton(selectModifier, buttonLabel, false, false, leadingIcon, null, 0L, 0L, 0L, cachedSelect as () -> Unit, composer2, 0, 492)

        val actionModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(PaddingModifiers.symmetricPadding(PaddingModifiers.paddingWithDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 1.0f), fraction)
        val ctaButtonText = StringResources2.stringResource(composer2, 2132019910)
        // Only the onAction slot at bits 16–18 decides: 131072 means changed, and an unchanged
        // callback keeps the remembered lambda.
        val invalidateAction = (dirty and 0x70000) == 131072
        var cachedAction = composer2.rememberedValue()
        if (invalidateAction || cachedAction === Composer.Companion.Empty) {
            cachedAction = { onAction() }
            composer2.updateRememberedValue(cachedAction)
        }
        SecondaryButtons.secondaryButton(actionModifier, 0L, 0L, ctaButtonText, 0L, false, cachedAction as () -> Unit, composer2, 0, 54)
        // The first end(true) closes the text column, the second the outer column.
        composer2.end(true)
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }

    // The replay passes changed or 1, which fails the masked test, so the body runs.
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nextComposer: Composer, _: Int ->
            RankingSummary(domain, rankLabelOverride, titleStyle, summaryStyle, fraction, onAction, onBookSelected, nextComposer, changed or 1)
        }
    }
}

/**
 * Full-width box that draws nothing inside when domain is null and otherwise hands three slot
 * lambdas to RankingStatusLayout.statusLayout. The promoted set or the default set is chosen by
 * previousRanking.rankingStatus, and every slot object receives the icon id, the domain and
 * onRead.
 */
fun RankingStatusIcon(domain: RankingDomain?, onRead: ((RankingDomain) -> Unit)?, composer: Composer?, changed: Int) {
    val composer2 = composer!!.startRestartGroup(1105533602)
    // Only two slots here: domain at bits 1–3 (4 changed, 2 same) and onRead at bits 4–6 (32
    // changed, 16 same).
    val dirty = (if (composer2.changedInstance(domain)) 4 else 2) or changed or (if (composer2.changedInstance(onRead)) 32 else 16)
    // 0x13 keeps bit 0 and the unchanged bit of both slots; 18 means both unchanged and not
    // forced, the only case that may skip.
    if (composer2.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The box is painted with statusBackground on a plain rectangle and places its children
        // from the top start.
        val boxModifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0f)), ColorValue.statusBackground, RectangleShapes.RectangleShape)
        val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.TopStart, false)
        val boxKeyHash = composer2.compositeKeyHashCode.hashCode()
        val boxLocals = composer2.currentCompositionLocalMap
        val boxNodeModifier = ComposedModifiers.materializeModifier(composer2, boxModifier)
        val nodeConstructor = ComposeUiNode.Companion.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeConstructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        ComposeUpdater.set(composer2, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        ComposeUpdater.setCompositeKeyHash(composer2, boxKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        ComposeUpdater.initialize(composer2, ComposeUiNode.Companion.InitializeNode)
        ComposeUpdater.set(composer2, boxNodeModifier, ComposeUiNode.Companion.SetModifier)

        // The icon is picked again whenever the previous status changes: "promoted" selects one
        // drawable, while any other status, or a null domain, selects the other.
        val rankingStatus = domain?.previousRanking?.rankingStatus
        val invalidateIcon = composer2.changed(rankingStatus)
        var cachedIconRes = composer2.rememberedValue()
        if (invalidateIcon || cachedIconRes === Composer.Companion.Empty) {
            cachedIconRes = if (rankingStatus == "promoted") 2131230931 else 2131230930
            composer2.updateRememberedValue(cachedIconRes)
        }
        val resId = (cachedIconRes as Number).toInt()

        // A null domain opens and closes an empty replace group, so the box stays blank.
        if (domain == null) {
            composer2.startReplaceGroup(1115104154)
            composer2.end(false)
        } else {
            // The two status branches use different replace-group keys, so moving between
            // "promoted" and any other status drops the remembered slot lambdas of the branch left
            // behind.
            composer2.startReplaceGroup(1115104155)
            if (domain.previousRanking?.rankingStatus == "promoted") {
                composer2.startReplaceGroup(-723747447)
                // Each slot lambda is remembered under its own fixed key, and each slot object is
                // built from the same three values.
                RankingStatusLayout.statusLayout(ComposableLambdas.rememberComposableLambda(1083163743, composer2, PromotedStatusTopSlot(resId, domain, onRead)),
                        ComposableLambdas.rememberComposableLambda(2089844990, composer2, PromotedStatusMiddleSlot(resId, domain, onRead)),
                        ComposableLambdas.rememberComposableLambda(-1198441059, composer2, PromotedStatusBottomSlot(resId, domain, onRead)), composer2, 438)
                composer2.end(false)
            } else {
                composer2.startReplaceGroup(-720929516)
                RankingStatusLayout.statusLayout(ComposableLambdas.rememberComposableLambda(2137722294, composer2, DefaultStatusTopSlot(resId, domain, onRead)),
                        ComposableLambdas.rememberComposableLambda(-480221675, composer2, DefaultStatusMiddleSlot(resId, domain, onRead)),
                        ComposableLambdas.rememberComposableLambda(1196801652, composer2, DefaultStatusBottomSlot(resId, domain, onRead)), composer2, 438)
                composer2.end(false)
            }
            composer2.end(false)
        }
        // Closes the box node.
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }

    // The replay passes changed or 1; bit 0 falls inside the 0x13 mask, so the replayed call runs
    // its body.
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nextComposer: Composer, _: Int ->
            RankingStatusIcon(domain, onRead, nextComposer, changed or 1)
        }
    }
}
