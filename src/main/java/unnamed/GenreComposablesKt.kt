/*
 * Holds two composables for a plan picker. PlanSelectionScreen resolves a PlanSelectionViewModel,
 * collects its UI state and refresh flag, keeps a remembered plan list that launched effects feed,
 * and hands everything to ScreenScaffold through PlanSelectionContent. PlanSelectionList builds a
 * full-size column holding a header and a box. The box contains a scrolling plan list and, for the
 * SKEELO_PLUS or GEEK section when the matching flag is false, an action button. Both functions
 * pack parameter change flags into dirty, skip when nothing changed, rebuild remembered callbacks
 * only when their inputs change, and register a restart block.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState

fun PlanSelectionList(
    plans: List<*>,
    alreadyProcessingPurchase: Boolean,
    navigator: EventSink,
    paywallPlansUi: UiStateHolder,
    currentSection: String,
    hasActiveSkeeloPlus: Boolean,
    hasActiveGeek: Boolean,
    processingProductId: String?,
    onRestartSubscriptionsAction: () -> Unit,
    sectionClickListener: SectionClickListener,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(1369112966)
    // Change flags of every parameter, packed into the bit mask.
    val dirty = changed or (if (restartComposer.changedInstance(plans)) 4 else 2) or
            (if (restartComposer.changedBoolean(alreadyProcessingPurchase)) 32 else 16) or
            (if (restartComposer.changed(navigator)) 256 else 128) or
            (if (restartComposer.changedInstance(paywallPlansUi)) 2048 else 1024) or
            (if (restartComposer.changed(currentSection)) 16384 else 8192) or
            (if (restartComposer.changedBoolean(hasActiveSkeeloPlus)) 131072 else 65536) or
            (if (restartComposer.changedBoolean(hasActiveGeek)) 1048576 else 524288) or
            (if (restartComposer.changed(processingProductId)) 8388608 else 4194304) or
            (if (restartComposer.changedInstance(onRestartSubscriptionsAction)) 67108864 else 33554432) or
            (if (restartComposer.changed(sectionClickListener)) 536870912 else 268435456)
    // Each parameter owns a 3-bit slot holding 2 or 4, shifted left by 3 for each parameter in
    // turn (plans 2/4, alreadyProcessingPurchase 16/32, and so on). The higher value means
    // changed. The first argument is false only when the masked bits equal 306783378, which is the
    // pattern with every slot's unchanged bit set and bit 0 clear.
    if (restartComposer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        restartComposer.startDefaults()
        // When bit 0 of changed is set and the defaults are still valid, the code skips to the end
        // of the defaults group. Nothing is computed between startDefaults and endDefaults here,
        // so both paths continue the same way.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid()) {
            restartComposer.skipToGroupEnd()
        }
        restartComposer.endDefaults()
        // Leaves room for the bottom button when one is shown.
        val bottomPadding = if (!hasActiveSkeeloPlus && currentSection == "SKEELO_PLUS" || !hasActiveGeek && currentSection == "GEEK") 80.0f else 0.0f
        val modifierBase = Modifier.Companion
        val columnModifier = modifierBase.fillMaxSize(1.0f)
        // The column node is built by hand. Its policy, local map, key hash and materialized
        // modifier are computed first. Then startReusableNode creates a node while inserting or
        // reuses the existing one, and NodeUpdater pushes each value into it.
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault, Alignments.Companion.columnAlignment, restartComposer, 0)
        val columnKeyHash = restartComposer.compoundKeyHash.hashCode()
        val columnLocals = restartComposer.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(restartComposer, columnModifier)
        val nodeFactory = UiNode.Companion.nodeFactory
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = UiNode.Companion.setMeasurePolicy
        NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiNode.Companion.setLocalMap
        NodeUpdater.set(restartComposer, columnLocals, setLocalMap)
        val setKeyHash = UiNode.Companion.setKeyHash
        NodeUpdater.update(restartComposer, columnKeyHash, setKeyHash)
        val applyUpdate = UiNode.Companion.applyUpdate
        // The applyUpdate step runs after the key hash and before the modifier. The box node below
        // does these two steps in one NodeUpdates.applyKeyHash call.
        NodeUpdater.reconcile(restartComposer, applyUpdate)
        val setModifier = UiNode.Companion.setModifier
        NodeUpdater.set(restartComposer, columnMaterialized, setModifier)
        val headerModifier = modifierBase.fillMaxWidth(1.0f)
        // Bits 0xe000000 are the onRestartSubscriptionsAction slot, and 67108864 means that action
        // changed. rememberedValue reads slots by position, so every remember in this function has
        // to run in the same order on each composition.
        val actionChanged = (dirty and 0xe000000) == 67108864
        var headerClick = restartComposer.rememberedValue()
        val empty = Composer.Companion.Empty
        if (actionChanged || headerClick === empty) {
            headerClick = HeaderNavigationClick(onRestartSubscriptionsAction)
            restartComposer.updateRememberedValue(headerClick)
        }
        ScreenHeader.show(headerModifier, null, null, 0, true, 0, null, null, null, null, false, false, 2131099702, headerClick as Function0<*>, null,
                null, restartComposer, 24582, 0, 1769454)
        val boxModifier = PaddingModifiers.padding(WeightModifiers.weight(modifierBase, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.Companion.boxAlignment, false)
        val boxKeyHash = restartComposer.compoundKeyHash.hashCode()
        val boxLocals = restartComposer.currentLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(restartComposer, boxModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, boxLocals, setLocalMap)
        NodeUpdates.applyKeyHash(boxKeyHash, restartComposer, setKeyHash, restartComposer, applyUpdate)
        NodeUpdater.set(restartComposer, boxMaterialized, setModifier)
        // The list receives bottomPadding. For example, section "GEEK" with hasActiveGeek false
        // gives 80, while "GEEK" with hasActiveGeek true gives 0. The padding matches the two
        // button branches further down.
        val listModifier = PaddingModifiers.padding(modifierBase.fillMaxSize(1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7)
        val listState = ListScrollStates.remember(0, restartComposer, 3)
        // The list content is rebuilt when the slot for currentSection, alreadyProcessingPurchase,
        // paywallPlansUi or navigator reports changed, or when changedInstance sees a new
        // paywallPlansUi or plans.
        val listInputsChanged = ((0xe000 and dirty) == 16384) or ((dirty and 0x70) == 32) or
                ((dirty and 0x1c00) == 2048 || restartComposer.changedInstance(paywallPlansUi)) or
                ((dirty and 0x380) == 256) or restartComposer.changedInstance(plans)
        // listenerBits is the sectionClickListener slot xor 0x30000000. It exceeds 536870912 only
        // when the slot holds something other than 268435456, 536870912 or both, and only then is
        // composer.changed asked. A slot equal to 536870912 counts as changed outright.
        val listenerBits = (0x70000000 and dirty) xor 0x30000000
        val listContentChanged = listInputsChanged or
                (listenerBits > 536870912 && restartComposer.changed(sectionClickListener) || (dirty and 0x30000000) == 536870912)
        var listContent = restartComposer.rememberedValue()
        // Keeping the old PlanListContent while its six captured inputs are unchanged means
        // ScrollingList receives the same lambda instance.
        if (listContentChanged || listContent === empty) {
            listContent = PlanListContent(alreadyProcessingPurchase, navigator, plans, currentSection, paywallPlansUi, sectionClickListener)
            restartComposer.updateRememberedValue(listContent)
        }
        ScrollingList.show(listModifier, listState, null, null, Alignments.Companion.listAlignment, null, false, null, listContent as Function1<*, *>,
                restartComposer, 196608, 476)
        val buttonAlignment = Alignments.Companion.buttonAlignment
        val boxScope = BoxScopeImpl.instance
        // Together with the GEEK branch below, this condition is the same one that produces the 80
        // of bottomPadding, so a button is drawn exactly when the list has left room for it.
        if (!hasActiveSkeeloPlus && currentSection == "SKEELO_PLUS") {
            restartComposer.startReplaceGroup(1625106490)
            val buttonText: String
            // While a product is being processed, the label is formatted around
            // processingProductId. Otherwise a fixed string is read inside its own group.
            if (processingProductId != null) {
                restartComposer.startReplaceGroup(1625134049)
                buttonText = StringResources.format(arrayOf<Any?>(processingProductId), restartComposer, 2132017392)
                restartComposer.endGroup(false)
            } else {
                buttonText = GroupStrings.stringInGroup(restartComposer, 1625318902, 2132020948, restartComposer, false)
            }
            val buttonModifier = boxScope.align(
                PaddingModifiers.symmetricPadding(modifierBase.fillMaxWidth(1.0f).height(48.dp), 16.0f, 0.0f, 2),
                buttonAlignment
            )
            // This is the same listener check as for the list. The remembered SectionClickAction
            // is replaced only when sectionClickListener changed.
            val listenerChanged = listenerBits > 536870912 && restartComposer.changed(sectionClickListener) || (dirty and 0x30000000) == 536870912
            var buttonClick = restartComposer.rememberedValue()
            if (listenerChanged || buttonClick === empty) {
                buttonClick = SectionClickAction(2, sectionClickListener)
                restartComposer.updateRememberedValue(buttonClick)
            }
            ActionButton.show(buttonModifier, buttonText, false, false, null, null, 0L, 0L, 0L, buttonClick as Function0<*>, restartComposer, 0, 508)
            restartComposer.endGroup(false)
        } else {
            // An empty group with its own key keeps the slot layout distinct when no button is
            // drawn.
            restartComposer.startReplaceGroup(1626180888)
            restartComposer.endGroup(false)
        }
        if (!hasActiveGeek && currentSection == "GEEK") {
            restartComposer.startReplaceGroup(1626265890)
            val buttonModifier = boxScope.align(
                PaddingModifiers.symmetricPadding(modifierBase.fillMaxWidth(1.0f).height(48.dp), 16.0f, 0.0f, 2),
                buttonAlignment
            )
            // The GEEK button has no processing variant, so its label is always the same single
            // string.
            val buttonText = StringResources.get(restartComposer, 2132017867)
            val listenerChanged = listenerBits > 536870912 && restartComposer.changed(sectionClickListener) || (dirty and 0x30000000) == 536870912
            var buttonClick = restartComposer.rememberedValue()
            if (listenerChanged || buttonClick === empty) {
                buttonClick = SectionClickCallback(2, sectionClickListener)
                restartComposer.updateRememberedValue(buttonClick)
            }
            ActionButton.show(buttonModifier, buttonText, false, false, null, null, 0L, 0L, 0L, buttonClick as Function0<*>, restartComposer, 0, 508)
            restartComposer.endGroup(false)
        } else {
            restartComposer.startReplaceGroup(1627055832)
            restartComposer.endGroup(false)
        }
        // Closes the box node and then the column node, in reverse order of their
        // startReusableNode calls.
        restartComposer.endGroup(true)
        restartComposer.endGroup(true)
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A non-null scope receives a block that holds the same arguments and the caller's original
    // changed flags, not dirty, for use when this scope is recomposed.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PlanSelectionListRestart(plans, alreadyProcessingPurchase, navigator, paywallPlansUi, currentSection,
                hasActiveSkeeloPlus, hasActiveGeek, processingProductId, onRestartSubscriptionsAction, sectionClickListener, changed)
    }
}

fun PlanSelectionScreen(
    currentSection: String?,
    processingProductId: String?,
    hasActiveGeek: Boolean,
    hasActiveSkeeloPlus: Boolean,
    onRestartSubscriptionsAction: (() -> Unit)?,
    sectionClickListener: SectionClickListener?,
    composer: Composer?,
    changed: Int
) {
    // composer!! throws on a null composer. dirty uses the same 3-bit slots as in
    // PlanSelectionList, here for six parameters, so the all-unchanged pattern is 74898.
    val restartComposer = composer!!.startRestartGroup(1713695427)
    val dirty = changed or (if (restartComposer.changed(currentSection)) 4 else 2) or
            (if (restartComposer.changed(processingProductId)) 32 else 16) or
            (if (restartComposer.changedBoolean(hasActiveGeek)) 256 else 128) or
            (if (restartComposer.changedBoolean(hasActiveSkeeloPlus)) 2048 else 1024) or
            (if (restartComposer.changedInstance(onRestartSubscriptionsAction)) 16384 else 8192) or
            (if (restartComposer.changed(sectionClickListener)) 131072 else 65536)
    if (restartComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        restartComposer.startDefaults()
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid()) {
            restartComposer.skipToGroupEnd()
        }
        restartComposer.endDefaults()
        // Without a ViewModelStoreOwner this throws IllegalStateException. With one, the view
        // model is resolved from its store using default creation extras and the current DI scope.
        val storeOwner = StoreOwners.current(restartComposer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = CreationExtrasFactory.defaultExtras(storeOwner)
        val diScope = DiScopes.current(restartComposer)
        val viewModel = ViewModelResolver.resolve(PlanSelectionViewModel::class, storeOwner.viewModelStore, null, extras, diScope, null) as PlanSelectionViewModel
        val uiState = FlowStates.collectAsState(viewModel.uiState, restartComposer, 0)
        val refreshingState = FlowStates.collectAsState(viewModel.isRefreshing, restartComposer, 0)
        val eventSink = EventSinks.remember(null, restartComposer, 0, 1)
        val isRefreshing = refreshingState.value as Boolean
        val viewModelChanged = restartComposer.changedInstance(viewModel)
        var refreshAction = restartComposer.rememberedValue()
        val empty = Composer.Companion.Empty
        // refreshAction is rebuilt only when changedInstance reports a different view model, so
        // the refresh holder otherwise keeps the same callback.
        if (viewModelChanged || refreshAction === empty) {
            refreshAction = RefreshPlansAction(2, viewModel)
            restartComposer.updateRememberedValue(refreshAction)
        }
        val refreshState = UiStateHolders.remember(isRefreshing, refreshAction as Function0<*>, restartComposer, 0)
        var rememberedList = restartComposer.rememberedValue()
        // planStates and its derived plansState are checked only against Empty. They are created
        // once when this screen enters composition and are then reused, and the derived state
        // reads from planStates.
        if (rememberedList === empty) {
            rememberedList = StateList<Any?>()
            restartComposer.updateRememberedValue(rememberedList)
        }
        val planStates = rememberedList as StateList<*>
        var rememberedDerived = restartComposer.rememberedValue()
        if (rememberedDerived === empty) {
            rememberedDerived = DerivedStates.derive(StateListDerivation(2, planStates))
            restartComposer.updateRememberedValue(rememberedDerived)
        }
        val plansState = rememberedDerived as MutableState<*>
        // 0xe is the currentSection slot, and 4 means the section changed. The load effect is then
        // rebuilt around the new section, or around a new view model.
        val sectionChanged = ((dirty and 0xe) == 4) or restartComposer.changedInstance(viewModel)
        var loadEffect = restartComposer.rememberedValue()
        if (sectionChanged || loadEffect === empty) {
            loadEffect = LoadPlansEffect(currentSection, viewModel, null)
            restartComposer.updateRememberedValue(loadEffect)
        }
        // currentSection is passed as the effect key, alongside the LoadPlansEffect that captures
        // it.
        Effects.launched(restartComposer, currentSection, loadEffect as Function2<*, *, *>)
        val value = uiState.value as PlanSelectionContract.UiState
        val stateChanged = restartComposer.changed(uiState) or restartComposer.changed(eventSink) or restartComposer.changedInstance(viewModel)
        var stateEffect = restartComposer.rememberedValue()
        if (stateChanged || stateEffect === empty) {
            stateEffect = UiStateEffect(eventSink, planStates, viewModel, uiState, null)
            restartComposer.updateRememberedValue(stateEffect)
        }
        // The current UiState value is the key here. UiStateEffect receives eventSink, planStates,
        // the view model and the uiState holder.
        Effects.launched(restartComposer, value, stateEffect as Function2<*, *, *>)
        // 0xe000 is the onRestartSubscriptionsAction slot. BackAction is rebuilt when that
        // callback changed, and it receives the callback even when it is null.
        val actionChanged = (dirty and 0xe000) == 16384
        var backAction = restartComposer.rememberedValue()
        if (actionChanged || backAction === empty) {
            backAction = BackAction(1, onRestartSubscriptionsAction)
            restartComposer.updateRememberedValue(backAction)
        }
        BackHandlers.handle(false, backAction as Function0<*>, restartComposer, 0, 1)
        // Everything the scaffold content needs is captured in one PlanSelectionContent instance,
        // which ComposableLambdas.create binds to a fixed key.
        ScreenScaffold.show(null, null, null,
                ComposableLambdas.create(203328367, restartComposer, PlanSelectionContent(refreshState, plansState, eventSink, currentSection,
                        hasActiveSkeeloPlus, hasActiveGeek, processingProductId, onRestartSubscriptionsAction, sectionClickListener, refreshingState)),
                restartComposer, 3072)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PlanSelectionScreenRestart(currentSection, processingProductId, hasActiveGeek, hasActiveSkeeloPlus,
                onRestartSubscriptionsAction, sectionClickListener, changed)
    }
}
