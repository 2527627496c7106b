/*
 * Root composable content for the reward list activity. It takes the reward view model and
 * analytics tracker from the activity, builds seven callbacks bound to the activity, and passes
 * them all to RewardListScreen.content. Each callback is cached in the composition and rebuilt
 * only when the activity instance changes or no value is stored yet. Recomposition therefore gives
 * the screen the same lambda objects. The seven remember steps must stay in this order, since each
 * rememberedValue call reads the next slot of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.gamification.rewards.activity.RewardListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardListContent implements Function2 {
    public final RewardListActivity activity;

    public RewardListContent(RewardListActivity rewardListActivity) {
        this.activity = rewardListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2 = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        int i = RewardListActivity.$stable;
        // The body is skipped only when the flags mark no change (masked value 2) and the composer
        // permits skipping.
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            RewardListActivity rewardListActivity = this.activity;
            RewardViewModel rewardViewModel = rewardListActivity.getRewardViewModel();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) rewardListActivity.analytics.getValue();
            boolean selectChanged = composer2.changedInstance(rewardListActivity);
            Object selectCallback = composer2.rememberedValue();
            Composer.Companion.EmptyComposerKey emptyComposerKey = Composer.Companion.getEmpty();
            // A fresh composition returns the Empty marker, so the first pass always creates the
            // callback, and later passes reuse it while the same activity instance is present.
            if (selectChanged || selectCallback == emptyComposerKey) {
                selectCallback = new RewardSelectCallback(rewardListActivity);
                composer2.updateRememberedValue(selectCallback);
            }
            Function1 function1 = (Function1) selectCallback;
            // Each remember step asks changedInstance again because every call records its own
            // comparison slot.
            boolean activityChanged = composer2.changedInstance(rewardListActivity);
            Object activityCallback = composer2.rememberedValue();
            if (activityChanged || activityCallback == emptyComposerKey) {
                activityCallback = new ActivityCallback(2, rewardListActivity);
                composer2.updateRememberedValue(activityCallback);
            }
            Function0 function0 = (Function0) activityCallback;
            boolean screenChanged = composer2.changedInstance(rewardListActivity);
            Object screenCallback = composer2.rememberedValue();
            if (screenChanged || screenCallback == emptyComposerKey) {
                screenCallback = new ScreenCallback(1, rewardListActivity);
                composer2.updateRememberedValue(screenCallback);
            }
            Function0 function02 = (Function0) screenCallback;
            boolean hostChanged = composer2.changedInstance(rewardListActivity);
            Object hostCallback = composer2.rememberedValue();
            if (hostChanged || hostCallback == emptyComposerKey) {
                hostCallback = new HostCallback(3, rewardListActivity);
                composer2.updateRememberedValue(hostCallback);
            }
            Function0 function03 = (Function0) hostCallback;
            boolean itemChanged = composer2.changedInstance(rewardListActivity);
            Object itemCallback = composer2.rememberedValue();
            if (itemChanged || itemCallback == emptyComposerKey) {
                itemCallback = new ItemCallback(2, rewardListActivity);
                composer2.updateRememberedValue(itemCallback);
            }
            Function1 function12 = (Function1) itemCallback;
            boolean rewardItemChanged = composer2.changedInstance(rewardListActivity);
            Object rewardItemCallback = composer2.rememberedValue();
            if (rewardItemChanged || rewardItemCallback == emptyComposerKey) {
                // Adding, removing or reordering any of these steps shifts the slots read by the
                // steps after it.
                rewardItemCallback = new RewardItemCallback(0, rewardListActivity);
                composer2.updateRememberedValue(rewardItemCallback);
            }
            Function1 function13 = (Function1) rewardItemCallback;
            boolean dialogChanged = composer2.changedInstance(rewardListActivity);
            Object dialogCallback = composer2.rememberedValue();
            // The composer alias is set on both branches; it is the same composer either way and
            // is what the final call uses.
            if (dialogChanged || dialogCallback == emptyComposerKey) {
                composer = composer2;
                dialogCallback = new RewardDialogCallback(0, rewardListActivity);
                composer.updateRememberedValue(dialogCallback);
            } else {
                composer = composer2;
            }
            // Callbacks go to the screen in fixed positions, with null in the fifth slot and 0 as
            // the change flags, so no change information is passed down.
            RewardListScreen.content(rewardViewModel, analyticsTracker, function1, function0, null, function02, function03, function12, function13, (Function0) dialogCallback, composer, 0);
        } else {
            // Skipping leaves the cached callbacks and the earlier screen output in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
