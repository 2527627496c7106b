/*
 * Renders the store rating pane for an achievements view model. It reads achievements and
 * showOnAppear as state, starts an hb4 effect keyed on the view model, and remembers a shown flag
 * and a sheet state. All of these, along with every callback, are handed to oyf.b through the pa4
 * content. Afterward it registers za4 so the same arguments can be replayed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2

object StoreRatingPanel {

    @JvmStatic
    fun StoreRatingPane(
        viewModel: AchievementsViewModel,
        showSheet: Function0<Unit>?,
        showSheetSuccess: Function1<*, Unit>?,
        showSheetError: Function1<*, Unit>?,
        showSheetCancel: Function0<Unit>?,
        refreshAchievements: Function0<Unit>?,
        showSheet2: Function1<*, Unit>?,
        composer: j06?,
        changed: Int
    ) {
        val restartComposer = composer!!.h(-495314226)
        // Bit flags marking which parameters changed since the last composition
        val dirty = changed or (if (restartComposer.A(viewModel)) 4 else 2) or
                (if (restartComposer.A(showSheet)) 32 else 16) or
                (if (restartComposer.A(showSheetSuccess)) 256 else 128) or
                (if (restartComposer.A(showSheetError)) 2048 else 1024) or
                (if (restartComposer.A(showSheetCancel)) 16384 else 8192) or
                (if (restartComposer.A(refreshAchievements)) 131072 else 65536) or
                (if (restartComposer.A(showSheet2)) 1048576 else 524288)
        // The second argument is false only when every masked bit matches 599186 (0x92492): each
        // parameter's unchanged bit (2, 16, 128, 1024, 8192, 65536, 524288) is set and bit 0 is
        // clear. For example, changed 0 with every A false gives exactly 599186.
        if (restartComposer.p(dirty and 1, (0x92493 and dirty) != 599186)) {
            val achievementsState = acb.c(viewModel.achievements, restartComposer, 0)
            val achievementAppearState = acb.c(viewModel.showOnAppear, restartComposer, 0)
            val viewModelChanged = restartComposer.A(viewModel)
            var effect = restartComposer.y()
            // The effect is rebuilt only when the view model changed or the slot still equals
            // j06.a.a, so the same view model keeps one hb4.
            if (viewModelChanged || effect == j06.a.a) {
                effect = hb4(viewModel, null)
                restartComposer.q(effect)
            }
            js9.d(restartComposer, Unit, effect as Function2<*, *, *>)
            var shownHolder = restartComposer.y()
            // d7h is built with false and then given e(true) before it is stored, and it is
            // created only while the slot equals j06.a.a.
            if (shownHolder == j06.a.a) {
                val holder = d7h(false)
                shownHolder = holder
                holder.e(true)
                restartComposer.q(shownHolder)
            }
            val achievementShown = shownHolder as d7h<*>
            var sheetHolder = restartComposer.y()
            // The sheet state starts as Pair(false, null) and is kept across passes, because it is
            // created only while the slot is j06.a.a.
            if (sheetHolder == j06.a.a) {
                sheetHolder = wwo.d(Pair(false, null))
                restartComposer.q(sheetHolder)
            }
            val isSheetOpen = sheetHolder as MutableState<*>
            // pa4 captures eleven values, and 3072 is passed as oyf.b's changed mask.
            oyf.b(
                null, null, null,
                RememberUtils.rememberHolderNoKey(
                    1118662266, restartComposer,
                    pa4(showSheet, showSheetError, achievementsState, isSheetOpen, viewModel, showSheetSuccess,
                        refreshAchievements, achievementShown, showSheetCancel, showSheet2, achievementAppearState)
                ),
                restartComposer, 3072
            )
        } else {
            restartComposer.G()
        }
        val scope = restartComposer.Y()
        if (scope != null) {
            // za4 receives the original changed value, not dirty, so a replay computes the flags
            // again from its own A results.
            scope.d = za4(viewModel, showSheet, showSheetSuccess, showSheetError, showSheetCancel, refreshAchievements, showSheet2, changed)
        }
    }
}
