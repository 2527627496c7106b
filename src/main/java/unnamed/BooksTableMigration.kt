/*
 * Creates the books table, keyed on a non-null integer id with every other column nullable, plus
 * indexes on id, product, isbn and minibookAudioIsbn, and the idtitle table with its titleId
 * index. No rows are copied, altered or dropped; each statement only creates what is absent.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The version pair comes from the caller, so one class can serve any step that only needs these
 * tables to exist.
 */
class BooksTableMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(db: SQLiteConnection) {
        // Because of IF NOT EXISTS, a books table already present is left as it is, even if its
        // columns differ from this list. Room then checks the resulting schema against the one it
        // expects, so names, types, nullability and the primary key here must match that schema
        // exactly.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `nextDeliveryLabel` TEXT, `deliveredAt` TEXT, `createdAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `isStore` INTEGER, `isClub` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `minibookHtml` TEXT, `isFavorite` INTEGER, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` REAL, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT, `bookToBeTradedId` INTEGER, `ebookToBeTradedImage` TEXT, `reviewStarsAverage` REAL, `totalReviews` TEXT, `releaseDate` TEXT, `isPreorder` INTEGER, `timesOpenedCount` INTEGER, `reminderTime` INTEGER, `reminderType` INTEGER, `isDetachedDelivery` INTEGER, `comicsFilename` TEXT, `isRtl` INTEGER, `blocked` INTEGER, `date` TEXT, `comingSoon` INTEGER, `availabilityMaterialInDays` INTEGER, `materialExpirationDate` TEXT, `materialState` TEXT, `streaming` TEXT, `readingTime` INTEGER, `listeningTime` INTEGER, `nutsPoints` INTEGER, `isReward` INTEGER, `rewardId` INTEGER, `collectionId` INTEGER, `isCollection` INTEGER, `externalCode` TEXT, `syncedWithRemote` INTEGER, `liked` INTEGER, `disliked` INTEGER, `clueTitle` TEXT, `clueDescription` TEXT, `clues` TEXT, PRIMARY KEY(`id`))",
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_id` ON `books` (`id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_product` ON `books` (`product`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_isbn` ON `books` (`isbn`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_minibookAudioIsbn` ON `books` (`minibookAudioIsbn`)")
        // In idtitle, titleId is the primary key without NOT NULL, and isChecked is the only
        // column declared NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `idtitle` (`titleId` INTEGER, `title` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`titleId`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_idtitle_titleId` ON `idtitle` (`titleId`)")
    }
}
