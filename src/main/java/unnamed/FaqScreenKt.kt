/*
 * Draws the FAQ screen with Jetpack Compose, written as explicit Composer calls. FaqScreen
 * resolves a FaqViewModel from the current ViewModelStoreOwner, collects its uiState, starts
 * effects for messages, loading and events, and hands the state to a scaffold with FaqTopBar and
 * FaqBody. FaqContent lays out an outer box that holds a scrolling column and a bottom bar with a
 * retry action. The column contains an image, a spacer, an optional search field, and then either
 * three loading rows or the FAQ items filtered by the search query. FaqSearchField wraps
 * LabeledTextField for the query. Each function packs per-argument change flags into a dirty mask,
 * skips its body when nothing changed, and registers itself to be re-run on recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.b
import br.com.brisarix.goldebooks.domain.model.Faq
import java.util.ArrayList

/**
 * Holds no query text of its own: the field always shows the query argument, and edits go out only
 * through onQueryChange.
 */
public fun FaqSearchField(
    modifier: Modifier,
    query: String,
    onQueryChange: Function1<String, Unit?>?,
    composer: Composer?,
    changed: Int,
) {
    val composer = composer!!.startRestartGroup(-1921833842)
    // Record which arguments changed since the last composition.
    var dirty: Int = changed
    // Each argument has three bits in changed. When its low pair is zero, the caller did not
    // report it, so the composer compares it against the stored value: 4 marks the modifier
    // changed and 2 unchanged, 32/16 do the same for query, and 256/128 for onQueryChange.
    if (changed and 6 == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.changed(query)) 32 else 16)
    }
    if (changed and 384 == 0) {
        dirty = dirty or (if (composer.changedInstance(onQueryChange)) 256 else 128)
    }
    // 147 is bit 0 plus the unchanged bits of all three arguments (1 + 2 + 16 + 128). The masked
    // value equals 146 only when every argument is unchanged and bit 0 is clear, which is the one
    // case where the body is skipped. Example: a restart passes changed or 1, so dirty and 147
    // gives 147 and the body runs.
    if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
        val nug1 = b.e(
            modifier,
            1f,
        )
        // The last mask keeps query's bits at 112, since query is the second argument in both
        // calls. It shifts onQueryChange's bits (896) up 18 places into 0xE000000, so the text
        // field can reuse that result instead of comparing the callback again.
        LabeledTextField(
            nug1,
            query,
            false,
            false,
            2132018367,
            0,
            false,
            onQueryChange,
            null,
            null,
            null,
            null,
            null,
            null,
            composer,
            dirty and 112 or (dirty shl 18 and 0xE000000),
            0,
            32476,
        )
    } else {
        // Nothing changed, so the output already stored for this group is kept as is.
        composer.skipToGroupEnd()
    }
    // The scope re-runs the function with the same captured arguments; setting bit 0 of changed
    // makes the body execute on that pass.
    val bnl1: RecomposeScope? = composer.endRestartGroup()
    if (bnl1 != null) {
        bnl1.block = { nextComposer, _ ->
            FaqSearchField(modifier, query, onQueryChange, nextComposer, changed or 1)
        }
    }
}

/**
 * Draws a FaqUiState. Its callbacks are raised only as onFaqClick per item, onQueryChange from the
 * search field and onRetry from the bottom bar. The item and retry callbacks are wrapped in
 * remembered lambdas, so children get the same instance while their inputs are unchanged.
 */
