/*
 * One-argument callback whose mode picks what it does with payload and argument. Mode 0 updates a
 * book options sheet from a pair holding a download item. Mode 1 maps a list index to a book id.
 * Mode 2 wraps a country code in an action for a handler. Any other mode writes an auth state into
 * a view model's state holder.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MultiActionHandler implements Function1 {
  public final Object payload;

  public final int mode;

  public MultiActionHandler(int paramInt, Object paramObject) {
    this.mode = paramInt;
    this.payload = paramObject;
  }

  public final Object invoke(Object paramObject) {
    switch (this.mode) {
      case 0: {
        BookOptionsSheet sheet = (BookOptionsSheet)this.payload;
        // getClass() here only forces a NullPointerException when the argument is null.
        paramObject.getClass();
        DownloadItemDomainModel item = (DownloadItemDomainModel)((Pair)paramObject).b;
        if (item != null) {
          // Status 0 ends in onDownloadNotStarted, 1 in onDownloadPending, 2 in the progress
          // handling below, and any other value marks the book as downloaded.
          switch (item.status) {
            default:
              sheet.downloaded = true;
              sheet.updateDownloadState();
              return Unit.INSTANCE;
            case 2:
              // With a known progress, the sheet shows it directly; without one, the sheet starts
              // observing the item and then reports that through onDownloadObserved.
              Number progress = item.getProgress();
              if (progress != null) {
                sheet.showDownloadProgress(progress.intValue());
                return Unit.INSTANCE;
              } 
              ((MinibookDownloadObserver)sheet.downloadObserver.getValue()).observe(item, new ObserveDownloadCallback(sheet, item));
              sheet.onDownloadObserved();
              return Unit.INSTANCE;
            case 1:
              sheet.onDownloadPending();
              return Unit.INSTANCE;
            case 0:
              break;
          } 
          sheet.onDownloadNotStarted();
          return Unit.INSTANCE;
        } 
        // A pair whose second value is null clears the downloaded flag.
        sheet.downloaded = false;
        sheet.updateDownloadState();
        return Unit.INSTANCE;
      }
      case 1: {
        // The result is either a book id or the Integer index itself, so callers receive a Number.
        List<BookDomain> list = (List<BookDomain>)this.payload;
        Integer index = (Integer)paramObject;
        // falls back to the index itself when there is no book at that position
        Number result = index;
        int position = index;
        if (list != null) {
          BookDomain book = (BookDomain)CollectionsKt.S(position, list);
          if (book != null) {
            result = book.getId();
          }
        }
        return result;
      }
      case 2: {
        String code = (String)paramObject;
        // Null check by getClass(); a null code throws before the action is built.
        code.getClass();
        ((Function1)this.payload).invoke(new VerifyBenefitViewModel.VerifyBenefitAction.SetCountryCode(code));
        return Unit.INSTANCE;
      }
    } 
    // Default mode: the payload is the auth view model, and the string argument goes into
    // TokenSuccessState.
    AuthViewModel viewModel = (AuthViewModel)this.payload;
    String str = (String)paramObject;
    str.getClass();
    PreferencesRepository preferences = viewModel.preferences;
    n6p mutableStateFlow = viewModel.scope;
    String savedToken = preferences.getToken();
    // A non-empty saved token takes precedence and gives AlreadyLoggedState; a null or empty one
    // uses the argument instead.
    if (savedToken != null && savedToken.length() != 0) {
      // Reads the current value again and calls h with it until h returns true.
      do {

      } while (!mutableStateFlow.h(mutableStateFlow.getValue(), AuthState.AlreadyLoggedState.INSTANCE));
    } else {
      do {

      } while (!mutableStateFlow.h(mutableStateFlow.getValue(), new AuthState.TokenSuccessState(str)));
    } 
    return Unit.INSTANCE;
  }
}
