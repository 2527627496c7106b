/*
 * Builds argument bundles for screens. buildReadingArgs turns a bit mask into two boolean extras.
 * newBookFragment creates a RedeemRewardConfirmationBottomSheet whose arguments start from the
 * cover URL bundle and add the book, reward and screen details.
 */
package unnamed

import android.os.Bundle

object ReadingArguments {

    @JvmField
    val TAG: String = ReadingArguments::class.java.name

    @JvmStatic
    fun buildReadingArgs(readingArgs: ReadingArguments, flags: Int): Bundle {
        // Each extra is true when its bit is clear. Flags 0 gives both true, flags 1 turns off
        // only start reading, flags 2 turns off only challenges, and flags 3 turns off both.
        val startReading = (flags and 0x1) == 0
        val navigateToChallenges = (flags and 0x2) == 0
        return Bundle().apply {
            putBoolean("EXTRA_START_READING", startReading)
            putBoolean("EXTRA_NAVIGATE_TO_CHALLENGES", navigateToChallenges)
        }
    }

    @JvmStatic
    fun newBookFragment(
        coverImageUrl: String?,
        bookId: Long?,
        productId: Int?,
        product: String?,
        title: String?,
        author: String?,
        genres: String?,
        nuts: Int?,
        cardName: String?,
        profileId: String?
    ): RedeemRewardConfirmationBottomSheet {
        return RedeemRewardConfirmationBottomSheet().apply {
            this.arguments = BundleFactory.createBundle("EXTRA_COVER_IMAGE_URL", coverImageUrl).apply {
                // bookId must be non-null. Otherwise the !! throws before arguments is assigned.
                putLong("EXTRA_BOOK_ID", bookId!!)
                // The product id is stored under the reward id key.
                putInt("EXTRA_REWARD_ID", productId.toIntOrZero())
                putString("EXTRA_BOOK_PRODUCT", product)
                putString("EXTRA_BOOK_NAME", title)
                putString("EXTRA_AUTHOR_NAME", author)
                putString("EXTRA_COD_GENRES", genres)
                putInt("EXTRA_NUTS_POINTS", nuts.toIntOrZero())
                putString("EXTRA_SCREEN_NAME", cardName)
                putString("EXTRA_LOCATION", profileId)
            }
        }
    }

}