public fun FaqContent(
    state: FaqUiState,
    contentPadding: ContentPadding?,
    expanded: Boolean,
    onFaqClick: Function1<Faq, Unit?>?,
    onQueryChange: Function1<String, Unit?>?,
    onRetry: Function0<Unit?>?,
    composer: Composer?,
    changed: Int,
) {
    val query: String = state.searchQuery
    val composer = composer!!.startRestartGroup(-2064039192)
    // Record which arguments changed since the last composition.
    var dirty: Int = changed
    // Six arguments take three bits each from bit 1 upward: state 2/4, contentPadding 16/32,
    // expanded 128/256, onFaqClick 1024/2048, onQueryChange 8192/16384 and onRetry 65536/131072.
    // State is compared by instance, so a new FaqUiState object counts as changed even if its
    // fields are equal.
    if (changed and 6 == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 32 else 16)
    }
    if (changed and 384 == 0) {
        dirty = dirty or (if (composer.changed(expanded)) 256 else 128)
    }
    if (changed and 3072 == 0) {
        dirty = dirty or (if (composer.changedInstance(onFaqClick)) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        dirty = dirty or (if (composer.changedInstance(onQueryChange)) 16384 else 8192)
    }
    if (changed and 196608 == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 131072 else 65536)
    }
    // 74899 is bit 0 plus the six unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898). The
    // body is skipped only when every argument is unchanged and no restart forced it.
    if (composer.shouldExecute(dirty and 74899 != 74898, dirty and 1)) {
        // The outer box's modifier applies contentPadding and a background from the screen's color
        // resource on a rectangle shape.
        val nug1 = Paddings.padding(
            b.d(
                Modifier,
                1f,
            ),
            contentPadding,
        )
        val l: Long = ColorResources.color(
            composer,
            2131099768,
        )
        val rectangle = Shapes.Rectangle
        val nug2 = Backgrounds.background(
            nug1,
            l,
            rectangle,
        )
        val topStart = Alignments.TopStart
        val boxPolicy = BoxPolicies.measurePolicy(
            topStart,
            false,
        )
        // Every node below follows the same sequence. First it reads the key hash and locals and
        // materializes the modifier. Then it starts a reusable node, creating it on first
        // insertion or reusing it otherwise. Finally it sets the measure policy, locals, key hash
        // and modifier on that node.
        val hashCode: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val nug3 = ComposedModifiers.materialize(composer, nug2)
        val constructor = UiNode.Constructor
        composer.startReusableNode()
        // On the first composition inserting is true and a new node is built; on later passes the
        // node already at this slot is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNode.SetMeasurePolicy
        Updater.set(
            composer,
            boxPolicy,
            setMeasurePolicy,
        )
        val setLocals = UiNode.SetLocals
        Updater.set(
            composer,
            localMap,
            setLocals,
        )
        val setKeyHash = UiNode.SetKeyHash
        Updater.setKeyHash(
            composer,
            hashCode,
            setKeyHash,
        )
        val applyDeferred = UiNode.ApplyDeferred
        Updater.init(
            composer,
            applyDeferred,
        )
        val setModifier = UiNode.SetModifier
        Updater.set(
            composer,
            nug3,
            setModifier,
        )
        // The scrolling column fills the box and scrolls vertically with a scroll state remembered
        // by the composer. Of its padding values, only the fourth one, 80, is nonzero.
        val nug4 = Paddings.paddingDefaults(
            Scrolls.vertical(
                b.d(
                    Modifier,
                    1f,
                ),
                Scrolls.rememberState(composer),
                true,
            ),
            0f,
            0f,
            0f,
            80f,
            7,
        )
        val top = Arrangements.Top
        val start = Alignments.Start
        val e2 = ColumnPolicies.measurePolicy(
            top,
            start,
            composer,
            0,
        )
        val hashCode2: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap2 = composer.currentLocalMap()
        val nug5 = ComposedModifiers.materialize(composer, nug4)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(
            composer,
            e2,
            setMeasurePolicy,
        )
        Updater.set(
            composer,
            localMap2,
            setLocals,
        )
        NodeHelpers.updateKeyHash(
            hashCode2,
            composer,
            setKeyHash,
            composer,
            applyDeferred,
        )
        Updater.set(
            composer,
            nug5,
            setModifier,
        )
        // The header image is built from a drawable resource and is followed by a spacer before
        // the optional search field.
        val nug6 = Paddings.symmetricDefaults(
            b.m(
                SpacerHelpers.spacerThenFillWidth(
                    Modifier,
                    48f,
                    composer,
                    Modifier,
                    1f,
                ),
                240f,
            ),
            16f,
            0f,
            2,
        )
        Images.image(
            Painters.resource(
                2131232118,
                composer,
                0,
            ),
            null,
            nug6,
            null,
            null,
            0f,
            null,
            composer,
            440,
            120,
        )
        Spacers.spacer(
            composer,
            b.f(
                Modifier,
                48f,
            ),
        )
        // The two branches use different replace-group keys, so toggling expanded inserts or
        // removes the search field's slots as a whole instead of mixing them with the empty
        // branch.
        if (expanded) {
            composer.startReplaceGroup(1005276252)
            // dirty shr 6 and 896 moves onQueryChange's bits (8192/16384) down to FaqSearchField's
            // third slot (128/256); for example, 16384 shr 6 is 256, which means changed. The
            // added 6 marks the modifier as already reported, so it is not compared and counts as
            // unchanged. Query's slot is left at 0, so FaqSearchField compares query itself.
            FaqSearchField(
                Paddings.symmetric(
                    20f,
                    16f,
                    Modifier,
                ),
                query,
                onQueryChange,
                composer,
                dirty shr 6 and 896 or 6,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1005524190)
            composer.end(false)
        }
        // This inner column holds either the loading rows or the FAQ items.
        val nug7 = Paddings.symmetricDefaults(
            b.e(
                Modifier,
                1f,
            ),
            16f,
            0f,
            2,
        )
        val e3 = ColumnPolicies.measurePolicy(
            top,
            start,
            composer,
            0,
        )
        val hashCode3: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap3 = composer.currentLocalMap()
        val nug8 = ComposedModifiers.materialize(composer, nug7)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(
            composer,
            e3,
            setMeasurePolicy,
        )
        Updater.set(
            composer,
            localMap3,
            setLocals,
        )
        NodeHelpers.updateKeyHash(
            hashCode3,
            composer,
            setKeyHash,
            composer,
            applyDeferred,
        )
        Updater.set(
            composer,
            nug8,
            setModifier,
        )
        val empty = Composer.Empty
        // While loading, no FAQ items are shown; exactly three FaqLoadingItem rows take their
        // place, whatever the size of state.faqs.
        if (state.isLoading) {
            composer.startReplaceGroup(1481812785)
            // Fixed number of placeholder rows while loading.
            for (i2 in 0 until 3) {
                FaqLoadingItem.Content(
                    composer,
                    0,
                )
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1481945279)
            // A blank query (empty or only whitespace) keeps every FAQ. Otherwise the match
            // ignores case, so "PIX" matches a question containing "pix".
            val queryBlank: Boolean = query.isBlank()
            var faqs: Iterable<Faq> = state.faqs
            if (!queryBlank) {
                // Keep only FAQs whose question or answer contains the query.
                val filtered = ArrayList<Faq>()
                for (faq in faqs) {
                    // An FAQ is kept when either its question or its answer contains the query,
                    // and the order of state.faqs is preserved.
                    if (!faq.question.contains(query, true) && !faq.answer.contains(query, true)) {
                        continue
                    }
                    filtered.add(faq)
                }
                faqs = filtered
            }
            // Each item reads one remembered slot in turn, so the number and order of items decide
            // which slot belongs to which FAQ. The stored click lambda is rebuilt only when the
            // faq instance changed or onFaqClick's bits say changed (dirty and 7168 equal to
            // 2048).
            for (faq in faqs) {
                val id: Int = faq.id
                // Expansion is looked up by faq.id, so two FAQs with the same id expand and
                // collapse together.
                val z: Boolean = state.expandedIds.contains(id)
                val clickChanged: Boolean = dirty and 7168 == 2048
                // Kotlin's or on Boolean does not short-circuit, so changedInstance(faq) runs on
                // every pass even when clickChanged is true. This keeps the sequence of slot reads
                // the same each time.
                val invalid: Boolean = composer.changedInstance(faq) or clickChanged
                var nullable3: Any? = composer.rememberedValue()
                if (invalid || nullable3 === empty) {
                    nullable3 = { onFaqClick?.invoke(faq) }
                    composer.updateRememberedValue(nullable3)
                }
                FaqItem.Content(
                    faq,
                    z,
                    nullable3 as Function0<Unit?>,
                    composer,
                    0,
                )
            }
            composer.end(false)
        }
        NodeSpacers.endWithSpacer(
            composer,
            true,
            Modifier,
            24f,
            composer,
        )
        composer.end(true)
        // The bottom bar is aligned to the bottom center through BoxScopeInstance and uses the
        // same color resource as the outer box's background.
        val bottomCenter = Alignments.BottomCenter
        val nug9 = Backgrounds.background(
            b.e(
                BoxScopeInstance.align(
                    Modifier,
                    bottomCenter,
                ),
                1f,
            ),
            ColorResources.color(
                composer,
                2131099768,
            ),
            rectangle,
        )
        val boxPolicy2 = BoxPolicies.measurePolicy(
            topStart,
            false,
        )
        val hashCode4: Int = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap4 = composer.currentLocalMap()
        val nug10 = ComposedModifiers.materialize(composer, nug9)
        val constructor2 = UiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor2)
        } else {
            composer.useNode()
        }
        Updater.set(
            composer,
            boxPolicy2,
            UiNode.SetMeasurePolicy,
        )
        Updater.set(
            composer,
            localMap4,
            UiNode.SetLocals,
        )
        Updater.setKeyHash(
            composer,
            hashCode4,
            UiNode.SetKeyHash,
        )
        Updater.init(
            composer,
            UiNode.ApplyDeferred,
        )
        Updater.set(
            composer,
            nug10,
            UiNode.SetModifier,
        )
        // 458752 masks onRetry's three bits, and 131072 means a new onRetry was seen, so the
        // wrapper lambda is rebuilt. Otherwise the stored lambda is handed to FaqBottomBar again.
        val retryChanged: Boolean = 458752 and dirty == 131072
        var nullable2: Any? = composer.rememberedValue()
        if (retryChanged || nullable2 === empty) {
            nullable2 = { onRetry?.invoke() }
            composer.updateRememberedValue(nullable2)
        }
        FaqBottomBar.Content(
            nullable2 as Function0<Unit?>,
            composer,
            0,
        )
        // Closes the bottom bar node and then the outer box.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // On restart, FaqContent runs again with the captured arguments and bit 0 set, so the body is
    // not skipped.
    val scope: RecomposeScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer, _ ->
            FaqContent(
                state,
                contentPadding,
                expanded,
                onFaqClick,
                onQueryChange,
                onRetry,
                nextComposer,
                changed or 1,
            )
        }
    }
}

