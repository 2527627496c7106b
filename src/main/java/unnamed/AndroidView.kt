/*
 * Hosts an Android View inside a composition. The first AndroidView overload fills in defaults: an
 * omitted modifier becomes Modifier.Companion and an omitted update becomes NoOpUpdate. It then
 * forwards to the second overload, passing NoOpUpdate as onReset. The second overload builds or
 * reuses a layout node backed by a ViewFactoryHolder and pushes locals, the modifier, density,
 * layout direction, lifecycle and saved-state owners and both callbacks onto it through
 * NodeUpdater. Both overloads keep two-bit change slots per parameter in an Int, skip their body
 * when no slot reports a change, and register a restart block.
 */
package unnamed

import androidx.compose.runtime.Composer

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

/**
 * Empty callback, used both as the default update and as the onReset that the first overload
 * passes down.
 */
val NoOpUpdate: (View) -> Unit = {}

/**
 * In defaults, value 2 marks modifier as omitted and value 4 marks update as omitted. The changed
 * and dirty Ints hold one two-bit slot per parameter: 0x6 for factory, 0x30 for modifier and 0x180
 * for update, where 4 means changed and 2 means unchanged in the first slot.
 */
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier?,
    update: ((T) -> Unit)?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer!!.startRestartGroup(-1783766393)
    var dirty: Int
    // The composer is asked about factory only when the caller left its slot empty; otherwise the
    // caller's verdict is kept.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(factory)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        // An omitted modifier sets both bits of its slot, which the skip test below reads the same
        // as unchanged.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    }
    val updateDefault = defaults and 4
    if (updateDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(update)) 256 else 128)
    }
    val resolvedModifier: Modifier?
    val resolvedUpdate: ((T) -> Unit)?
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        resolvedModifier = if (modifierDefault != 0) Modifier.Companion else modifier
        val noOpUpdate = NoOpUpdate
        if (updateDefault != 0) {
            resolvedUpdate = noOpUpdate
        } else {
            resolvedUpdate = update
        }
        // Repacks the flags for the second overload. Factory and modifier bits stay in place, and
        // 0xc00 marks the onReset slot because the same NoOpUpdate instance is passed each time.
        // The update slot moves from 0x180 to 0x6000 through a left shift by 6.
        AndroidView(
            factory, resolvedModifier, noOpUpdate, resolvedUpdate, restartComposer,
            (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (0xe000 and (dirty shl 6))
        )
    } else {
        // A skipped run still feeds the restart block, so the raw arguments stand in as the
        // resolved ones.
        restartComposer.skipToGroupEnd()
        resolvedUpdate = update
        resolvedModifier = modifier
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: Composer, _: Int ->
            AndroidView(factory, resolvedModifier, resolvedUpdate, nextComposer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
        }
    }
}

/**
 * Slots here are 0x6 for factory, 0x30 for modifier, 0xc00 for onReset and 0x6000 for update. The
 * 0x180 slot is always set. The skip test compares against 9362 (0x2492), which is one low bit per
 * slot with bit 0 clear.
 */
