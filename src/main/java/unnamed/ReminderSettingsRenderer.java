/*
 * Compose restart lambda for the profile state screen. It keeps every argument of
 * ProfileComposables.ProfileStateContent as a final field and, when invoked with a Composer, calls
 * that function again with them. The fields are passed in declaration order, which must match
 * ProfileStateContent's parameters position by position. Many neighbours share a type (nine
 * booleans, four lists, two ints, two strings and two Function1 callbacks), so a swapped pair
 * would still compile.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.domain.model.ReminderDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderSettingsRenderer implements Function2 {
    public final ProfileViewModel.ProfileUiState profileUiState;
    public final boolean isLoading;
    /**
     * Holds the PaddingValues that is passed third to ProfileStateContent.
     */
    public final PaddingValues stateHandle;
    public final ProfileHomeDependencies.SyncState homeSyncState;
    public final RetroStateRepository.SyncState retroSyncState;
    public final boolean showReminder;
    public final boolean showStreak;
    public final boolean showBadges;
    public final boolean showHistory;
    public final boolean showFlags;
    public final boolean showSettings;
    public final VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState;
    public final int readCount;
    public final int goalCount;
    public final ShapeScheme shapeScheme;
    public final List badges;
    public final long readingTime;
    public final boolean isRefreshing;
    public final ScrollState3 scrollState;
    public final ReminderDomain reminderDomain;
    public final List books;
    public final List genres;
    public final String userName;
    public final FlagsDomain flagsDomain;
    public final boolean isPremium;
    public final String avatarUrl;
    public final List achievements;
    public final Function1 onBookClick;
    public final Function1 onBadgeClick;
    public final Function0 onSettingsClick;

    /**
     * Parameters map by position. z goes to isLoading, z2 through z7 to the six show flags, z8 to
     * isRefreshing and z9 to isPremium. i and i2 go to readCount and goalCount, and list through
     * list4 go to badges, books, genres and achievements. The trailing int is not stored.
     */
    public ReminderSettingsRenderer(ProfileViewModel.ProfileUiState profileUiState, boolean z, PaddingValues stateHandle, ProfileHomeDependencies.SyncState syncState, RetroStateRepository.SyncState syncState2, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState, int i, int i2, ShapeScheme shapeScheme, List list, long j, boolean z8, ScrollState3 scrollState3, ReminderDomain reminderDomain, List list2, List list3, String str, FlagsDomain flagsDomain, boolean z9, String str2, List list4, Function1 function1, Function1 function12, Function0 function0, int changedFlags) {
        this.profileUiState = profileUiState;
        this.isLoading = z;
        this.stateHandle = stateHandle;
        this.homeSyncState = syncState;
        this.retroSyncState = syncState2;
        this.showReminder = z2;
        this.showStreak = z3;
        this.showBadges = z4;
        this.showHistory = z5;
        this.showFlags = z6;
        this.showSettings = z7;
        this.verifyBenefitUiState = verifyBenefitUiState;
        this.readCount = i;
        this.goalCount = i2;
        this.shapeScheme = shapeScheme;
        this.badges = list;
        this.readingTime = j;
        this.isRefreshing = z8;
        this.scrollState = scrollState3;
        this.reminderDomain = reminderDomain;
        this.books = list2;
        this.genres = list3;
        this.userName = str;
        this.flagsDomain = flagsDomain;
        this.isPremium = z9;
        this.avatarUrl = str2;
        this.achievements = list4;
        this.onBookClick = function1;
        this.onBadgeClick = function12;
        this.onSettingsClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on come from a constant through updateChangedFlags, not from the invoke
        // arguments, and the second argument is ignored.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(513);
        // Adding a parameter to ProfileStateContent means adding a field, a constructor argument
        // and a slot in this call, all at the same position.
        ProfileComposables.ProfileStateContent(this.profileUiState, this.isLoading, this.stateHandle, this.homeSyncState, this.retroSyncState, this.showReminder, this.showStreak, this.showBadges, this.showHistory, this.showFlags, this.showSettings, this.verifyBenefitUiState, this.readCount, this.goalCount, this.shapeScheme, this.badges, this.readingTime, this.isRefreshing, this.scrollState, this.reminderDomain, this.books, this.genres, this.userName, this.flagsDomain, this.isPremium, this.avatarUrl, this.achievements, this.onBookClick, this.onBadgeClick, this.onSettingsClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
