/*
 * Binds a ComicPageGuide into Room's update statement for comic_pages_guide_view. Placeholders 1
 * to 8 set every column, and 9 to 11 select the row to change. Nullable fields are written as SQL
 * NULL.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class ComicPageGuideUpdateAdapter : EntityDeleteOrUpdateAdapter<ComicPageGuide>() {
	/**
	 * Rows are matched on id, comicId and pageId together. The three key columns in SET receive
	 * the same values, so they stay as they were. OR ABORT stops this statement on a constraint
	 * violation and undoes its changes.
	 */
	override fun createQuery(): String = "UPDATE OR ABORT `comic_pages_guide_view` SET `id` = ?,`comicId` = ?,`pageId` = ?,`x` = ?,`y` = ?,`width` = ?,`height` = ?,`updated_at` = ? WHERE `id` = ? AND `comicId` = ? AND `pageId` = ?"

	override fun bind(statement: SQLiteStatement, entity: ComicPageGuide) {
		statement.bindLong(1, entity.id)
		statement.bindLong(2, entity.comicId)
		statement.bindLong(3, entity.pageId)
		if (entity.x == null) {
			statement.bindNull(4)
		} else {
			statement.bindDouble(4, entity.x!!)
		}
		if (entity.y == null) {
			statement.bindNull(5)
		} else {
			statement.bindDouble(5, entity.y!!)
		}
		if (entity.width == null) {
			statement.bindNull(6)
		} else {
			statement.bindDouble(6, entity.width!!)
		}
		if (entity.height == null) {
			statement.bindNull(7)
		} else {
			statement.bindDouble(7, entity.height!!)
		}
		if (entity.updatedAt == null) {
			statement.bindNull(8)
		} else {
			statement.bindLong(8, entity.updatedAt!!)
		}
		// Placeholders 9 to 11 repeat the values in 1 to 3. A guide with id 5, comic 2 and page 7
		// updates only the row holding exactly those three values, and it changes nothing if there
		// is no such row.
		statement.bindLong(9, entity.id)
		statement.bindLong(10, entity.comicId)
		statement.bindLong(11, entity.pageId)
	}
}
