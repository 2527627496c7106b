/*
 * Builds the challenge onboarding bottom sheet and the view for one onboarding page.
 * ChallengesOnboardingBottomSheet fills in any omitted callbacks and sets up pager state, sheet
 * state and a coroutine scope. It fires ChallengeEvent.OnboardingShown through js9.d, then passes
 * a SheetDismissRequest and a SheetContent to dtg.a. OnboardingPageContent chooses its texts from
 * the page index, then emits an outer column holding an image, two texts, a progress bar and an
 * inner column with two buttons. Both functions run their body only when s.p returns true and call
 * s.G() otherwise, and both end by attaching a recompose object built from their arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/**
 * 挑战引导底部弹窗
 *
 * @param showAlternateStartLabel 传递给弹窗内容的标记
 * @param onSkip 弹窗关闭时的回调（未传入时使用默认实现）
 * @param onCreate 传递给弹窗内容的回调（未传入时使用默认实现）
 * @param onEvent 事件回调，首次展示时发送 [ChallengeEvent.OnboardingShown]
 * @param composer 当前 Composer
 * @param changed 参数变更标记
 * @param defaults 使用默认值的参数标记
 */
fun ChallengesOnboardingBottomSheet(
    showAlternateStartLabel: Boolean,
    onSkip: (() -> Unit)?,
    onCreate: (() -> Unit)?,
    onEvent: ((ChallengeEvent) -> Unit)?,
    composer: j06?,
    changed: Int,
    defaults: Int
) {
    // Every later call goes through s, the value that composer.h returns for this fixed key; a
    // null composer throws at the !! operator.
    val s = composer!!.h(696914332)

    // 计算各参数的变更标记
    val labelDirty = if ((changed and 6) == 0) changed or (if (s.b(showAlternateStartLabel)) 4 else 2) else changed
    // Bits 2, 4 and 8 of defaults mark onSkip, onCreate and onEvent as omitted, and an omitted
    // callback gets its full slot (0x30, 0x180 or 0xc00) instead of an s.A check. Example: with
    // changed = 0, defaults = 2 and s.b true, labelDirty = 4 and skipDirty = 0x34.
    val skipDefaulted = defaults and 2
    var skipAction = onSkip
    val skipDirty = if (skipDefaulted != 0) labelDirty or 0x30 else labelDirty or (if (s.A(onSkip)) 32 else 16)
    val createDefaulted = defaults and 4
    var createAction = onCreate
    val createDirty = if (createDefaulted != 0) skipDirty or 0x180 else skipDirty or (if (s.A(onCreate)) 256 else 128)
    val eventDefaulted = defaults and 8
    var eventHandler = onEvent
    val dirty = if (eventDefaulted != 0) createDirty or 0xc00 else createDirty or (if (s.A(onEvent)) 2048 else 1024)

    // The second argument is false only when the bits under 0x493 equal exactly 2+16+128+1024 =
    // 1170. If s.A(onSkip) is true, the slot holds 32 instead of 16, the masked value becomes
    // 1186, and the argument is true.
    if (s.p(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = j06.a.a

        // 未传入的回调使用默认实现
        if (skipDefaulted != 0) {
            // Each omitted callback follows the same rule: a new default object is built and
            // passed to s.q only when s.y() yields the sentinel j06.a.a. Any other value is cast
            // and used as it is.
            var remembered = s.y()
            if (remembered === empty) {
                remembered = DefaultSkipAction(0)
                s.q(remembered)
            }
            skipAction = remembered as () -> Unit
        }
        if (createDefaulted != 0) {
            var remembered = s.y()
            if (remembered === empty) {
                remembered = DefaultCreateAction(0)
                s.q(remembered)
            }
            createAction = remembered as () -> Unit
        }
        if (eventDefaulted != 0) {
            var remembered = s.y()
            if (remembered === empty) {
                remembered = DefaultEventHandler(0)
                s.q(remembered)
            }
            eventHandler = remembered as (ChallengeEvent) -> Unit
        }

        val rememberedPager = s.y()
        // pla.a(0, s) is called only when s.y() yields the sentinel, and its result is not passed
        // to s.q. Either value is cast to r5h.
        val pagerState = (if (rememberedPager === empty) pla.a(0, s) else rememberedPager) as r5h
        val sheetState = dtg.f(6, 2, s, null)

        var scopeHolder = s.y()
        if (scopeHolder === empty) {
            // This one scope is given to both SheetDismissRequest and SheetContent.
            scopeHolder = js9.h(kotlin.coroutines.e.a, s)
            s.q(scopeHolder)
        }
        val scope = scopeHolder as CoroutineScope

        // 首次展示时发送事件
        val eventChanged = dirty and 0x1c00
        var launchEffect = s.y()
        if (eventChanged == 2048 || launchEffect === empty) {
            val handler = eventHandler
            // handler!! throws when onEvent was passed as null and defaults bit 8 is clear,
            // because eventHandler then stays null.
            val block: suspend CoroutineScope.() -> Unit = {
                handler!!.invoke(ChallengeEvent.OnboardingShown)
            }
            launchEffect = block
            s.q(launchEffect)
        }
        js9.d(s, Unit, launchEffect as suspend CoroutineScope.() -> Unit)

        // Four resource IDs are passed to xx4.j in this order.
        val pageImages = xx4.j(arrayOf(2131231077, 2131231078, 2131231079, 2131231080))
        val sheetModifier = androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(nug.a.a, 1.0f))
        val containerColor = mz4.a(s, 2131099768)
        // The container and content colors use the same resource ID.
        val contentColor = mz4.a(s, 2131099768)
        val sheetShape = cum.c(16.0f, 16.0f, 0.0f, 0.0f, 12)

        // 关闭弹窗请求
        val dismissInputsChanged = (eventChanged == 2048) or s.A(scope) or s.N(sheetState) or ((dirty and 0x70) == 32)
        var dismissRequest = s.y()
        if (dismissInputsChanged || dismissRequest === empty) {
            // The dismiss request gets skipAction but not createAction, so onCreate is reached
            // only through SheetContent.
            dismissRequest = SheetDismissRequest(eventHandler, scope, pagerState, sheetState, skipAction)
            s.q(dismissRequest)
        }

        // SheetContent receives the pager and sheet states, the images, the label flag, the scope
        // and all three resolved callbacks.
        val content = sd5.c(
            -1531598594, s,
            SheetContent(pagerState, pageImages, showAlternateStartLabel, eventHandler, scope, sheetState, createAction, skipAction)
        )
        dtg.a(
            dismissRequest as () -> Unit, sheetModifier, sheetState, 0.0f, false, sheetShape, containerColor, contentColor,
            0L, OnboardingSheetSingletons.sheetHandle, null, null, content, s, 48, 3078, 6936
        )
    } else {
        // On this branch no default callback, state or scope is created, and skipAction,
        // createAction and eventHandler keep the values that were passed in.
        s.G()
    }

    // This runs on both branches. The recompose object gets the resolved callbacks but the
    // original changed and defaults.
    val scopeUpdate = s.Y()
    if (scopeUpdate != null) {
        scopeUpdate.d = BottomSheetRecompose(showAlternateStartLabel, skipAction, createAction, eventHandler, changed, defaults)
    }
}

