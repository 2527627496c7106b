/*
 * Rebuilds the ebook_parent table in four steps: create a new table with the full column set, copy
 * every row into it, drop the old table, then rename the new table into its place. The order
 * matters. The copy must finish before the drop, or the rows are lost. The rename must come last,
 * so that the rest of the app finds the table under its usual name.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class EbookParentTableMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    /**
     * Runs the four statements one after another on the given connection. A failing statement
     * throws out of migrate, and the statements after it do not run.
     */
    override fun migrate(db: SQLiteConnection) {
        // IF NOT EXISTS makes this step succeed even when a _new_ebook_parent table is already
        // present. parent_id is an AUTOINCREMENT primary key, but the copy below supplies explicit
        // values, so existing ids are kept as they were.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `_new_ebook_parent` (`parent_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `likes` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `deliveredAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `isFavorite` INTEGER, `minibookHtml` TEXT, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` REAL, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT)"
        )

        // The INSERT column list and the SELECT list are in the same order, so each value goes
        // into the column of the same name. Every listed column must exist in the old table, or
        // this statement fails before anything is dropped.
        db.execSQL(
            "INSERT INTO `_new_ebook_parent` (`parent_id`,`id`,`title`,`subtitle`,`isbn`,`description`,`language`,`edition`,`color`,`pages`,`epub`,`image`,`genre`,`author`,`narrator`,`translator`,`redactors`,`publisher`,`likes`,`size`,`year`,`isDefault`,`adultsOnly`,`nextDelivery`,`deliveredAt`,`planId`,`isStandaloneSale`,`isBundle`,`showInApp`,`progressUpdatedAt`,`updatedAt`,`isLocked`,`isTrade`,`isInstantTrade`,`isDoubleDelivery`,`isHidden`,`availableUntil`,`subscriberId`,`progress`,`newEntry`,`planName`,`planDisplayImage`,`planDisplayName`,`product`,`complementaryFileName`,`sampleFilename`,`isFavorite`,`minibookHtml`,`minibookAudioIsbn`,`minibookAudioDuration`,`minibookAudioDurationInMs`,`minibookAudioProgressInMs`,`minibookAudioProgressInPercent`,`minibookAudioFileName`,`minibookAudioSize`,`expiredIn`) SELECT `parent_id`,`id`,`title`,`subtitle`,`isbn`,`description`,`language`,`edition`,`color`,`pages`,`epub`,`image`,`genre`,`author`,`narrator`,`translator`,`redactors`,`publisher`,`likes`,`size`,`year`,`isDefault`,`adultsOnly`,`nextDelivery`,`deliveredAt`,`planId`,`isStandaloneSale`,`isBundle`,`showInApp`,`progressUpdatedAt`,`updatedAt`,`isLocked`,`isTrade`,`isInstantTrade`,`isDoubleDelivery`,`isHidden`,`availableUntil`,`subscriberId`,`progress`,`newEntry`,`planName`,`planDisplayImage`,`planDisplayName`,`product`,`complementaryFileName`,`sampleFilename`,`isFavorite`,`minibookHtml`,`minibookAudioIsbn`,`minibookAudioDuration`,`minibookAudioDurationInMs`,`minibookAudioProgressInMs`,`minibookAudioProgressInPercent`,`minibookAudioFileName`,`minibookAudioSize`,`expiredIn` FROM `ebook_parent`"
        )

        // Dropped only after the copy above has run, so the rows already live in the new table.
        db.execSQL("DROP TABLE `ebook_parent`")
        // The new table now takes the old name, which ends the swap.
        db.execSQL("ALTER TABLE `_new_ebook_parent` RENAME TO `ebook_parent`")
    }
}
