/*
 * Shows a modal bottom sheet themed by the metadata's bottom sheet type and picks a content
 * renderer from that type. ChristmasBottomSheet folds change checks for its three arguments into a
 * dirty bit set, fills omitted callbacks with no-op objects, picks a sheet color, stores a lambda
 * calling sheetState.g() and a dismiss object, then hands everything to ModalBottomSheetKt.a.
 * BottomSheetContent lays out a column and chooses the renderer. Both functions end by registering
 * a restart object built from their arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetType
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Bit 2 of defaults marks onButtonClick as omitted and bit 4 marks onCancel; a null domain draws
 * nothing and registers ChristmasBottomSheetSkippedRestart instead of ChristmasBottomSheetRestart.
 */
fun ChristmasBottomSheet(
    domain: SDUIMetadataDomain?,
    onButtonClick: ((SDUIButtonDomain) -> Unit)?,
    onCancel: (() -> Unit)?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer!!.h(1088221621)
    // Dirty flags record which arguments changed since the last composition.
    var dirty = changed or (if (restartComposer.A(domain)) 4 else 2)
    val buttonClickDefaulted = defaults and 2
    var buttonClick = onButtonClick
    if (buttonClickDefaulted != 0) {
        // 0x30 sets both the 16 and 32 flags, so a mask that tests only 16 treats an omitted
        // callback like an unchanged one; 0x180 does the same for the 128 and 256 pair.
        dirty = dirty or 0x30
    } else {
        dirty = dirty or (if (restartComposer.A(onButtonClick)) 32 else 16)
    }
    val cancelDefaulted = defaults and 4
    var cancel = onCancel
    if (cancelDefaulted != 0) {
        dirty = dirty or 0x180
    } else {
        dirty = dirty or (if (restartComposer.A(onCancel)) 256 else 128)
    }
    // The mask 0x93 keeps bits 1, 2, 16 and 128 and equals 146 only when bit 1 is clear and all
    // three checks set their lower flag: changed 0 with A() false for all three gives 2|16|128 =
    // 146, so the second argument is false, while A(domain) true gives 148, masked to 144, so it
    // is true.
    if (restartComposer.p(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = Composer.Empty
        if (buttonClickDefaulted != 0) {
            var remembered = restartComposer.y()
            // Only when y() returns Composer.Empty is a new no-op built and passed to q();
            // otherwise whatever y() returned is cast and used as the callback.
            if (remembered === empty) {
                remembered = NoOpButtonClick()
                restartComposer.q(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            buttonClick = remembered as (SDUIButtonDomain) -> Unit
        }
        if (cancelDefaulted != 0) {
            var remembered = restartComposer.y()
            if (remembered === empty) {
                remembered = NoOpAction(0)
                restartComposer.q(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            cancel = remembered as () -> Unit
        }
        if (domain == null) {
            restartComposer.Y()?.d = ChristmasBottomSheetSkippedRestart(domain, buttonClick, cancel, changed, defaults)
            return
        }
        val sheetState = ModalBottomSheetKt.f(6, 2, restartComposer, null)
        var scope = restartComposer.y()
        if (scope === empty) {
            scope = EffectsKt.h(EmptyCoroutineContext, restartComposer)
            restartComposer.q(scope)
        }
        val coroutineScope = scope as CoroutineScope
        // A null bottomSheet makes both comparisons false, so the color comes from the last
        // branch.
        val isChristmas = domain.bottomSheet?.type == SDUBottomSheetType.CHRISTMAS
        val isRetro = domain.bottomSheet?.type == SDUBottomSheetType.RETRO
        // The sheet color depends on the bottom sheet theme.
        val sheetColor = if (isChristmas) {
            ColorResourceGroup.read(restartComposer, 797681712, 2131099751, restartComposer, false)
        } else if (isRetro) {
            ColorResourceGroup.read(restartComposer, 797765009, 2131101090, restartComposer, false)
        } else {
            ColorResourceGroup.read(restartComposer, 797830667, 2131099768, restartComposer, false)
        }
        val sheetStateChanged = restartComposer.N(sheetState)
        var showSheet = restartComposer.y()
        // The show lambda is rebuilt only when N(sheetState) is true or y() returned
        // Composer.Empty, and it is passed with Unit to EffectsKt.d.
        if (sheetStateChanged || showSheet === empty) {
            val show: suspend CoroutineScope.() -> Unit = { sheetState.g() }
            showSheet = show
            restartComposer.q(showSheet)
        }
        @Suppress("UNCHECKED_CAST")
        EffectsKt.d(restartComposer, Unit, showSheet as suspend CoroutineScope.() -> Unit)
        val sheetModifier = androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(Modifier, 1.0f))
        val shape = RoundedCornerShapeKt.c(16.0f, 16.0f, 0.0f, 0.0f, 12)
        // 0x380 covers onCancel's 128, 256 and 512 flags and equals 256 only when A(onCancel) was
        // true; an omitted onCancel sets 0x180, masked to 384, so by itself it never forces a new
        // dismiss object.
        val dismissChanged = restartComposer.A(coroutineScope) or restartComposer.N(sheetState) or ((dirty and 0x380) == 256)
        var dismiss = restartComposer.y()
        if (dismissChanged || dismiss === empty) {
            dismiss = ChristmasBottomSheetDismiss(coroutineScope, sheetState, cancel)
            restartComposer.q(dismiss)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = dismiss as () -> Unit
        val composableLambda = ComposableLambdaKt.c(-80602093, restartComposer, ChristmasBottomSheetBody(domain, coroutineScope, sheetState, buttonClick))
        // The same sheetColor fills two argument positions, and the content lambda carries domain,
        // coroutineScope, sheetState and the resolved buttonClick.
        ModalBottomSheetKt.a(onDismiss, sheetModifier, sheetState, 0.0f, false, shape, sheetColor, sheetColor, 0L, ChristmasBottomSheetSingletons.dragHandle, null, null, composableLambda, restartComposer, 48, 3078, 6936)
    } else {
        restartComposer.G()
    }
    // The restart object gets the resolved callbacks, possibly the no-ops, together with the
    // original changed and defaults values.
    restartComposer.Y()?.d = ChristmasBottomSheetRestart(domain, buttonClick, cancel, changed, defaults)
}

/**
 * Renders one of five sheet renderers inside a full-width column, chosen by bottomSheetType; all
 * parameters are required here.
 */
fun BottomSheetContent(
    domain: SDUIMetadataDomain,
    bottomSheetType: SDUBottomSheetType?,
    onButtonClick: (SDUIButtonDomain) -> Unit,
    composer: Composer?,
    changed: Int
) {
    val restartComposer = composer!!.h(422851640)
    var dirty = (if (restartComposer.A(domain)) 4 else 2) or changed
    // A null bottomSheetType is passed to d() as -1, which differs from every ordinal, since
    // ordinals are zero or more.
    dirty = dirty or (if (restartComposer.d(bottomSheetType?.ordinal ?: -1)) 32 else 16) or (if (restartComposer.A(onButtonClick)) 256 else 128)
    if (restartComposer.p(dirty and 1, (dirty and 0x93) != 146)) {
        val content = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
        val horizontalAlignment = Alignment.n
        val measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, restartComposer, 48)
        val compositeKeyHash = restartComposer.T.hashCode()
        val localMap = restartComposer.R()
        val materializedModifier = ComposedModifierKt.c(restartComposer, content)
        val nodeFactory = ComposeUiNode.Constructor
        restartComposer.D()
        if (restartComposer.S) {
            restartComposer.F(nodeFactory)
        } else {
            restartComposer.o()
        }
        Updater.c(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.c(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.a(restartComposer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater.b(restartComposer, ComposeUiNode.h)
        Updater.c(restartComposer, materializedModifier, ComposeUiNode.SetModifier)
        when (bottomSheetType) {
            null -> {
                // The null branch calls O and W(false) with nothing in between, so no renderer
                // runs.
                restartComposer.O(1967400626)
                restartComposer.W(false)
            }

            SDUBottomSheetType.FIRST_DAY -> {
                restartComposer.O(1967372424)
                // The last argument shifts onButtonClick's 128/256 flags down to 16/32, keeps
                // domain's flags in 0xe and drops the type's: for dirty 4|16|256 = 276, 276 shr 3
                // = 34, masked with 0x70 gives 32, plus 4 gives 36.
                SDUIBottomSheetView.renderBottomSheet(domain, onButtonClick, restartComposer, dirty shr 3 and 0x70 or (dirty and 0xe))
                restartComposer.W(false)
            }

            SDUBottomSheetType.POINTS -> {
                restartComposer.O(1967377702)
                PointsBottomSheetKt.BottomSheet(domain, onButtonClick, restartComposer, dirty shr 3 and 0x70 or (dirty and 0xe))
                restartComposer.W(false)
            }

            SDUBottomSheetType.BOOK_TRANSFORMED -> {
                restartComposer.O(1967383238)
                BookTransformedBottomSheetKt.BottomSheet(domain, onButtonClick, restartComposer, dirty shr 3 and 0x70 or (dirty and 0xe))
                restartComposer.W(false)
            }

            // EBOOK, CHRISTMAS and AUDIOBOOK share one renderer; any enum value not listed reaches
            // the else branch and throws.
            SDUBottomSheetType.EBOOK, SDUBottomSheetType.CHRISTMAS, SDUBottomSheetType.AUDIOBOOK -> {
                restartComposer.O(1967391108)
                BookBottomSheetKt.BottomSheet(domain, onButtonClick, restartComposer, dirty shr 3 and 0x70 or (dirty and 0xe))
                restartComposer.W(false)
            }

            SDUBottomSheetType.RETRO -> {
                restartComposer.O(1967396229)
                RetroBottomSheetKt.BottomSheet(domain, onButtonClick, restartComposer, dirty shr 3 and 0x70 or (dirty and 0xe))
                restartComposer.W(false)
            }

            else -> throw WhenBranchErrors.create(restartComposer, 1967371062, false)
        }
        restartComposer.W(true)
    } else {
        restartComposer.G()
    }
    restartComposer.Y()?.d = BottomSheetContentRestart(domain, bottomSheetType, onButtonClick, changed)
}
