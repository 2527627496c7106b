/*
 * Binds one ComicPageGuide into Room's insert statement for comic_pages_guide_view. Placeholders
 * are filled in the same order that createQuery lists the columns. The nullable coordinates, sizes
 * and timestamp become SQL NULL instead of a number.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class ComicPageGuideInsertAdapter : EntityInsertAdapter<ComicPageGuide>() {
	/**
	 * With INSERT OR REPLACE, a row that conflicts with an existing unique key replaces that row
	 * instead of failing the insert.
	 */
	override fun createQuery(): String = "INSERT OR REPLACE INTO `comic_pages_guide_view` (`id`,`comicId`,`pageId`,`x`,`y`,`width`,`height`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)"

	override fun bind(statement: SQLiteStatement, entity: ComicPageGuide) {
		statement.bindLong(1, entity.id)
		statement.bindLong(2, entity.comicId)
		statement.bindLong(3, entity.pageId)
		// Each nullable field is tested before binding, so a null x is stored as NULL rather than
		// 0.0.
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
	}
}
