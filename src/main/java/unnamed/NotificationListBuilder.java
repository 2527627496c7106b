/*
 * Fills a DialogDisplayer with a notification list in a fixed order of calls, which sets the order
 * of its sections. A banner entry comes first, then the first run of items and, in split mode, an
 * account trigger card. The remaining items follow, and if showEnd is set, an end-of-list entry
 * and an empty-content entry close the list. Every setting is captured at construction, while the
 * item counts are read from the state list on each invoke.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationListBuilder
    implements Function1
{
    /**
     * When true, items are split at maxVisible and the trigger card sits between the two runs;
     * when false, every item goes in the first run.
     */
    public final boolean showTrigger;

    /**
     * Cap on the first run, used only when showTrigger is true.
     */
    public final int maxVisible;

    /**
     * Its size is read on each invoke, so both runs reflect the list at that moment.
     */
    public final SnapshotStateList items;

    public final boolean showEnd;

    public final boolean showBanner;

    public final Function1 onBannerDismiss;

    public final boolean showAccount;

    public final Function2 accountContent;

    public final Function1 onAction;

    public final Function1 onItemClick;

    public final Function1 onSwipe;

    public final Function0 onAccountClick;

    /**
     * Used only by EndOfListContent.
     */
    public final float bottomPadding;

    public NotificationListBuilder(
        final boolean showTrigger,
        final int maxVisible,
        final SnapshotStateList items,
        final boolean showEnd,
        final boolean showBanner,
        final Function1 onBannerDismiss,
        final boolean showAccount,
        final Function2 accountContent,
        final Function1 onAction,
        final Function1 onItemClick,
        final Function1 onSwipe,
        final Function0 onAccountClick,
        final float bottomPadding
    ) {
        this.showTrigger = showTrigger;
        this.maxVisible = maxVisible;
        this.items = items;
        this.showEnd = showEnd;
        this.showBanner = showBanner;
        this.onBannerDismiss = onBannerDismiss;
        this.showAccount = showAccount;
        this.accountContent = accountContent;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onSwipe = onSwipe;
        this.onAccountClick = onAccountClick;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public Object invoke( final Object dialogDisplayer ) {
        final DialogDisplayer dialogDisplayer2;
        dialogDisplayer2 = (DialogDisplayer) dialogDisplayer;
        // Throws NullPointerException on a null displayer before anything is added.
        dialogDisplayer2.getClass();
        final FilterItemMapper bannerMapper =
            new FilterItemMapper(0);
        final BannerContent bannerContent =
            new BannerContent(this.onBannerDismiss, this.showBanner);
        // The banner call is unconditional; showBanner is passed into BannerContent rather than
        // used to skip the entry.
        DialogDisplayer.presentWithDefaults(
            dialogDisplayer2,
            "notification_banner",
            bannerMapper,
            ComposableLambdaKt.composableLambdaInstance(-1846429376, true, bannerContent),
            4);
        final boolean showTrigger = this.showTrigger;
        final SnapshotStateList items = this.items;
        int maxVisible;
        // Picks the split point. With 8 items and maxVisible 3, the first run holds 3, and with 2
        // items min keeps it 2. Since the split never exceeds the size, the remaining count below
        // is not negative.
        if (showTrigger) {
            final int size = items.size();
            maxVisible = Math.min(this.maxVisible, size);
        }
        else {
            // Without the trigger, the whole list is the first run, leaving 0 remaining.
            maxVisible = items.size();
        }
        final ItemProvider itemProvider = new ItemProvider(0, items);
        final boolean showAccount = this.showAccount;
        final Function2 accountContent = this.accountContent;
        final Function1 onAction = this.onAction;
        final Function1 onItemClick = this.onItemClick;
        final Function1 onSwipe = this.onSwipe;
        final ItemsContent itemsContent =
            new ItemsContent(items, showAccount, accountContent, onAction, onItemClick, onSwipe);
        DialogDisplayer.showWithDefaults(
            dialogDisplayer2,
            maxVisible,
            itemProvider,
            null,
            ComposableLambdaKt.composableLambdaInstance(199821607, true, itemsContent),
            12
        );
        // The trigger card appears only in split mode, between the two runs.
        if (showTrigger) {
            final AccountTriggerMapper accountTriggerMapper =
                new AccountTriggerMapper(0);
            final AccountTriggerContent accountTriggerContent =
                new AccountTriggerContent(this.onAccountClick);
            DialogDisplayer.presentWithDefaults(
                dialogDisplayer2,
                "account_trigger_card",
                accountTriggerMapper,
                ComposableLambdaKt.composableLambdaInstance(359438043, true, accountTriggerContent),
                4);
        }
        // The second run holds the items after the split. For example, 8 items with a split of 3
        // gives 5 entries. RemainingItemProvider and RemainingItemsContent both receive maxVisible
        // as their starting offset.
        DialogDisplayer.showWithDefaults(
            dialogDisplayer2,
            items.size() - maxVisible,
            new RemainingItemProvider(
                items,
                maxVisible
            ),
            null,
            ComposableLambdaKt.composableLambdaInstance(-123911714, true, new RemainingItemsContent(maxVisible, items, showAccount, accountContent,
                    onAction, onItemClick, onSwipe)),
            12);
        // The end-of-list entry and the trailing empty-content entry are added only when showEnd
        // is true.
        if (this.showEnd) {
            final EndOfListMapper endOfListMapper =
                new EndOfListMapper(0);
            final EndOfListContent endOfListContent =
                new EndOfListContent(this.bottomPadding);
            DialogDisplayer.presentWithDefaults(
                dialogDisplayer2,
                "end_of_list",
                endOfListMapper,
                ComposableLambdaKt.composableLambdaInstance(-1351339374, true, endOfListContent),
                4);
            // Passes null where the other present calls pass a name string.
            DialogDisplayer.presentWithDefaults(dialogDisplayer2, null,
                new EmptyStateContent(),
                EmptyContent.INSTANCE, 5);
        }
        return Unit.INSTANCE;
    }
}
