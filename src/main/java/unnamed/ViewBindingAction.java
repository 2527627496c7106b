/*
 * Function1 whose behaviour depends on variant. Variant 0 reacts to a view click on the book
 * details screen by posting one navigation event. Any other variant sets the captured text on the
 * TextView it is given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewBindingAction implements Function1 {
    public final int variant;
    public final Object target;

    public ViewBindingAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BookDetailsFragment bookDetailsFragment = (BookDetailsFragment) obj2;
                ((View) obj).getClass();
                HomeAction2 homeActionVM = bookDetailsFragment.getViewModel();
                MutableLiveData mutableLiveData = homeActionVM.navigationEvents;
                BookDomain bookDomain = homeActionVM.selectedBook;
                // The order of checks sets the priority: a selected book wins first, then a
                // pending trade book, then the fallback.
                if (bookDomain != null) {
                    mutableLiveData.l(new HomeAction2.TradeNavigation.OpenBook(bookDomain.getId()));
                } else if (NullableValuesKt.toLongOrZero(homeActionVM.getTradeState().getBookToBeTradedId()) > 0L) {
                    mutableLiveData.l(new HomeAction2.TradeNavigation.ConfirmTrade(homeActionVM.getTradeState()));
                } else {
                    mutableLiveData.l(new HomeAction2.TradeNavigation.SelectBookToTrade(homeActionVM.getTradeState()));
                }
                return Unit.INSTANCE;
            default:
                // The argument is null-checked by getClass before the text is set.
                CharSequence charSequence = (CharSequence) obj2;
                ((TextView) obj).getClass();
                ((TextView) obj).setText(charSequence);
                return Unit.INSTANCE;
        }
    }
}
