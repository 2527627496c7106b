/*
 * Renders one voucher row of a lazy list at the given index. It records which parameters changed,
 * skips when nothing changed, and otherwise draws the row with a remembered click listener tied to
 * the activity.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import androidx.compose.runtime.Composer
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity

class VoucherItemRenderer(
    val vouchers: List<IdTitleDomain>,
    val activity: ChooseVoucherActivity,
    val onVoucherClick: SnapshotStateList<IdTitleDomain>,
) : ComposableContent {
    override fun invoke(
        transform: ModifierTransform,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When the caller passed no state for the transform, composer.changed decides whether it
        // is 4 (changed) or 2 (same).
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(transform)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The body is skipped only when the masked bits equal 146, meaning both slots report
        // unchanged.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val voucher = vouchers[index]
            composer.startReplaceableGroup(-1502480595)
            val activityChanged = composer.changedInstance(activity)
            var clickListener = composer.rememberedValue()
            // The listener is rebuilt only when the activity instance changed or nothing was
            // remembered yet, so recompositions reuse it.
            if (activityChanged || clickListener === Composer.Empty) {
                clickListener = VoucherClickListener(onVoucherClick, activity)
                composer.updateRememberedValue(clickListener)
            }
            VoucherItem(voucher, clickListener as (IdTitleDomain) -> Unit, composer, 0)
            composer.endReplaceableGroup()
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd()
        }
    }
}
