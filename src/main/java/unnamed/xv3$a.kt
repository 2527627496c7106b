/*
 * Writes one CachedSuperChapter as a row of the chapters table: createQuery gives the INSERT with
 * 19 placeholders, and bind fills them from the entity's fields in the same order as the column
 * list. Room prepares the query and then binds and steps it for each entity, so the column list
 * and the bind indices must change together whenever a column is added or moved. A nullable field
 * binds SQL NULL when it is null.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter

class ChapterInsertAdapter : EntityInsertAdapter<CachedSuperChapter>() {
    override fun createQuery(): String {
        // OR REPLACE: when the new row collides with an existing row on a unique or primary key
        // constraint, the old row is deleted and this one inserted, so saving a chapter again
        // overwrites it instead of failing. The field encryptedFilename maps to the column
        // encrypted_filename.
        return "INSERT OR REPLACE INTO `chapters` (`id`,`audiobookIsbn`,`remoteFileName`,`encrypted_filename`,`displayOrder`,`title`,`progress`,`literalDuration`,`durationInMs`,`literalSize`,`modificationDate`,`syncedWithRemote`,`listeningTime`,`syncInProgress`,`lastSentProgress`,`lastSentListeningTime`,`chapterIsBlocked`,`unlockedDurationInMs`,`displayText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, value: CachedSuperChapter) {
        val id = value.id
        
        // id and audiobookIsbn are non-null fields and are bound without a null check.
        statement.bindLong(1, id)
        statement.bindText(2, value.audiobookIsbn)
        
        val remoteFileName = value.remoteFileName
        if (remoteFileName == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, remoteFileName)
        }
        
        val encryptedFilename = value.encryptedFilename
        if (encryptedFilename == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, encryptedFilename)
        }
        
        val displayOrder = value.displayOrder
        if (displayOrder == null) {
            statement.bindNull(5)
        } else {
            // displayOrder is an Int and is stored with bindLong; readChapter in ChapterDaoImpl
            // reads it back as a Long and narrows it to Int.
            statement.bindLong(5, displayOrder.toLong())
        }
        
        val title = value.title
        if (title == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, title)
        }
        
        val progress = value.progress
        if (progress == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, progress)
        }
        
        val literalDuration = value.literalDuration
        if (literalDuration == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, literalDuration)
        }
        
        val durationInMs = value.durationInMs
        if (durationInMs == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, durationInMs)
        }
        
        val literalSize = value.literalSize
        if (literalSize == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, literalSize)
        }
        
        val modificationDate = value.modificationDate
        if (modificationDate == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, modificationDate)
        }
        
        val syncedWithRemote = value.syncedWithRemote
        // A nullable Boolean stays three-valued: null binds NULL, true binds 1 and false binds 0.
        // For example, syncedWithRemote = false binds 0 at index 12.
        val syncedInt = if (syncedWithRemote == null) null else (if (syncedWithRemote) 1 else 0)
        if (syncedInt == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, syncedInt.toLong())
        }
        
        val listeningTime = value.listeningTime
        if (listeningTime == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, listeningTime)
        }
        
        // syncInProgress is a non-null Boolean, so this column always gets 1 or 0 and never NULL.
        statement.bindLong(14, if (value.syncInProgress) 1L else 0L)
        
        val lastSentProgress = value.lastSentProgress
        if (lastSentProgress == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, lastSentProgress)
        }
        
        val lastSentListeningTime = value.lastSentListeningTime
        if (lastSentListeningTime == null) {
            statement.bindNull(16)
        } else {
            statement.bindLong(16, lastSentListeningTime)
        }
        
        val chapterIsBlocked = value.chapterIsBlocked
        // Uses the same three-way mapping as syncedWithRemote, so an unknown blocked state is
        // stored as NULL and does not read back as false.
        val blockedInt = if (chapterIsBlocked == null) null else (if (chapterIsBlocked) 1 else 0)
        if (blockedInt == null) {
            statement.bindNull(17)
        } else {
            statement.bindLong(17, blockedInt.toLong())
        }
        
        val unlockedDurationInMs = value.unlockedDurationInMs
        if (unlockedDurationInMs == null) {
            statement.bindNull(18)
        } else {
            statement.bindLong(18, unlockedDurationInMs)
        }
        
        // Index 19 is the last placeholder; the number of bind calls must match the 19 question
        // marks in createQuery.
        val displayText = value.displayText
        if (displayText == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, displayText)
        }
    }
}
