/*
 * Lists the actions the redeem-books screen can dispatch as one sealed set. Most carry their
 * payload as data-class fields, and argument-free requests are data objects. Three types fix a
 * constant that is not a field and appears only in their hashCode and toString.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

/**
 * The redeem screen's actions (RedeemBooksViewModel.handleAction). Sealed, so a when over these
 * events must cover every case listed here.
 */
sealed interface RedeemBooksAction {
  /**
   * A plain class, so two Idle instances are equal only when they are the same object.
   */
  class Idle : RedeemBooksAction

  data class SetSubscriber(
    val subscriberDomain: SubscriberDomain?
  ) : RedeemBooksAction

  data object GetLocalSubscriber : RedeemBooksAction

  /**
   * Any two instances are equal, and all share the hash true.hashCode(), which is 1231 on the JVM,
   * so equals and hashCode stay consistent.
   */
  class UpdateShowTradeMsg : RedeemBooksAction {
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
  ) : RedeemBooksAction

  data class SetChooseOtherButtonLoadingState(
    val currentBookId: Long?
  ) : RedeemBooksAction {
    // the loading flag is always true and still counts in the hash
    override fun hashCode(): Int {
      // With currentBookId null this gives 1231 * 31 + 0 = 38161. The generated equals still
      // compares only currentBookId, and the constant term cannot break that.
      return true.hashCode() * 31 + currentBookId.hashCode()
    }

    override fun toString(): String {
      return "SetChooseOtherButtonLoadingState(isLoading=true, currentBookId=$currentBookId)"
    }
  }

  data class SetChooseBookButtonLoadingState(
    val isLoading: Boolean,
    val currentBookId: Long?
  ) : RedeemBooksAction

  data class ChooseBookClick(
    val bookDomain: BookDomain
  ) : RedeemBooksAction

  data class RemoveBookFromList(
    val bookDomain: BookDomain
  ) : RedeemBooksAction

  data class SetLocalRedeemBooks(
    val redeemBookList: List<BookDomain>
  ) : RedeemBooksAction

  data object GetLocalRedeemBookList : RedeemBooksAction

  data class ChooseOtherClick(
    val bookDomain: BookDomain
  ) : RedeemBooksAction

  data class SendAnalytics(
    val paramList: ArrayList<*>?
  )  : RedeemBooksAction {
    // the fixed event name still counts in the hash
    override fun hashCode(): Int {
      // A null paramList hashes to 0, so the result is then just "click".hashCode() * 31.
      return "click".hashCode() * 31 + paramList.hashCode()
    }

    override fun toString(): String {
      return "SendAnalytics(event=click, paramList=$paramList)"
    }
  }

  data object OnSkipClick : RedeemBooksAction

  data object OnCallNextStep : RedeemBooksAction

  data class MergeWithSubscriberDomain(
    val registerInfoDomain: RegisterInfoDomain
  ) : RedeemBooksAction {
    override fun toString(): String {
      return "MergeWithSubscriberDomain(registerInfoDomain=${registerInfoDomain})"
    }
  }
}
