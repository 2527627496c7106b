package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.orZero

@Parcelize
data class VoucherBookDomain(
    val bookCount: Int? = null,
    val bookDomainList: List<BookDomain>? = null,
    val subscriberBooksList: List<BookDomain>? = null,
    val message: String? = null,
    val voucherDelivers: String? = null
) : Parcelable {

    /** Returns true if the user already redeemed the voucher and has books */
    fun isFullyRedeemed(): Boolean {
        // A null list counts as empty.
        return bookDomainList.isNullOrEmpty() && !subscriberBooksList.isNullOrEmpty()
    }

    /** Returns true if the user has only one redeem and one book */
    fun isSingleRedeem(): Boolean {
        // Null lists count as size 0, and a null bookCount never matches 1.
        return bookCount == 1 && (bookDomainList?.size.orZero() == 1 || subscriberBooksList?.size.orZero() == 1)
    }

    /** Returns true if the book count matches the size of either book list */
    fun shouldDirectToSelectedScreen(): Boolean {
        // A null bookCount is never equal to either size, so this is then false.
        return bookCount == bookDomainList?.size.orZero()
            || bookCount == subscriberBooksList?.size.orZero()
    }

    /**
     * Null when bookCount is null, even if subscriberBooksList has books. For example, 2 plus 3
     * subscriber books gives 5.
     */
    fun totalReceivedBooks(): Int? {
        return bookCount?.plus(subscriberBooksList?.size.orZero())
    }
}
