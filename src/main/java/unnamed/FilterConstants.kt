/*
 * Declares a sealed set of event values, each either a class carrying one field or a singleton
 * object. Every class except Idle overrides equals, hashCode and toString by hand, so its
 * instances compare by their single field much like a data class. The objects compare by type and
 * return a fixed hash. Because the interface is sealed, a when over FilterConstants can be
 * exhaustive, and adding a member forces every such when to handle it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain

/**
 * Sealed: every implementation is known at compile time, so an exhaustive when needs no else
 * branch.
 */
sealed interface FilterConstants {
    /**
     * Carries the loaded flags, which may be null; two instances are equal when their flags are
     * equal, including when both are null.
     */
    class FlagsLoaded(val flags: FlagsDomain?) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class comparison rather than is, so equality fails for any other
            // FilterConstants member even with a matching field, and it is also false when other
            // is null.
            if (javaClass != other?.javaClass) return false
            return flags == (other as FilterConstants.FlagsLoaded).flags
        }

        override fun hashCode(): Int {
            // Null flags hash to 0, which keeps hashCode consistent with equals, where two null
            // flags compare equal.
            return flags?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "FlagsLoaded(flags=$flags)"
        }
    }

    /**
     * Carries only isRefreshing, so instances fall into two equality groups, true and false, with
     * hashes from Boolean.hashCode.
     */
    class GetSectionChallengesList(val isRefreshing: Boolean) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Uses an is check instead of the javaClass comparison of the other members; since the
            // class is final the result is the same, and a null other fails the check.
            return other is FilterConstants.GetSectionChallengesList && isRefreshing == other.isRefreshing
        }

        override fun hashCode(): Int {
            return isRefreshing.hashCode()
        }

        override fun toString(): String {
            // Output looks like GetSectionChallengesList(isRefreshing=true).
            return "GetSectionChallengesList(isRefreshing=" + isRefreshing + ")"
        }
    }

    /**
     * No equals override: two separately created Idle instances are never equal, so compare by
     * type (is Idle) rather than with ==.
     */
    class Idle : FilterConstants

    /**
     * Wraps a starting balance; equal balances give equal instances, and the hash is the Int
     * itself, so InitializeNutsBalance(5) hashes to 5.
     */
    class InitializeNutsBalance(val initialValue: Int) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return initialValue == (other as FilterConstants.InitializeNutsBalance).initialValue
        }

        override fun hashCode(): Int {
            return initialValue.hashCode()
        }

        override fun toString(): String {
            return "InitializeNutsBalance(initialValue=" + initialValue + ")"
        }
    }

    /**
     * Identifies a challenge by its Int id only; two instances for the same id are equal and
     * collapse to one entry in a set.
     */
    class PutChallengeCompleted(val challengeId: Int) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return challengeId == (other as FilterConstants.PutChallengeCompleted).challengeId
        }

        override fun hashCode(): Int {
            return challengeId.hashCode()
        }

        override fun toString(): String {
            return "PutChallengeCompleted(challengeId=" + challengeId + ")"
        }
    }

    /**
     * Holds a nullable challenge; equality and hashing delegate to ChallengeDomain's own equals
     * and hashCode, with null hashing to 0.
     */
    class SendChallengeDetailActionClick(val challenge: ChallengeDomain?) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return challenge == (other as FilterConstants.SendChallengeDetailActionClick).challenge
        }

        override fun hashCode(): Int {
            return challenge?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "SendChallengeDetailActionClick(challenge=$challenge)"
        }
    }

    /**
     * Same shape as SendChallengeDetailActionClick but a different class, so the two never compare
     * equal even when they hold the same challenge.
     */
    class SendChallengeDetailClose(val challenge: ChallengeDomain?) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return challenge == (other as FilterConstants.SendChallengeDetailClose).challenge
        }

        override fun hashCode(): Int {
            return challenge?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "SendChallengeDetailClose(challenge=$challenge)"
        }
    }

    /**
     * Also holds a nullable challenge; toString prints challenge=null when none is set.
     */
    class SendChallengeDetailViewItem(val challenge: ChallengeDomain?) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return challenge == (other as FilterConstants.SendChallengeDetailViewItem).challenge
        }

        override fun hashCode(): Int {
            return challenge?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "SendChallengeDetailViewItem(challenge=$challenge)"
        }
    }

    /**
     * Unlike the detail events, the challenge here is non-null, so hashCode calls
     * challenge.hashCode() directly without a 0 fallback.
     */
    class SendMonthlyChallengeDetailClick(val challenge: ChallengeDomain) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return challenge == (other as FilterConstants.SendMonthlyChallengeDetailClick).challenge
        }

        override fun hashCode(): Int {
            return challenge.hashCode()
        }

        override fun toString(): String {
            return "SendMonthlyChallengeDetailClick(challenge=$challenge)"
        }
    }

    /**
     * The book id is a nullable Long compared by value, so SendNavigateToBookChallengeClick(null)
     * equals another built with null, and both hash to 0.
     */
    class SendNavigateToBookChallengeClick(val bookId: Long?) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return bookId == (other as FilterConstants.SendNavigateToBookChallengeClick).bookId
        }

        override fun hashCode(): Int {
            return bookId?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "SendNavigateToBookChallengeClick(bookId=$bookId)"
        }
    }

    /**
     * The section index is a plain Int; no range is checked here, so negative or out-of-range
     * indexes are accepted.
     */
    class SendOnboardingCloseClick(val sectionIndex: Int) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return sectionIndex == (other as FilterConstants.SendOnboardingCloseClick).sectionIndex
        }

        override fun hashCode(): Int {
            return sectionIndex.hashCode()
        }

        override fun toString(): String {
            return "SendOnboardingCloseClick(sectionIndex=" + sectionIndex + ")"
        }
    }

    /**
     * Mirrors SendOnboardingCloseClick with the same field, but close and next events at the same
     * index stay unequal because their classes differ.
     */
    class SendOnboardingNextClick(val sectionIndex: Int) : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return sectionIndex == (other as FilterConstants.SendOnboardingNextClick).sectionIndex
        }

        override fun hashCode(): Int {
            return sectionIndex.hashCode()
        }

        override fun toString(): String {
            return "SendOnboardingNextClick(sectionIndex=" + sectionIndex + ")"
        }
    }

    /**
     * A singleton with no state; equals is true only for this same object, since no other instance
     * of it can exist.
     */
    object HideChallengesOnboardingSheet : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.HideChallengesOnboardingSheet
        }

        override fun hashCode(): Int {
            // Fixed hash constant; any Int would work as long as it stays the same, because the
            // only equal value is this object.
            return 1001849722
        }

        override fun toString(): String {
            return "HideChallengesOnboardingSheet"
        }
    }

    /**
     * Each object below follows the same pattern: type-based equals, a constant hash, and a
     * toString that returns its own name.
     */
    object OnChallengesOnboardingDismissed : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.OnChallengesOnboardingDismissed
        }

        override fun hashCode(): Int {
            return 178495431
        }

        override fun toString(): String {
            return "OnChallengesOnboardingDismissed"
        }
    }

    /**
     * Stateless event, so one shared instance serves every emission; compare with == or is.
     */
    object SendAllChallengesScreenView : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.SendAllChallengesScreenView
        }

        override fun hashCode(): Int {
            return -815517822
        }

        override fun toString(): String {
            return "SendAllChallengesScreenView"
        }
    }

    object SendChallengesOnboardingViewItem : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.SendChallengesOnboardingViewItem
        }

        override fun hashCode(): Int {
            return -405693277
        }

        override fun toString(): String {
            return "SendChallengesOnboardingViewItem"
        }
    }

    object SendNavigateToRedeemClick : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.SendNavigateToRedeemClick
        }

        override fun hashCode(): Int {
            return 1868929120
        }

        override fun toString(): String {
            return "SendNavigateToRedeemClick"
        }
    }

    object SendNutsStatementClick : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.SendNutsStatementClick
        }

        override fun hashCode(): Int {
            return -1212336385
        }

        override fun toString(): String {
            // Returns just the object name with no parentheses, unlike the class members, which
            // print their field.
            return "SendNutsStatementClick"
        }
    }

    object SendOnboardingExploreNutsStoreClick : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.SendOnboardingExploreNutsStoreClick
        }

        override fun hashCode(): Int {
            return -1041405723
        }

        override fun toString(): String {
            return "SendOnboardingExploreNutsStoreClick"
        }
    }

    object SendOnboardingExploreNutsStoreLaterClick : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.SendOnboardingExploreNutsStoreLaterClick
        }

        override fun hashCode(): Int {
            return -1863599841
        }

        override fun toString(): String {
            return "SendOnboardingExploreNutsStoreLaterClick"
        }
    }

    object SendOnboardingHowItWorksClick : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.SendOnboardingHowItWorksClick
        }

        override fun hashCode(): Int {
            return 197322246
        }

        override fun toString(): String {
            return "SendOnboardingHowItWorksClick"
        }
    }

    object SendSectionHelpClick : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.SendSectionHelpClick
        }

        override fun hashCode(): Int {
            return -1097685278
        }

        override fun toString(): String {
            return "SendSectionHelpClick"
        }
    }

    /**
     * Usable as a map key or set element, since its hash is a constant and equals is type-based.
     */
    object ShowOnboardingFromHelpClick : FilterConstants {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is FilterConstants.ShowOnboardingFromHelpClick
        }

        override fun hashCode(): Int {
            return 1956278093
        }

        override fun toString(): String {
            return "ShowOnboardingFromHelpClick"
        }
    }
}
