/*
 * Accepts chooser events for the voucher screen; a non-Selected event fails the cast, and a null
 * one fails the getClass check.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity;

public final class VoucherChooserCallback implements Consumer2 {
  @Override
  public void accept(Object event) {
    ChooserEvent.Selected selected = (ChooserEvent.Selected) event;
    int minimumBookCountForFreeSelections = ChooseVoucherActivity.INITIAL_BOOK_COUNT;
    selected.getClass();
  }
}
