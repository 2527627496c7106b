package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedBookParent

/**
 * Room access to the ebook_parent table (implemented by IntrinsiclessParentRepository).
 */
@Dao
interface EbookParentDao {
    @Query("SELECT * FROM ebook_parent")
    fun getAllParents(): List<CachedBookParent>

    @Delete
    suspend fun deleteParent(parent: CachedBookParent)
}
