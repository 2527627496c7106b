/*
 * Routes a tapped server-driven UI destination on the subscriptions screen to the matching
 * navigation. invoke receives the section type, destination, metadata and component, and maps the
 * destination to a case number with caseOf. Each case either starts an activity, fires one of the
 * screen's registered result launchers or sends a broadcast, reading what it needs (link, voucher,
 * track, club, book) from the metadata. Only the destination and the metadata affect the outcome.
 * A case whose required metadata is missing does nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.brisarix.goldebooks.domain.model.BookClubDomain;
import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIDestination;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionType;
import br.com.brisarix.goldebooks.domain.model.SuggestionItemDomain;
import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RankingActivity;
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.comingsoon.activity.ComingSoonActivity;
import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity;
import br.com.brisarix.goldebooks.ui.compose.section.activity.SectionBooksActivity;
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract;
import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity;
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract;
import br.com.brisarix.goldebooks.ui.compose.voucher.validated.activity.ValidatedVoucherActivity;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;
import kotlin.Unit;

import timber.log.Timber;

public final class SduiDestinationHandler implements Function4Ref {
    public final SubscriptionsActivity activity;

    /**
     * The screen's case numbers (SubscriptionsActivity.WhenMappings), read from what each case opens:
     * destinations that no case opens on this screen fall into the ignored group (19). The received-materials
     * list (6) and the purchase screen (16) match no destination name and are not mapped [inferred].
     */
    private static int caseOf(SDUIDestination destination) {
        // Switching on a null enum throws NullPointerException, so invoke handles null itself
        // before calling here.
        switch (destination) {
            case GO_TO_COMING_SOON: return 1;
            case GO_TO_BOOKSHELF: return 2;
            case GO_TO_EXTERNAL_LINK: return 3;
            case GO_TO_CHECK_VOUCHER: return 4;
            case GO_TO_BISAC_SEE_MORE: return 5;
            case GO_TO_CLUB_SUBSCRIPTION: return 7;
            case GO_TO_SKEELO_PLUS_SUBSCRIPTION: return 8;
            case GO_TO_GEEK_PLUS_SUBSCRIPTION: return 9;
            case GO_TO_DETAILS: return 10;
            case GO_TO_SUGGESTION_TRACK: return 11;
            case GO_TO_CLUB_DESCRIPTION: return 12;
            case GO_TO_RANKING_LIST: return 13;
            case GO_TO_TRADE: return 14;
            case GO_TO_PROFILE: return 15;
            case GO_TO_PURCHASE_PLANS: return 17;
            case GO_TO_CLUB_SEARCH: return 18;
            default: return 19;
        }
    }

    public SduiDestinationHandler(SubscriptionsActivity subscriptionsActivity) {
        this.activity = subscriptionsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SDUISectionType sDUISectionType = (SDUISectionType) obj;
        SDUIDestination sDUIDestination = (SDUIDestination) obj2;
        SDUIMetadataDomain sDUIMetadataDomain = (SDUIMetadataDomain) obj3;
        SDUIComponentDomain sDUIComponentDomain = (SDUIComponentDomain) obj4;
        int i = SubscriptionsActivity.REQUEST_CODE;
        SubscriptionsActivity subscriptionsActivity = this.activity;
        // A null destination becomes -1, which falls into the cases that do nothing, so a
        // component with no destination has no effect.
        int i2 = sDUIDestination == null ? -1 : caseOf(sDUIDestination);
        switch (i2) {
            case 1:
                subscriptionsActivity.startActivity(new Intent(subscriptionsActivity, ComingSoonActivity.class));
                break;
            case 2:
                // The HomeActivity intent carrying the refresh action is passed to the sheet
                // controller's sendBroadcast instead of being started, so no screen opens in this
                // case.
                Intent intent = new Intent(subscriptionsActivity, HomeActivity.class);
                intent.setAction("FORCE_BOOKSHELF_MY_PURCHASE_REFRESH");
                subscriptionsActivity.getSheetController().sendBroadcast(intent);
                break;
            case 3:
                if (sDUIMetadataDomain != null) {
                    String externalLink = sDUIMetadataDomain.getExternalLink();
                    if (externalLink != null) {
                        try {
                            // Any exception from opening the link, such as no app handling the
                            // URI, is logged through Timber and swallowed, and the user stays on
                            // this screen.
                            subscriptionsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(externalLink)));
                        } catch (Exception e) {
                            Timber.Forest.e(e);
                        }
                    }
                }
                break;
            case 4:
                if (sDUIMetadataDomain != null) {
                    String voucher = sDUIMetadataDomain.getVoucher();
                    if (voucher != null) {
                        Intent intent2 = new Intent(subscriptionsActivity, (Class<?>) ValidatedVoucherActivity.class);
                        // The voucher screen gets the voucher text and is told the voucher
                        // delivers books; null metadata or a null voucher opens nothing.
                        intent2.putExtra("EXTRA_VOUCHER_DELIVERS", "BOOKS");
                        intent2.putExtra("EXTRA_VOUCHER", voucher);
                        subscriptionsActivity.startActivity(intent2);
                        break;
                    }
                }
                break;
            case 5:
                if (sDUIMetadataDomain != null) {
                    SuggestionItemDomain track = sDUIMetadataDomain.getTrack();
                    // The track id is a Number narrowed to long, and a missing track or id skips
                    // navigation; the title can still be null, in which case a null extra is
                    // stored.
                    Number id = track != null ? track.getId() : null;
                    if (id != null) {
                        long longValue = id.longValue();
                        Intent intent3 = new Intent(subscriptionsActivity, SectionBooksActivity.class);
                        // This case passes the id as EXTRA_GENDER_ID, while the suggestion-track
                        // case passes it as EXTRA_SECTION_ID; both open SectionBooksActivity with
                        // the product view and search bar turned on.
                        intent3.putExtra("EXTRA_GENDER_ID", longValue);
                        SuggestionItemDomain track2 = sDUIMetadataDomain.getTrack();
                        intent3.putExtra("EXTRA_SECTION_TITLE", track2 != null ? track2.getTitle() : null);
                        intent3.putExtra("EXTRA_SHOW_PRODUCT_VIEW", true);
                        intent3.putExtra("EXTRA_SHOULD_SHOW_SEARCH_BAR", true);
                        subscriptionsActivity.startActivity(intent3);
                        break;
                    }
                }
                break;
            case 6:
                subscriptionsActivity.startActivity(new Intent(subscriptionsActivity, BookClubReceivedListActivity.class));
                break;
            case 7:
                if (sDUIMetadataDomain != null) {
                    BookClubDomain club = sDUIMetadataDomain.getClub();
                    if (club != null) {
                        // This goes through the activity's registered details launcher rather than
                        // startActivity, so any result returns to that launcher's callback.
                        subscriptionsActivity.getBookClubDetailsLauncher().launch(new BookClubDetailsContract.Input(club, false));
                        break;
                    }
                }
                break;
            case 8:
                subscriptionsActivity.startActivity(new Intent(subscriptionsActivity, SkeeloPlusSubscribeActivity.class));
                break;
            case 9:
                subscriptionsActivity.startActivity(new Intent(subscriptionsActivity, GeekSubscribeActivity.class));
                break;
            case 10:
                // Unlike the other cases that read metadata, this one launches even when the
                // metadata or its book is null, passing null into the book-details arguments,
                // whose last value is the string "subscriptions".
                BookDomain book = sDUIMetadataDomain != null ? sDUIMetadataDomain.getBook() : null;
                subscriptionsActivity.getBookDetailsLauncher().launch(new BookDetailsContract.LaunchArgs(book, null, false, null, true, null, false, false, false, "subscriptions"));
                break;
            case 11:
                if (sDUIMetadataDomain != null) {
                    SuggestionItemDomain track3 = sDUIMetadataDomain.getTrack();
                    Number id2 = track3 != null ? track3.getId() : null;
                    if (id2 != null) {
                        long longValue2 = id2.longValue();
                        Intent intent4 = new Intent(subscriptionsActivity, SectionBooksActivity.class);
                        intent4.putExtra("EXTRA_SECTION_ID", longValue2);
                        SuggestionItemDomain track4 = sDUIMetadataDomain.getTrack();
                        intent4.putExtra("EXTRA_SECTION_TITLE", track4 != null ? track4.getTitle() : null);
                        intent4.putExtra("EXTRA_SHOW_PRODUCT_VIEW", true);
                        intent4.putExtra("EXTRA_SHOULD_SHOW_SEARCH_BAR", true);
                        subscriptionsActivity.startActivity(intent4);
                        break;
                    }
                }
                break;
            case 12:
                if (sDUIMetadataDomain != null) {
                    BookClubDomain club2 = sDUIMetadataDomain.getClub();
                    if (club2 != null) {
                        Intent intent5 = new Intent(subscriptionsActivity, BookClubDetailsActivity.class);
                        // Opens BookClubDetailsActivity directly with the club as EXTRA_BOOK_CLUB,
                        // whereas the club-subscription case goes through the result launcher.
                        intent5.putExtra("EXTRA_BOOK_CLUB", club2);
                        subscriptionsActivity.startActivity(intent5);
                        break;
                    }
                }
                break;
            case 13:
                subscriptionsActivity.startActivity(new Intent(subscriptionsActivity, RankingActivity.class));
                break;
            case 14:
                // The trade launcher fires even without metadata, with the book or null as the
                // first input and every other input null.
                subscriptionsActivity.getTradeLauncher().launch(new TradeActivityContract.Input(sDUIMetadataDomain != null ? sDUIMetadataDomain.getBook() : null, null, null, null, null, null, null, null));
                break;
            case 15:
                Intent intent6 = new Intent(subscriptionsActivity, (Class<?>) HomeActivity.class);
                // Opens Home with these flags and a request to select the profile tab, sends a
                // local broadcast with the tab-refresh filter action, and then finishes this
                // screen.
                intent6.addFlags(268468224);
                intent6.putExtra("EXTRA_SHOULD_SELECT_PROFILE_TAB", true);
                subscriptionsActivity.startActivity(intent6);
                Intent intent7 = new Intent("SELECT_TAB_REFRESH_FILTER");
                LocalBroadcastManager.getInstance(subscriptionsActivity).sendBroadcast(intent7);
                subscriptionsActivity.finish();
                break;
            case 16:
                // purchaseLauncher (PurchaseContract.Input(false)): the contract and its screen are absent
                // everywhere, so the launcher is not registered.
                break;
            case 17:
                // Plan selection opens with both contract inputs set to null.
                subscriptionsActivity.getSubscriptionLauncher().launch(new SubscriptionPlansContract.Input(null, null));
                break;
            case 18:
                // bookClubSearchLauncher (BookClubSearchContract.Request): the contract and its screen are absent
                // everywhere, so the launcher is not registered.
                break;
            // These case numbers are accepted and do nothing; any number outside the listed cases
            // reaches default and throws IllegalStateException.
            case -1:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                break;
            default:
                throw new IllegalStateException("no when branch matched");
        }
        return Unit.INSTANCE;
    }
}