/**
 * Picks the title from screen and binds FaqViewModel to three launched effects and a scaffold.
 * onRetry and onSearch are passed only to FaqEventsEffect, while onBack also goes to FaqTopBar.
 */
public fun FaqScreen(screen: FaqScreenType, onBack: Function0<Unit?>?, onRetry: Function0<Unit?>?, onSearch: Function0<Unit?>?, composer: Composer?, changed: Int) {
    val composer = composer!!.startRestartGroup(-476455643)
    // Unlike the other two functions, every argument is compared here regardless of changed.
    // screen is compared by its ordinal (2/4), onBack uses 16/32, onRetry 128/256 and onSearch
    // 1024/2048.
    val dirty: Int = changed or (if (composer.changed(screen.ordinal)) 4 else 2) or (if (composer.changedInstance(
            onBack,
        )
    ) 32 else 16) or (if (composer.changedInstance(onRetry)) 256 else 128) or (if (composer.changedInstance(
            onSearch,
        )
    ) 2048 else 1024)
    // 1171 = 1 + 2 + 16 + 128 + 1024; the body is skipped only when all four arguments are
    // unchanged and no restart forced it.
    if (composer.shouldExecute(dirty and 1171 != 1170, dirty and 1)) {
        // Without a ViewModelStoreOwner in the composition there is no store to resolve the view
        // model from, so the body reports the failure and stops here.
        val owner = StoreOwners.current(composer)
        if (owner == null) {
            Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ViewModelExtras.of(owner)
        val scope = Scopes.current(composer)
        val viewModel: FaqViewModel = ViewModelResolver.resolve(
            FaqViewModel::class,
            owner.viewModelStore,
            null,
            extras,
            scope,
            null,
        ) as FaqViewModel
        val uiState = FlowStates.collect(viewModel.uiState, composer, 0)
        val messageHost = MessageHosts.remember(
            null,
            composer,
            1,
        )
        // The current message is passed as the key to Effects.launched. The effect block itself is
        // rebuilt only when messageHost or the uiState holder changes.
        val message = (uiState.value as FaqUiState).message
        val messageChanged: Boolean = composer.changed(messageHost) or composer.changed(uiState)
        var nullable4: Any? = composer.rememberedValue()
        val empty = Composer.Empty
        if (messageChanged || nullable4 === empty) {
            nullable4 = FaqMessageEffect(messageHost, uiState, null)
            composer.updateRememberedValue(nullable4)
        }
        Effects.launched(
            composer,
            message,
            nullable4 as Function2<Any?, Any?, Any?>,
        )
        // The load effect's key is Unit, which never changes; the remembered FaqLoadEffect is
        // rebuilt only when a different viewModel instance is returned.
        val unit: Unit = Unit
        val viewModelChanged: Boolean = composer.changedInstance(viewModel)
        var loadEffect: Any? = composer.rememberedValue()
        if (viewModelChanged || loadEffect === empty) {
            loadEffect = FaqLoadEffect(viewModel, null)
            composer.updateRememberedValue(loadEffect)
        }
        Effects.launched(
            composer,
            unit,
            loadEffect as Function2<Any?, Any?, Any?>,
        )
        // The events effect is rebuilt when onBack (32), onRetry (256) or onSearch (2048) is
        // reported changed, or when the viewModel instance differs, so it captures the current
        // callbacks. Its launch key is viewModel.
        val callbacksChanged: Boolean = (dirty and 112 == 32) or composer.changedInstance(viewModel) or
            (dirty and 896 == 256) or (dirty and 7168 == 2048)
        var eventsEffect: Any? = composer.rememberedValue()
        if (callbacksChanged || eventsEffect === empty) {
            val effect = FaqEventsEffect(viewModel, onBack, onRetry, onSearch, null)
            composer.updateRememberedValue(effect)
            eventsEffect = effect
        }
        Effects.launched(
            composer,
            viewModel,
            eventsEffect as Function2<Any?, Any?, Any?>,
        )
        // Only ordinals 0, 1 and 2 have a title; any other ordinal throws
        // NoWhenBranchMatchedException.
        val title: Int = when (screen.ordinal) {
            0 -> 2132017323
            1 -> 2132018480
            2 -> 2132018368
            else -> throw NoWhenBranchMatchedException()
        }
        val background: Long = ColorResources.color(
            composer,
            2131099768,
        )
        // The top bar and body lambdas are remembered under fixed keys. The top bar receives title
        // and onBack, and the body receives screen, the view model, the message host and the
        // uiState holder.
        Scaffolds.scaffold(
            null,
            ComposableLambdas.remember(
                -2147218199,
                composer,
                FaqTopBar(
                    title,
                    onBack,
                ),
            ),
            null,
            null,
            null,
            0,
            background,
            0L,
            null,
            ComposableLambdas.remember(
                1147873780,
                composer,
                FaqBody(
                    screen,
                    viewModel,
                    messageHost,
                    uiState,
                ),
            ),
            composer,
            805306416,
            445,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // On restart, FaqScreen runs again with the captured arguments and bit 0 set.
    val gh1: RecomposeScope? = composer.endRestartGroup()
    if (gh1 != null) {
        gh1.block = { nextComposer, _ ->
            FaqScreen(screen, onBack, onRetry, onSearch, nextComposer, changed or 1)
        }
    }
}
