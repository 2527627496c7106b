/*
 * Renders a scenario-resume screen as a restartable composable body. The tree has a header column,
 * then a content box, then a footer row. The header holds a step-progress row and two icon
 * buttons. The content box hosts an embedded Android view and takes drag input. The footer's
 * contents depend on the expanded and landscape flags. Every callback and state holder comes in
 * through the constructor, and the click handlers are cached in remembered slots keyed on the
 * values they capture. Three slots taken from the allocator's outer scope link the header, content
 * box and footer through their layout callbacks. After the tree is emitted, a change in the
 * allocator's groupBase records onDismiss as a side effect.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import android.view.Window
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain
import androidx.compose.runtime.MutableState

/**
 * Implements (Composer, Int) -> Unit, so an instance can go wherever a composable lambda is
 * expected. Nothing is computed until invoke runs.
 */
class ScenarioResumeContent(
    val refreshTrigger: MutableState<Unit>,
    val reusableSlots: SlotAllocator,
    val onDismiss: () -> Unit,
    val dimensions: DimensionsProvider,
    val scale: Float,
    val onSelect: (ScenarioResumeEnumDomain) -> Unit,
    val scrollState: TaskScope,
    val selectedIndex: Int,
    val progress: AnimatedProgress<Float, AnimationVectorBase>,
    val sizeFactor: Float,
    val paddingFactor: Float,
    val itemCount: ItemCountState,
    val enabled: Boolean,
    val items: List<ScenarioResumeEnumDomain>,
    val selectedScenario: ScenarioResumeEnumDomain,
    val alphaState: State<Float>,
    val listSize: ItemCountState,
    val isLoadingState: MutableState<Boolean>,
    val dragState: DragState,
    val cache: Map<*, *>,
    val errorState: MutableState<Boolean>,
    val fadeState: State<Float>,
    val isExpandedState: MutableState<Boolean>,
    val onRetry: () -> Unit,
    val isLandscape: Boolean,
    val buttonShape: Window,
    val buttonText: String
) : (Composer, Int) -> Unit {

    /**
     * Runs the body unless both hold: the low two bits of changed equal 2, and the composer
     * reports that it may skip. In that case it jumps to the group end and leaves the previous
     * output in place.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.isSkipping()) {
            refreshTrigger.value = Unit
            // Saves groupBase before resetting it to 0. The last step of invoke compares this
            // saved value with the one the allocator holds once the whole tree is emitted.
            val originalGroupBase = reusableSlots.groupBase
            // Clears the allocator's entries and resets its counters before anything registers in
            // this pass, with groupEnd set to the current groupCount.
            reusableSlots.table.entries.clear()
            reusableSlots.groupEnd = reusableSlots.groupCount
            reusableSlots.groupBase = 0
            reusableSlots.index = 0
            // Opens the replace group that the last endReplaceGroup closes, so every node and
            // remembered slot below sits inside it.
            composer.startReplaceGroup(1834137063)
            var pendingScope = reusableSlots.pendingScope
            // The AnchorHandle is created on the first pass and stored on the allocator, so later
            // passes reuse it and reach the same outer scope.
            if (pendingScope == null) {
                pendingScope = unnamed.AnchorHandle()
                reusableSlots.pendingScope = pendingScope
            }
            val outer = pendingScope.getOuter()
            // Takes three slots in a fixed order. savedKey0 goes to the header column, savedKey1
            // to the content box and savedKey2 to the footer row. The content box's callback also
            // receives savedKey0 and savedKey2.
            val savedKey0 = outer.nextSlot()
            val savedKey1 = outer.nextSlot()
            val savedKey2 = outer.nextSlot()

            // Each rememberedValue call reads the next cached slot in order, and Composer.Empty
            // means nothing is stored there yet, so the value is built and written back. Adding,
            // removing or reordering these blocks changes which cached object each one receives.
            var currentObj = composer.rememberedValue()
            val empty = Composer.Empty
            if (currentObj === empty) {
                currentObj = HeaderConstraints
                composer.updateRememberedValue(currentObj)
            }
            val headerConstraints = currentObj as (Any?) -> Unit

            // Header column: step progress row and icon actions
            val fillWidthModifier = androidx.compose.foundation.layout.b.e(
                SlotAllocator.withCallback(Modifier, savedKey0, headerConstraints),
                1.0f
            )
            // Pads 16 on the left and right, takes the top from dimensions.topInset() and leaves
            // the bottom at 0.
            val paddedModifier = PaddingHelper.padding(fillWidthModifier, 16f, dimensions.topInset(), 16f, 0f, 8)
            val headerPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 6)
            // Folds the 64-bit key hash into an Int by xoring its two halves, which the node
            // stores below. For example, 0x1_0000_0002 gives 1 xor 2 = 3.
            val hashCode = java.lang.Long.hashCode(composer.currentKeyHash())
            val currentLocals = composer.currentLocals()
            val headerModifier = ModifierMaterializer.materialize(composer, paddedModifier)
            val nodeFactory = NodeOps.nodeFactory
            // Guards node emission: if the composer has no applier, ComposeErrors.invalidApplier()
            // is called before any node starts.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
            }
            // Each startReusableNode is matched by an endNode further down. While inserting, a new
            // node is created, otherwise the existing one is reused. This header node stays open
            // until both rows have been emitted inside it.
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Applies node properties in a fixed order: measure policy, composition locals, key
            // hash, then the materialized modifier. Every node in this body repeats the same
            // order.
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            NodeUpdater.set(composer, currentLocals, setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            NodeUpdater.setIfChanged(composer, hashCode, setKeyHash)
            val nodeCheck = NodeOps.nodeCheck
            NodeUpdater.attach(composer, nodeCheck)
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, headerModifier, setModifier)

            val row1Modifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
            // Builds a row that spreads its children with spaceBetween and aligns them to the top.
            // Its only child is the step indicator.
            val row1Policy = RowPolicies.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6)
            val idHash1 = java.lang.Long.hashCode(composer.currentKeyHash())
            val scope1 = composer.currentLocals()
            val row1Materialized = ModifierMaterializer.materialize(composer, row1Modifier)
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, row1Policy, setMeasurePolicy)
            NodeUpdater.set(composer, scope1, setLocalMap)
            // Applies the same four updates as the header node, but the key-hash and node-check
            // steps go through a single helper call.
            NodeUpdateHelper.updateKeyHash(idHash1, composer, setKeyHash, composer, nodeCheck)
            NodeUpdater.set(composer, row1Materialized, setModifier)

            val focusedIndex = itemCount.intValue()
            val progressValue = progress.currentValue()
            val labelColor = ColorValues.labelColor
            // Sets the indicator's track colour to labelColor at 0.3 alpha. itemCount and the
            // progress animation's current value are read again on every pass.
            val trackColor = ColorValues.withAlpha(0.3f, labelColor)
            StepProgress.indicator(selectedIndex, focusedIndex, progressValue, trackColor, composer, 3072)
            // Closes the first row. The second row below is still a child of the header column.
            composer.endNode()

            // Pads only the top, by 16, and leaves the other sides at 0. The row is then aligned
            // to the end of the column.
            val row2Padding = PaddingHelper.padding(Modifier, 0f, 16f, 0f, 0f, 13)
            val row2Aligned = ColumnAlign.align(Alignments.end, row2Padding)
            val row2Policy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
            val idHash2 = java.lang.Long.hashCode(composer.currentKeyHash())
            val scope2 = composer.currentLocals()
            val row2Materialized = ModifierMaterializer.materialize(composer, row2Aligned)
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, row2Policy, setMeasurePolicy)
            NodeUpdater.set(composer, scope2, setLocalMap)
            NodeUpdateHelper.updateKeyHash(idHash2, composer, setKeyHash, composer, nodeCheck)
            NodeUpdater.set(composer, row2Materialized, setModifier)

            // Sets the primary button's alpha from alphaState's current value on every pass.
            val clickableAlpha = AlphaModifier.alpha(Modifier, alphaState.value)
            val selectAction = onSelect
            val selectChanged = composer.changedInstance(selectAction)
            val enabledFlag = enabled
            // Joins the dependency flags with or rather than ||, so every changed call runs on
            // each pass. Each call checks and stores its own slot, and short-circuiting would
            // shift the slots that follow.
            val enabledDeps = selectChanged or composer.changedBoolean(enabledFlag)
            var currentObj4 = composer.rememberedValue()
            // Rebuilds PrimaryIconClick when the onSelect instance or the enabled flag changes, so
            // the click sees current values of both.
            if (enabledDeps || currentObj4 === empty) {
                currentObj4 = PrimaryIconClick(selectAction, enabledFlag)
                composer.updateRememberedValue(currentObj4)
            }
            IconButtons.iconButton(
                currentObj4 as () -> Unit,
                clickableAlpha,
                false,
                null,
                null,
                ComposableFactory.remember(-1946308078, composer, PrimaryIconContent(enabledFlag)),
                composer,
                1572864,
                60
            )

            Spacers.spacer(composer, androidx.compose.foundation.layout.b.q(Modifier, 12f))

            val itemList = items
            val selectedItem = selectedScenario
            // The secondary click also receives itemCount, but only onSelect, the items list and
            // the selected scenario's ordinal decide when it is rebuilt.
            val secondaryDeps = composer.changedInstance(selectAction) or composer.changed(itemList) or
                composer.changedInt(selectedItem.ordinal)
            var currentObj5 = composer.rememberedValue()
            if (secondaryDeps || currentObj5 === empty) {
                currentObj5 = SecondaryIconClick(selectAction, itemList, selectedItem, itemCount)
                composer.updateRememberedValue(currentObj5)
            }
            IconButtons.iconButton(
                currentObj5 as () -> Unit,
                null,
                false,
                null,
                null,
                ScenarioResumeIcons.secondaryIcon,
                composer,
                1572864,
                62
            )

            // The first endNode closes the second row and the next one closes the header column.
            composer.endNode()
            composer.endNode()

            // Content box hosting the embedded view, with drag handling
            val listBaseModifier = PaddingHelper.padding(
                androidx.compose.foundation.layout.b.t(
                    androidx.compose.foundation.layout.b.q(Modifier, scale * 1.56f)
                ),
                0f, 16f, 0f, 0f, 13
            )
            // ListSizeObserver is built once around listSize and passed to LayoutObservers.observe
            // on the content box modifier. The inner value here is scale times 1.56, so a scale of
            // 200 gives 312.
            var currentObj6 = composer.rememberedValue()
            if (currentObj6 === empty) {
                currentObj6 = ListSizeObserver(listSize)
                composer.updateRememberedValue(currentObj6)
            }
            val observedModifier = LayoutObservers.observe(listBaseModifier, currentObj6 as (Any?) -> Unit)

            // Reads isLoading from state on each pass and hands it to pointerInput along with the
            // handler.
            val isLoading = isLoadingState.value
            val gestureDeps = composer.changedInstance(selectAction) or composer.changed(scrollState) or
                composer.changedInt(selectedIndex) or composer.changed(progress)
            var currentObj7 = composer.rememberedValue()
            // Rebuilds DragGestureHandler only when onSelect, scrollState, selectedIndex or
            // progress changes. The other holders it receives (isLoadingState, listSize, itemCount
            // and dragState) are not compared.
            if (gestureDeps || currentObj7 === empty) {
                currentObj7 = DragGestureHandler(
                    isLoadingState,
                    onSelect,
                    scrollState,
                    selectedIndex,
                    progress,
                    listSize,
                    itemCount,
                    dragState
                )
                composer.updateRememberedValue(currentObj7)
            }
            val pointerInputModifier = PointerInputs.pointerInput(
                observedModifier,
                isLoading,
                currentObj7 as PointerInputEventHandler
            )

            // ListConstraints depends on the identities of the header and footer slots, and it is
            // attached to the content box through savedKey1.
            val refsChanged = composer.changedInstance(savedKey0) or composer.changedInstance(savedKey2)
            var currentObj8 = composer.rememberedValue()
            if (refsChanged || currentObj8 === empty) {
                currentObj8 = ListConstraints(savedKey0, savedKey2)
                composer.updateRememberedValue(currentObj8)
            }
            val listModifier = SlotAllocator.withCallback(
                pointerInputModifier,
                savedKey1,
                currentObj8 as (Any?) -> Unit
            )

            // Builds a box aligned to topStart, with false as its second argument. Its only child
            // is the embedded view.
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val idHash3 = java.lang.Long.hashCode(composer.currentKeyHash())
            val scope3 = composer.currentLocals()
            val boxModifier = ModifierMaterializer.materialize(composer, listModifier)
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, scope3, setLocalMap)
            NodeUpdateHelper.updateKeyHash(idHash3, composer, setKeyHash, composer, nodeCheck)
            NodeUpdater.set(composer, boxModifier, setModifier)

            // ContentViewFactory is stored once and used as the view factory for the embedded
            // Android view.
            var currentObj9 = composer.rememberedValue()
            if (currentObj9 === empty) {
                currentObj9 = ContentViewFactory
                composer.updateRememberedValue(currentObj9)
            }
            val viewFactory = currentObj9 as (Any?) -> Unit
            // Rebuilds ContentViewUpdate when the items list or the cache changes. It also
            // receives itemCount and errorState, which are not compared.
            val cacheDeps = composer.changed(itemList) or composer.changed(cache)
            var currentObj10 = composer.rememberedValue()
            if (cacheDeps || currentObj10 === empty) {
                currentObj10 = ContentViewUpdate(itemList, itemCount, cache, errorState)
                composer.updateRememberedValue(currentObj10)
            }
            EmbeddedViews.androidView(viewFactory, null, currentObj10 as (Any?) -> Unit, composer, 6, 2)
            composer.endNode()

            // Footer row: action buttons when expanded, otherwise the landscape shortcut
            val footerWidth = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
            // Passes 96 times sizeFactor here, so a sizeFactor of 1.5 gives 144.
            val footerSized = androidx.compose.foundation.layout.b.f(footerWidth, 96.0f * sizeFactor)
            // Sets the horizontal padding to 16 times paddingFactor on each side, so a factor of
            // 1.25 gives 20. The bottom padding comes from dimensions.bottomInset() and the top is
            // 0.
            val horizontalPadding = 16.0f * paddingFactor
            val footerPadded = PaddingHelper.padding(
                footerSized,
                horizontalPadding,
                0f,
                horizontalPadding,
                dimensions.bottomInset(),
                2
            )
            var currentObj11 = composer.rememberedValue()
            if (currentObj11 === empty) {
                currentObj11 = FooterConstraints
                composer.updateRememberedValue(currentObj11)
            }
            // Attaches FooterConstraints through savedKey2, and the whole footer takes its alpha
            // from fadeState's current value.
            val footerModifier = AlphaModifier.alpha(
                SlotAllocator.withCallback(footerPadded, savedKey2, currentObj11 as (Any?) -> Unit),
                fadeState.value
            )

            val expanded = isExpandedState.value
            // An expanded footer spreads its two buttons with spaceBetween; otherwise the content
            // is centred.
            val footerArrangement = if (expanded) Arrangements.spaceBetween else Arrangements.center
            val footerPolicy = RowPolicies.measurePolicy(footerArrangement, Alignments.centerVertically, composer, 48)
            val idHash4 = java.lang.Long.hashCode(composer.currentKeyHash())
            val scope4 = composer.currentLocals()
            val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, footerPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, scope4, setLocalMap)
            NodeUpdateHelper.updateKeyHash(idHash4, composer, setKeyHash, composer, nodeCheck)
            NodeUpdater.set(composer, footerMaterialized, setModifier)

            // Each of the three branches sits in its own replace group with a distinct key, so
            // switching between expanded, landscape and neither replaces the footer's content
            // group. The empty third group keeps that structure when nothing is shown.
            if (isExpandedState.value) {
                composer.startReplaceGroup(-293766045)

                val weighted = WeightModifier.weight(Modifier, 1.0f)
                // Gives both buttons weight 1.0 and a size value of 48 times sizeFactor, so a
                // sizeFactor of 1.5 gives 72.
                val buttonHeight = 48.0f * sizeFactor
                val confirmModifier = androidx.compose.foundation.layout.b.f(weighted, buttonHeight)
                val defaultPadding = ButtonStyles.defaultPadding
                // Takes the confirm button's first colour from the platform's transparent colour
                // resource, with its shape rounded at 32.
                val confirmColors = ButtonStyles.colors(
                    ResourceColors.color(composer, android.R.color.transparent),
                    0L,
                    0L,
                    composer,
                    14
                )
                val confirmShape = RoundedShapes.rounded(32.0f)
                val confirmDeps = composer.changed(scrollState) or composer.changed(progress) or
                    composer.changedInstance(selectAction) or composer.changedInt(selectedItem.ordinal)
                var currentObj12 = composer.rememberedValue()
                // ConfirmClick also receives itemCount, dragState, isLoadingState and
                // isExpandedState, but only scrollState, progress, onSelect and the selected
                // ordinal trigger a rebuild.
                if (confirmDeps || currentObj12 === empty) {
                    currentObj12 = ConfirmClick(
                        scrollState,
                        progress,
                        onSelect,
                        selectedScenario,
                        itemCount,
                        dragState,
                        isLoadingState,
                        isExpandedState
                    )
                    composer.updateRememberedValue(currentObj12)
                }
                Buttons.button(
                    currentObj12 as () -> Unit,
                    confirmModifier,
                    false,
                    confirmShape,
                    confirmColors,
                    null,
                    null,
                    null,
                    ComposableFactory.remember(-1268058798, composer, ConfirmButtonContent(paddingFactor)),
                    composer,
                    805306368,
                    484
                )

                // Sets the gap between the two buttons to 24 times paddingFactor, so a factor of
                // 1.25 gives 30.
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.q(Modifier, 24f * paddingFactor))

                val retryModifier = androidx.compose.foundation.layout.b.f(
                    WeightModifier.weight(Modifier, 1.0f),
                    buttonHeight
                )
                val retryColors = ButtonStyles.colors(ResourceColors.color(composer, 2131101188), 0L, 0L, composer, 14)
                val retryShape = RoundedShapes.rounded(32.0f)
                val retryText = buttonText
                val retryContent = ComposableFactory.remember(-1096064453, composer, RetryButtonContent(retryText))
                // Passes onRetry straight through without a remembered wrapper, and the button's
                // label content is built from buttonText.
                Buttons.button(
                    onRetry,
                    retryModifier,
                    false,
                    retryShape,
                    retryColors,
                    null,
                    null,
                    null,
                    retryContent,
                    composer,
                    805306368,
                    484
                )
                composer.endReplaceGroup()
            } else if (isLandscape) {
                // In landscape without expansion, the footer shows a single clickable row with an
                // icon followed by a text label.
                composer.startReplaceGroup(-290629248)

                val rowSized = androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.v(Modifier, null, 3),
                    48.0f * sizeFactor
                )
                // FooterRowClick is keyed on onSelect, the buttonShape window and the items list.
                // errorState and itemCount are passed to it but not compared.
                val rowDeps = composer.changedInstance(selectAction) or composer.changed(buttonShape) or
                    composer.changed(itemList)
                var currentObj13 = composer.rememberedValue()
                if (rowDeps || currentObj13 === empty) {
                    currentObj13 = FooterRowClick(onSelect, buttonShape, errorState, items, itemCount)
                    composer.updateRememberedValue(currentObj13)
                }
                val clickableRow = androidx.compose.foundation.a.d(
                    rowSized,
                    false,
                    null,
                    currentObj13 as () -> Unit,
                    15
                )
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54)
                val rowIdHash = java.lang.Long.hashCode(composer.currentKeyHash())
                val rowScope = composer.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(composer, clickableRow)
                if (composer.applier() == null) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, rowScope, setLocalMap)
                NodeUpdateHelper.updateKeyHash(rowIdHash, composer, setKeyHash, composer, nodeCheck)
                NodeUpdater.set(composer, rowModifier, setModifier)

                // Uses the same string resource both as the image's description and as the label
                // text that follows it.
                Images.image(
                    PainterResources.painter(2131232164, composer, 6),
                    StringResources.string(composer, 2132020840),
                    Modifier,
                    null,
                    null,
                    null,
                    composer,
                    384,
                    120
                )

                // Starts the label 8 times paddingFactor after the icon, so a factor of 1.25 gives
                // 10.
                val labelModifier = PaddingHelper.padding(Modifier, 8.0f * paddingFactor, 0f, 0f, 0f, 14)
                Texts.text(
                    StringResources.string(composer, 2132020840),
                    labelModifier,
                    labelColor,
                    null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.current.label,
                    composer,
                    384,
                    24960,
                    110584
                )
                // Closes the landscape row before its replace group ends.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-288480731)
                composer.endReplaceGroup()
            }
            // Closes the footer row, then the replace group opened at the start of invoke.
            composer.endNode()
            composer.endReplaceGroup()
            // If groupBase now differs from the value saved before the reset, onDismiss is
            // recorded as a side effect, to run after this composition is applied rather than
            // during it.
            if (reusableSlots.groupBase != originalGroupBase) {
                val effectMarker = EffectMarkers.marker
                composer.recordSideEffect(onDismiss)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
