/*
 * Upgrades the ebook_parent table from schema 4 to 5 by rebuilding it, because SQLite cannot
 * rename several columns in place. It creates a new table with the version 5 layout and copies
 * every row into it. During the copy, ebookHtml and the seven audiobook columns move to the
 * matching minibook names. It then drops the old table, renames the new one, and finally calls the
 * callback's onPostMigrate. The steps must run in this order: dropping before the copy loses the
 * rows, and renaming before the drop clashes with the existing name.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class EbookParentMigration4To5 : Migration(4, 5) {
  private val callback: BookDatabase.NoOpCallback = BookDatabase.NoOpCallback()

  public override fun migrate(connection: SQLiteConnection) {
    // The new layout adds expiredIn. It is not in the copy below, so existing rows get NULL there.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_ebook_parent` (`parent_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `title` TEXT, `subtitle` TEXT, `isbn` TEXT, `description` TEXT, `language` TEXT, `edition` TEXT, `color` TEXT, `pages` INTEGER, `epub` TEXT, `image` TEXT, `genre` TEXT, `author` TEXT, `narrator` TEXT, `translator` TEXT, `redactors` TEXT, `publisher` TEXT, `likes` TEXT, `size` TEXT, `year` TEXT, `isDefault` INTEGER, `adultsOnly` INTEGER, `nextDelivery` TEXT, `deliveredAt` TEXT, `planId` INTEGER, `isStandaloneSale` INTEGER, `isBundle` INTEGER, `showInApp` INTEGER, `progressUpdatedAt` TEXT, `updatedAt` TEXT, `isLocked` INTEGER, `isTrade` INTEGER, `isInstantTrade` INTEGER, `isDoubleDelivery` INTEGER, `isHidden` INTEGER, `availableUntil` TEXT, `subscriberId` INTEGER, `progress` INTEGER, `newEntry` INTEGER, `planName` TEXT, `planDisplayImage` TEXT, `planDisplayName` TEXT, `product` TEXT, `complementaryFileName` TEXT, `sampleFilename` TEXT, `isFavorite` INTEGER, `minibookHtml` TEXT, `minibookAudioIsbn` TEXT, `minibookAudioDuration` TEXT, `minibookAudioDurationInMs` INTEGER, `minibookAudioProgressInMs` INTEGER, `minibookAudioProgressInPercent` INTEGER, `minibookAudioFileName` TEXT, `minibookAudioSize` TEXT, `expiredIn` TEXT)")
    // Columns are paired by position, so the eighth-from-last source column (ebookHtml) fills
    // minibookHtml. The same holds through to audiobookSize, which fills minibookAudioSize.
    // parent_id is copied as is, so existing ids survive. If the old table lacks any selected
    // column, this statement fails and the migration stops.
    connection.execSQL("INSERT INTO `_new_ebook_parent` (`parent_id`,`id`,`title`,`subtitle`,`isbn`,`description`,`language`,`edition`,`color`,`pages`,`epub`,`image`,`genre`,`author`,`narrator`,`translator`,`redactors`,`publisher`,`likes`,`size`,`year`,`isDefault`,`adultsOnly`,`nextDelivery`,`deliveredAt`,`planId`,`isStandaloneSale`,`isBundle`,`showInApp`,`progressUpdatedAt`,`updatedAt`,`isLocked`,`isTrade`,`isInstantTrade`,`isDoubleDelivery`,`isHidden`,`availableUntil`,`subscriberId`,`progress`,`newEntry`,`planName`,`planDisplayImage`,`planDisplayName`,`product`,`complementaryFileName`,`sampleFilename`,`isFavorite`,`minibookHtml`,`minibookAudioIsbn`,`minibookAudioDuration`,`minibookAudioDurationInMs`,`minibookAudioProgressInMs`,`minibookAudioProgressInPercent`,`minibookAudioFileName`,`minibookAudioSize`) SELECT `parent_id`,`id`,`title`,`subtitle`,`isbn`,`description`,`language`,`edition`,`color`,`pages`,`epub`,`image`,`genre`,`author`,`narrator`,`translator`,`redactors`,`publisher`,`likes`,`size`,`year`,`isDefault`,`adultsOnly`,`nextDelivery`,`deliveredAt`,`planId`,`isStandaloneSale`,`isBundle`,`showInApp`,`progressUpdatedAt`,`updatedAt`,`isLocked`,`isTrade`,`isInstantTrade`,`isDoubleDelivery`,`isHidden`,`availableUntil`,`subscriberId`,`progress`,`newEntry`,`planName`,`planDisplayImage`,`planDisplayName`,`product`,`complementaryFileName`,`sampleFilename`,`isFavorite`,`ebookHtml`,`audiobookIsbn`,`audiobookDuration`,`audiobookDurationInMs`,`audiobookProgressInMs`,`audiobookProgressInPercent`,`audiobookFileName`,`audiobookSize` FROM `ebook_parent`")
    connection.execSQL("DROP TABLE `ebook_parent`")
    connection.execSQL("ALTER TABLE `_new_ebook_parent` RENAME TO `ebook_parent`")
    // Runs once, after the renamed table is in place, on the same connection.
    callback.onPostMigrate(connection)
  }
}