/**
 * 引导页内容：图片、标题、描述、进度条和按钮
 *
 * @param page 当前页序号（0~3），决定标题、描述和主按钮文案
 * @param imageRes 图片资源 ID
 * @param showAlternateStartLabel 第一页主按钮是否使用另一套文案
 * @param progress 进度条进度
 * @param onPrimaryClick 主按钮点击回调
 * @param onSecondaryClick 次按钮点击回调
 * @param composer 当前 Composer
 * @param changed 参数变更标记
 */
fun OnboardingPageContent(
    page: Int,
    imageRes: Int,
    showAlternateStartLabel: Boolean,
    progress: Float,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    composer: j06,
    changed: Int
) {
    // Unlike the bottom sheet, this function takes a non-null composer.
    val s = composer.h(253703937)

    // 计算各参数的变更标记
    var dirty = if ((changed and 6) == 0) (if (s.d(page)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (s.d(imageRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (s.b(showAlternateStartLabel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (s.c(progress)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (s.A(onPrimaryClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (s.A(onSecondaryClick)) 131072 else 65536)
    }

    // The mask 0x12493 keeps bit 1 and the lower flag of all six slots. The argument is false only
    // when all six lower flags are set and bit 1 is clear, giving 74898.
    if (s.p(dirty and 1, (0x12493 and dirty) != 74898)) {
        // 每页的标题和描述文本资源
        val (titleRes, descriptionRes) = when (page) {
            0 -> Pair(2132017754, 2132017753)
            1 -> Pair(2132017758, 2132017757)
            2 -> Pair(2132017760, 2132017759)
            else -> Pair(2132017756, 2132017755)
        }
        // Page 3 is tested first, and page 0 uses the alternate label only when
        // showAlternateStartLabel is true. Pages 1 and 2 and any value outside 0..3 get the last
        // label.
        val buttonLabel = when {
            page == 3 -> hrl.a(s, -1003624084, 2132018342, s, false)
            page == 0 && showAlternateStartLabel -> hrl.a(s, -1003621069, 2132018482, s, false)
            page == 0 -> hrl.a(s, -1003618522, 2132018641, s, false)
            else -> hrl.a(s, -1003616795, 2132019127, s, false)
        }

        val modifierCompanion = nug.a.a

        // 外层纵向布局节点
        val columnModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f)
        val columnMeasurePolicy = c15.a(ck0.i(16.0f, true, zj0(0)), ul.a.n, s, 54)
        val columnKeyHash = s.T.hashCode()
        val columnLocals = s.R()
        val columnNodeModifier = i06.c(s, columnModifier)
        val nodeFactory = g06.a.b_3
        // A node is opened with s.D(): s.F(nodeFactory) is called when s.S is true and s.o()
        // otherwise. The measure policy, locals, key hash, g06.a.h and modifier are then applied
        // through pmr in that order.
        s.D()
        if (s.S) {
            s.F(nodeFactory)
        } else {
            s.o()
        }
        val setMeasurePolicy = g06.a.f_3
        pmr.c(s, columnMeasurePolicy, setMeasurePolicy)
        val setLocals = g06.a.e_3
        pmr.c(s, columnLocals, setLocals)
        val setCompositeKeyHash = g06.a.g
        pmr.a(s, columnKeyHash, setCompositeKeyHash)
        val applyOnAttach = g06.a.h
        pmr.b(s, applyOnAttach)
        val setModifier = g06.a.d_3
        pmr.c(s, columnNodeModifier, setModifier)

        // 主图
        val imageModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 200.0f)
        // Shifting right by 3 moves the imageRes slot into the lowest slot, so 32 becomes 4 and 16
        // becomes 2.
        hhd.b(j0j.a(imageRes, s, (dirty shr 3) and 0xe), null, imageModifier, null, yh6.a.b, 0.0f, null, s, 25016, 104)

        // 标题
        val titleModifier = awi.j(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 24.0f, 24.0f, 24.0f, 0.0f, 8)
        val title = mpp.a(s, titleRes)
        val titleStyle = wdr.c.i
        yjq.c(
            title, titleModifier, mz4.a(s, 2131101149), null, 0L, null, null, 0L, null, wbq(5), 0L, 0, false, 0, 0, null,
            titleStyle, s, 0, 0, 130040
        )

        // 描述
        val descriptionModifier = awi.j(modifierCompanion, 24.0f, 8.0f, 24.0f, 0.0f, 8)
        val description = mpp.a(s, descriptionRes)
        val descriptionStyle = wdr.o.i
        yjq.c(
            description, descriptionModifier, mz4.a(s, 2131101147), null, 0L, null, null, 0L, null, wbq(5), 0L, 0, false, 0, 0,
            null, descriptionStyle, s, 0, 0, 130040
        )

        // 进度条
        val progressModifier = awi.h(
            awi.j(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13),
            24.0f, 0.0f, 2
        )
        val progressColor = mz4.a(s, 2131099706)
        val trackColor = mz4.a(s, 2131099681)
        // When the progress slot equals 2048, a new lambda is stored that captures the current
        // progress value. Otherwise the stored provider is reused.
        val progressChanged = (dirty and 0x1c00) == 2048
        var progressProvider = s.y()
        val empty = j06.a.a
        if (progressChanged || progressProvider === empty) {
            progressProvider = { progress }
            s.q(progressProvider)
        }
        var stopIndicator = s.y()
        if (stopIndicator === empty) {
            // ProgressStopIndicator is built only when s.y() yields the sentinel.
            stopIndicator = ProgressStopIndicator(0)
            s.q(stopIndicator)
        }
        uqk.b(
            progressProvider as () -> Float, progressModifier, progressColor, trackColor, -15.0f,
            stopIndicator as (Any?) -> Unit, s, 1769520
        )

        // 按钮区域纵向布局节点
        val buttonsModifier = awi.h(
            awi.j(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13),
            24.0f, 0.0f, 2
        )
        val buttonsMeasurePolicy = c15.a(ck0.i(8.0f, true, zj0(0)), ul.a.m, s, 6)
        val buttonsKeyHash = s.T.hashCode()
        val buttonsLocals = s.R()
        val buttonsNodeModifier = i06.c(s, buttonsModifier)
        s.D()
        if (s.S) {
            s.F(nodeFactory)
        } else {
            s.o()
        }
        pmr.c(s, buttonsMeasurePolicy, setMeasurePolicy)
        pmr.c(s, buttonsLocals, setLocals)
        // The inner column uses ij6.a for the key hash and the g06.a.h step, where the outer
        // column calls pmr.a and pmr.b.
        ij6.a(buttonsKeyHash, s, setCompositeKeyHash, s, applyOnAttach)
        pmr.c(s, buttonsNodeModifier, setModifier)

        // 主按钮
        dn3.a(
            androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 48.0f),
            buttonLabel, false, false, null, null, 0L, 0L, 0L, onPrimaryClick, s,
            ((dirty shl 15) and 0x70000000) or 6, 508
        )

        // 次按钮（透明背景）
        val secondaryModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 48.0f)
        val secondaryColors = cs3.a(mz4.a(s, android.R.color.transparent), 0L, 0L, s, 14)
        val secondaryElevation = cs3.b(30)
        // Each button receives only its own callback slot. The primary button above gets (dirty
        // shl 15) and 0x70000000, so 16384 becomes 0x20000000. Here, (dirty shr 15) and 0xe turns
        // 131072 into 4.
        ms3.a(
            onSecondaryClick, secondaryModifier, false, cum.a(32.0f), secondaryColors, secondaryElevation, null, null,
            OnboardingSheetSingletons.secondaryButtonContent, s, ((dirty shr 15) and 0xe) or 0x30000030, 452
        )
        // There is one s.W(true) for each s.D() above: the first is for the inner button column,
        // the second for the outer column.
        s.W(true)
        s.W(true)
    } else {
        s.G()
    }

    // The recompose object is given all six arguments and the original changed value.
    val scopeUpdate = s.Y()
    if (scopeUpdate != null) {
        scopeUpdate.d = PageContentRecompose(page, imageRes, showAlternateStartLabel, progress, onPrimaryClick, onSecondaryClick, changed)
    }
}
