/*
 * Animated-visibility content for the profile social section. It requires a loaded profile state
 * and reads the ranking list from it to key a launched effect. It then builds eight remembered
 * callbacks around a single shared action function and passes them, with the stored reminder, list
 * and flags, to socialSection. Every remembered slot is read positionally, so the blocks must keep
 * their order.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import br.com.brisarix.goldebooks.domain.model.ProfileHomeDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;
import br.com.brisarix.goldebooks.domain.model.RankingDomain;
import br.com.brisarix.goldebooks.domain.model.ReminderDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderContentLambda implements TriFunction {
    /**
     * Must be a SyncState.Loaded when invoked; any other subtype fails the cast.
     */
    public final ProfileContract.SyncState profileState;
    public final Function1 function1;
    public final ReminderDomain reminder;
    public final List skeeloList;
    /**
     * showHeader, showFooter and showBanner pass straight through to socialSection.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBanner;

    public ReminderContentLambda(ProfileContract.SyncState syncState, Function1 function1, ReminderDomain reminderDomain, List list, boolean showHeader, boolean showFooter, boolean showBanner) {
        this.profileState = syncState;
        this.function1 = function1;
        this.reminder = reminderDomain;
        this.skeeloList = list;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showBanner = showBanner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        ProfileContract.SyncState syncState = this.profileState;
        // A state of another subtype throws ClassCastException here.
        ProfileContract.SyncState.Loaded loaded = (ProfileContract.SyncState.Loaded) syncState;
        ProfileHomeDomain homeDomain = loaded.homeDomain;
        ProfileSocialDomain socialDomain = null;
        ProfileSocialDomain social;
        RankingDomain ranking;
        List<ProfileSocialSkeeloverDomain> skeeloverList;
        // A missing home domain, social part or ranking leaves the list null. The effect is then
        // keyed on null.
        if (homeDomain != null && (social = homeDomain.getSocial()) != null && (ranking = social.getRanking()) != null) {
            skeeloverList = ranking.getSkeeloverList();
        } else {
            skeeloverList = null;
        }
        Function1 function1 = this.function1;
        // The effect lambda is rebuilt when the function or the state instance changes.
        boolean effectChanged = composer.changed(function1) | composer.changedInstance(syncState);
        Object effect = composer.rememberedValue();
        Composer.Companion.a empty = Composer.Companion.a;
        if (effectChanged || effect == empty) {
            effect = new ProfileSkeeloverListEffect(function1, syncState, null);
            composer.updateRememberedValue(effect);
        }
        // LaunchedEffect restarts its coroutine whenever the key list changes, such as from null
        // to a loaded list.
        EffectsKt.LaunchedEffect(skeeloverList, (Function2) effect, composer, 0);
        ProfileHomeDomain currentHome = loaded.homeDomain;
        if (currentHome != null) {
            // The social domain stays null without a home domain, and socialSection receives null.
            socialDomain = currentHome.getSocial();
        }
        // This callback and the others below keyed only on function1 are rebuilt only when that
        // function changes.
        boolean socialChanged = composer.changed(function1);
        Object socialCallback = composer.rememberedValue();
        if (socialChanged || socialCallback == empty) {
            socialCallback = new SocialActionCallback(1, function1);
            composer.updateRememberedValue(socialCallback);
        }
        Function2 onSocialAction = (Function2) socialCallback;
        boolean functionChanged = composer.changed(function1);
        ReminderDomain reminder = this.reminder;
        // This slot is also rebuilt when composer.A returns true for the reminder.
        boolean reminderChanged = functionChanged | composer.A(reminder);
        Object reminderCallback = composer.rememberedValue();
        if (reminderChanged || reminderCallback == empty) {
            reminderCallback = new ReminderActionCallback(2, function1, reminder);
            composer.updateRememberedValue(reminderCallback);
        }
        Function0 onReminder = (Function0) reminderCallback;
        // This callback captures the state as well, so a new state instance rebuilds it.
        boolean stateChanged = composer.changedInstance(syncState) | composer.changed(function1);
        Object stateCallback = composer.rememberedValue();
        if (stateChanged || stateCallback == empty) {
            stateCallback = new ProfileStateActionCallback(syncState, function1);
            composer.updateRememberedValue(stateCallback);
        }
        Function1 onStateAction = (Function1) stateCallback;
        boolean triggerChanged = composer.changed(function1);
        Object triggerCallback = composer.rememberedValue();
        if (triggerChanged || triggerCallback == empty) {
            triggerCallback = new ActionTrigger(2, function1);
            composer.updateRememberedValue(triggerCallback);
        }
        Function0 onTrigger = (Function0) triggerCallback;
        boolean mapperChanged = composer.changed(function1);
        Object mapperCallback = composer.rememberedValue();
        if (mapperChanged || mapperCallback == empty) {
            mapperCallback = new ActionMapper(2, function1);
            composer.updateRememberedValue(mapperCallback);
        }
        Function1 onMappedAction = (Function1) mapperCallback;
        boolean notifierChanged = composer.changed(function1);
        Object notifierCallback = composer.rememberedValue();
        if (notifierChanged || notifierCallback == empty) {
            notifierCallback = new ActionNotifier(3, function1);
            composer.updateRememberedValue(notifierCallback);
        }
        Function0 onNotify = (Function0) notifierCallback;
        boolean relayChanged = composer.changed(function1);
        Object relayCallback = composer.rememberedValue();
        if (relayChanged || relayCallback == empty) {
            relayCallback = new ActionRelay(function1, 1);
            composer.updateRememberedValue(relayCallback);
        }
        Function1 onRelayedAction = (Function1) relayCallback;
        boolean invokerChanged = composer.changed(function1);
        Object invokerCallback = composer.rememberedValue();
        if (invokerChanged || invokerCallback == empty) {
            invokerCallback = new ActionInvoker(4, function1);
            composer.updateRememberedValue(invokerCallback);
        }
        Function0 onInvoke = (Function0) invokerCallback;
        // The callbacks are passed in the same order as their slots were read.
        ComposableUtils.socialSection(socialDomain, reminder, skeeloList, showHeader, showFooter, showBanner, onSocialAction, onReminder, onStateAction,
                onTrigger, onMappedAction, onNotify, onRelayedAction, onInvoke, composer, 0);
        return Unit.INSTANCE;
    }
}