fun AndroidView(
    factory: (Context) -> View,
    modifier: Modifier?,
    onReset: Function1<*, Unit>?,
    update: Function1<*, Unit>?,
    composer: Composer?,
    changed: Int
) {
    val restartComposer = composer!!.startRestartGroup(-180024211)
    val factoryDirty: Int
    if ((changed and 6) == 0) {
        factoryDirty = (if (restartComposer.changedInstance(factory)) 4 else 2) or changed
    } else {
        factoryDirty = changed
    }
    var dirty = (if ((changed and 0x30) == 0) factoryDirty or (if (restartComposer.changed(modifier)) 32 else 16) else factoryDirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onReset)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(update)) 16384 else 8192)
    }
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        // The four interop elements follow the caller's modifier in the chain. The modifier must
        // be non-null here.
        val materialized = ModifierMaterializer.materialize(
            restartComposer,
            modifier!!.then(FocusInteropModifier.Element)
                .then(NestedScrollInteropModifier.Companion.Element)
                .then(PointerInteropModifier.Element)
                .then(SemanticsInteropModifier.Element)
        )
        val density = restartComposer.consume(UiCompositionLocals.LocalDensity) as Density
        val layoutDirection = restartComposer.consume(UiCompositionLocals.LocalLayoutDirection) as LayoutDirection
        val localMap = restartComposer.currentCompositionLocalMap()
        val lifecycleOwner = restartComposer.consume(LifecycleLocals.LocalLifecycleOwner) as LifecycleOwner
        val savedStateRegistryOwner =
            restartComposer.consume(SavedStateLocals.LocalSavedStateRegistryOwner) as SavedStateRegistryOwner
        // This replace group is closed by end(false) after the node is finished, so the two calls
        // must stay paired.
        restartComposer.startReplaceGroup(1314774735)
        val compositeKeyHash = restartComposer.currentCompositeKeyHash().hashCode()
        val context = restartComposer.consume(androidx.compose.ui.platform.g.b_3) as Context
        val compositionContext = restartComposer.buildContext()
        val factoryFlags = dirty and 0xe
        val registry = restartComposer.consume(SaveableStateLocals.LocalSaveableStateRegistry) as SaveableStateRegistry?
        val view = restartComposer.consume(androidx.compose.ui.platform.g.f_3) as View
        // Decides whether a new node factory is remembered. The factory slot in factoryFlags works
        // like this: 4 makes it true. 2 gives 2 xor 6 = 4, which is not above 4, so it is false. 0
        // gives 6, so the composer is asked directly. A change to the context, composition
        // context, registry, key hash or host view also invalidates it.
        val invalid = restartComposer.changedInstance(context) or
            (((factoryFlags and 0xe) xor 6) > 4 && restartComposer.changed(factory) || (factoryFlags and 6) == 4) or
            restartComposer.changedInstance(compositionContext) or restartComposer.changedInstance(registry) or
            restartComposer.changed(compositeKeyHash) or restartComposer.changedInstance(view)
        var remembered = restartComposer.rememberedValue()
        if (invalid || remembered === Composer.Companion.Empty) {
            // This runs only when a node is created. The host view must be an Owner, and the
            // holder's layoutNode becomes the node.
            val created: () -> androidx.compose.ui.node.e = {
                val owner = view as Owner
                ViewFactoryHolder<View>(context, factory, compositionContext, registry, compositeKeyHash, owner).layoutNode
            }
            restartComposer.updateRememberedValue(created)
            remembered = created
        }
        val nodeFactory = remembered as () -> androidx.compose.ui.node.e
        // Only a UiApplier can take this node; any other applier reports an error and throws.
        if (restartComposer.applier !is UiApplier) {
            ComposerErrors.invalidApplier()
            throw NullPointerException()
        }
        // The remembered factory runs only while inserting; otherwise the existing node is reused
        // and only updated below.
        restartComposer.startNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        // Each setter looks up the node's ViewFactoryHolder, so it throws an illegal state if the
        // node has none.
        NodeUpdater.set(restartComposer, materialized, { node: androidx.compose.ui.node.e, value: Modifier ->
            requireViewFactoryHolder(node).setModifier(value)
        })
        NodeUpdater.set(restartComposer, density, { node: androidx.compose.ui.node.e, value: Density ->
            requireViewFactoryHolder(node).setDensity(value)
        })
        NodeUpdater.set(restartComposer, lifecycleOwner, { node: androidx.compose.ui.node.e, value: LifecycleOwner ->
            requireViewFactoryHolder(node).setLifecycleOwner(value)
        })
        NodeUpdater.set(restartComposer, savedStateRegistryOwner, { node: androidx.compose.ui.node.e, value: SavedStateRegistryOwner ->
            requireViewFactoryHolder(node).setSavedStateRegistryOwner(value)
        })
        NodeUpdater.set(restartComposer, layoutDirection, { node: androidx.compose.ui.node.e, direction: LayoutDirection ->
            val holder: View = requireViewFactoryHolder(node)
            // Maps to View's LAYOUT_DIRECTION_LTR (0) and LAYOUT_DIRECTION_RTL (1).
            holder.layoutDirection = when (direction) {
                LayoutDirection.Ltr -> 0
                LayoutDirection.Rtl -> 1
            }
        })
        NodeUpdater.setCompositeKeyHash(restartComposer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        NodeUpdater.set(restartComposer, update, SetUpdateBlock.INSTANCE)
        NodeUpdater.set(restartComposer, onReset, SetResetBlock.INSTANCE)
        // end(true) closes the node opened by startNode, then end(false) closes the replace group,
        // matching their nesting.
        restartComposer.end(true)
        restartComposer.end(false)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.block = AndroidViewRestartBlock(factory, modifier, onReset, update, changed)
    }
}

/**
 * Returns the holder stored in the node's p_2 field. If it is unset, it throws an illegal state
 * with the message "Required value was null."
 */
fun requireViewFactoryHolder(node: androidx.compose.ui.node.e): ViewFactoryHolder<*> {
    val holder = node.p_2
    if (holder == null) {
        throw ExceptionFactory.illegalState("Required value was null.")
    }
    return holder
}
