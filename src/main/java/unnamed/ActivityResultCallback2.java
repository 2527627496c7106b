/*
 * The int type chosen at construction decides how a fragment result is handled. Type 0 refreshes a
 * BookshelfFragment. Any other value treats the target as a ComicsReaderActivity: it hides the
 * menu, reads the chosen page from the bundle, finds that page's position in the loaded book and
 * shows it. The same object also serves as a SuccessCallback, with a VerifyBenefitComposeActivity
 * as target, and opens the messaging screen when a BenefitNotice arrives. The class of target must
 * match the branch that will run, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain;
import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitComposeActivity;
import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity;

import java.util.Iterator;
import java.util.List;

public final class ActivityResultCallback2 implements FragmentResultListener, SuccessCallback {
    /**
     * 0 selects the bookshelf branch; every other value selects the comics branch.
     */
    public final int type;
    /**
     * Must be a BookshelfFragment, a ComicsReaderActivity or a VerifyBenefitComposeActivity,
     * matching how this instance is used.
     */
    public final Object target;

    public ActivityResultCallback2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    BookshelfFragment fragment = (BookshelfFragment) target;
                    str.getClass();
                    bundle.getClass();
                    fragment.refresh();
                    return;
                }
            default:
                {
                    ComicsReaderActivity context = (ComicsReaderActivity) target;
                    int stable = ComicsReaderActivity.$stable;
                    str.getClass();
                    bundle.getClass();
                    context.getMenuController().hide();
                    ParcelableCompat.INSTANCE.getClass();
                    int sdkInt = Build.VERSION.SDK_INT;
                    Integer pageIndex = null;
                    Parcelable parcelable;
                    // From API 33 the typed getParcelable overload is used. Older releases use the
                    // untyped call and turn any value that is not a BookComicsPageDomain into null
                    // instead of failing the cast.
                    if (sdkInt >= 33) {
                        parcelable = BundleApi33.getParcelable(bundle, "COMIC_PAGE_KEY", BookComicsPageDomain.class);
                    } else {
                        Parcelable legacyParcelable = bundle.getParcelable("COMIC_PAGE_KEY");
                        parcelable = (BookComicsPageDomain) (!(legacyParcelable instanceof BookComicsPageDomain) ? null
                                : legacyParcelable);
                    }
                    BookComicsPageDomain selectedPage = (BookComicsPageDomain) parcelable;
                    // With no loaded book or no page list, pageIndex stays null and the page does
                    // not change.
                    BookDomain book = context.getViewModel().book;
                    if (book != null) {
                        List<BookComicsPageDomain> comicsPages = book.getComicsPages();
                        if (comicsPages != null) {
                            // Position of the selected page in the book, -1 when it is not found
                            Iterator<BookComicsPageDomain> iterator = comicsPages.iterator();
                            int index = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    BookComicsPageDomain page = iterator.next();
                                    // Pages are matched by id, and a null selected page matches
                                    // none of them. Example: page ids 4, 7 and 9 with a selected
                                    // id of 9 leave index at 2.
                                    if (selectedPage == null || page.getId() != selectedPage.getId()) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                pageIndex = index;
                                break;
                            }
                        }
                    }
                    // Only a found page updates the view model before it is shown, so the stored
                    // current page and the displayed page stay in step.
                    if (pageIndex != null && pageIndex.intValue() > -1) {
                        context.getViewModel().setCurrentPage(pageIndex);
                        context.showPage(pageIndex);
                    }
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object noticeDomain) {
        // The notice is only null-checked; the MessagingSdk singleton's client then shows its
        // messaging UI over this activity.
        VerifyBenefitComposeActivity verifyBenefitComposeActivity = (VerifyBenefitComposeActivity) this.target;
        BenefitNotice notice = (BenefitNotice) noticeDomain;
        int stable = VerifyBenefitComposeActivity.$stable;
        notice.getClass();
        MessagingSdk.Companion companion = MessagingSdk.Companion;
        companion.getInstance().client.showMessaging(verifyBenefitComposeActivity);
    }
}
