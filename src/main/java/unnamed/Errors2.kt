package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

/**
 * Sealed, so a when over these events must cover every case listed here.
 */
sealed interface Errors2 {
  /**
   * A plain class compares by identity, so two Idle instances are never equal.
   */
  class Idle : Errors2

  data class SetSubscriber(
    val subscriberDomain: SubscriberDomain?
  ) : Errors2

  data object GetLocalSubscriber : Errors2

  /**
   * All instances equal each other and share one hash, matching the fixed newState=true.
   */
  class UpdateShowTradeMsg : Errors2 {
    override fun equals(other: Any?): Boolean {
      return this === other || other is UpdateShowTradeMsg
    }

    override fun hashCode(): Int {
      return true.hashCode()
    }

    override fun toString(): String {
      return "UpdateShowTradeMsg(newState=true)"
    }
  }

  data class UpdateAvailableUntil(
    val tradeAvailableUntil: String?
  ) : Errors2

  /**
   * Generated equals compares only currentBookId.
   */
  data class SetChooseOtherButtonLoadingState(
    val currentBookId: Long?
  ) : Errors2 {
    // the loading flag is always true and still counts in the hash
    override fun hashCode(): Int {
      return true.hashCode() * 31 + currentBookId.hashCode()
    }

    override fun toString(): String {
      return "SetChooseOtherButtonLoadingState(isLoading=true, currentBookId=$currentBookId)"
    }
  }

  data class SetChooseBookButtonLoadingState(
    val isLoading: Boolean,
    val currentBookId: Long?
  ) : Errors2

  data class ChooseBookClick(
    val bookDomain: BookDomain
  ) : Errors2

  data class RemoveBookFromList(
    val bookDomain: BookDomain
  ) : Errors2

  data class SetLocalRedeemBooks(
    val redeemBookList: List<BookDomain>
  ) : Errors2

  data object GetLocalRedeemBookList : Errors2

  data class ChooseOtherClick(
    val bookDomain: BookDomain
  ) : Errors2

  data class SendAnalytics(
    val paramList: ArrayList<*>?
  )  : Errors2 {
    // the fixed event name still counts in the hash
    override fun hashCode(): Int {
      // A null paramList contributes 0 to the hash.
      return "click".hashCode() * 31 + paramList.hashCode()
    }

    override fun toString(): String {
      return "SendAnalytics(event=click, paramList=$paramList)"
    }
  }

  data object OnSkipClick : Errors2

  data object OnCallNextStep : Errors2

  data class MergeWithSubscriberDomain(
    val registerInfoDomain: RegisterInfoDomain
  ) : Errors2 {
    /**
     * Only toString is overridden; equals and hashCode stay generated from registerInfoDomain.
     */
    override fun toString(): String {
      return "MergeWithSubscriberDomain(registerInfoDomain=${registerInfoDomain})"
    }
  }
}
