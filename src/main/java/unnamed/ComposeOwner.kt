/*
 * Implements the ebook DAO over __db. Each method wraps its query or write in an operation object
 * and passes it to uf7.c, then casts the untyped result to the declared type. Lookups that return
 * rows pass the flags (true, false), while counts, inserts and updates pass (false, true). The
 * observe methods instead hand jfb.a the name of the table to watch and return an ifb stream.
 * Insert operations receive this, which gives them access to the adapter fields declared here.
 */
package unnamed

class ComposeOwner(
    val __db: zsm,
) : EbookDaoBase() {
    val __jsonConverter: JsonConverter = JsonConverter()

    val __ebookInsertionAdapter: EbookInsertionAdapter =
            EbookInsertionAdapter()

    val __bookmarkInsertionAdapter: BookmarkInsertionAdapter =
            BookmarkInsertionAdapter()

    /**
     * Inserts a HighlightEntity with REPLACE, so an existing id is overwritten. Values are placed
     * by 1-based position matching the column list. The nullable created_at, note, title and
     * subscriber_id columns take a separate call when their value is null.
     */
    val __highlightInsertionAdapter: ut3<HighlightEntity> =
            object : ut3<HighlightEntity>() {
      override fun b(): String =
              "INSERT OR REPLACE INTO `highlights` (`id`,`created_at`,`note`,`href`,`type`,`title`,`locations`,`text`,`style`,`tint`,`ebook_id`,`total_progression`,`subscriber_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      override fun a(statement: v1n, entity: HighlightEntity) {
        statement.a0(1, entity.id)
        if (entity.createdAt == null) {
          statement.F(2)
        } else {
          statement.a0(2, entity.createdAt)
        }
        if (entity.note == null) {
          statement.F(3)
        } else {
          statement.a0(3, entity.note)
        }
        statement.a0(4, entity.href)
        statement.a0(5, entity.type)
        if (entity.title == null) {
          statement.F(6)
        } else {
          statement.a0(6, entity.title)
        }
        // locations and text are stored as the string form of their toJSON() result rather than as
        // separate columns.
        val _tmp: String = entity.locations.toJSON().toString()
        statement.a0(7, _tmp)
        val _tmp_1: String = entity.text.toJSON().toString()
        statement.a0(8, _tmp_1)
        statement.a0(9, entity.style)
        statement.E(10, entity.tint)
        statement.E(11, entity.ebookId)
        statement.x(12, entity.totalProgression)
        if (entity.subscriberId == null) {
          statement.F(13)
        } else {
          statement.E(13, entity.subscriberId)
        }
      }
    }

    val __syncInsertionAdapter: SyncInsertionAdapter = SyncInsertionAdapter()

    val __ebookUpdateAdapter: EbookUpdateAdapter = EbookUpdateAdapter()

    init {
        // The sync update adapter is created but no reference to it is kept
        SyncUpdateAdapter()
    }

    /**
     * The count methods share one shape: the result is cast to Number and narrowed with toInt, so
     * a non-numeric result throws ClassCastException.
     */
    public override fun countBetween(start: Long, end: Long): Int {
        var _result: Int = (uf7.c(__db, false, true, CountBetween(end, start)) as Number).toInt()
        return _result
    }

    public override fun countEbooks(): Int {
        var _result: Int = (uf7.c(__db, false, true, CountEbooks()) as Number).toInt()
        return _result
    }

    public override fun countBookmarks(): Int {
        var _result: Int = (uf7.c(__db, false, true, CountBookmarks()) as Number).toInt()
        return _result
    }

    public override fun countBookmarksByEbook(ebookId: Long): Int {
        var _result: Int = (uf7.c(__db, false, true, CountBookmarksByEbook(ebookId)) as Number).toInt()
        return _result
    }

    public override fun countByHref(href: String): Int {
        var _result: Int = (uf7.c(__db, false, true, CountByHref(href)) as Number).toInt()
        return _result
    }

    public override fun countByTitle(title: String): Int {
        var _result: Int = (uf7.c(__db, false, true, CountByTitle(title)) as Number).toInt()
        return _result
    }

    public override fun countEbookSyncs(ebookId: Long): Int {
        var _result: Int = (uf7.c(__db, false, true, CountEbookSyncs(ebookId)) as Number).toInt()
        return _result
    }

    public override fun countEbookHighlights(ebookId: Long): Int {
        var _result: Int = (uf7.c(__db, false, true, CountEbookHighlights(ebookId)) as Number).toInt()
        return _result
    }

    /**
     * Unlike the other lookups, this can return null instead of a list.
     */
    public override fun getAllSyncs(): List<SyncEntity>? =
            uf7.c(__db, true, false, SelectAllSyncs()) as List<SyncEntity>?

    public override fun findBookmarkBySubscriberId(subscriberId: String): BookmarkEntity {
        // The non-null cast throws if the operation yields null, whereas getEbookById and
        // getHighlightBySubscriberId return null in that case.
        var _result: BookmarkEntity = uf7.c(__db, true, false, DatabaseOperationMapper(2, subscriberId)) as BookmarkEntity
        return _result
    }

    /**
     * The returned stream is tied to the "bookmarks" table. The observe methods below follow the
     * same pattern for "ebooks" and "highlights".
     */
    public override fun observeBookmarks(ebookId: Long): ifb<List<BookmarkEntity>> = jfb.a(__db, arrayOf("bookmarks"), BookmarkQuery(ebookId))

    public override fun observeEbook(id: Long): ifb<ComposeContext?> = jfb.a(__db, arrayOf("ebooks"), EbookQuery(id))

    public override fun getEbookById(id: Long): ComposeContext? =
            uf7.c(__db, true, false, SelectEbookById(id)) as ComposeContext?

    public override fun getHighlightBySubscriberId(subscriberId: String): HighlightEntity? =
            uf7.c(__db, true, false, SelectHighlightBySubscriberId(subscriberId, this)) as HighlightEntity?

    public override fun observeHighlights(ebookId: Long): ifb<List<HighlightEntity>> = jfb.a(__db, arrayOf("highlights"), HighlightQuery(ebookId, this))

    public override fun insertBookmark(bookmark: BookmarkEntity): Long {
        var _result: Long = (uf7.c(__db, false, true, InsertBookmark(this, bookmark)) as Number).toLong()
        return _result
    }

    /**
     * The cast to List<Long> is unchecked; element types are not verified until the elements are
     * read.
     */
    public override fun insertEbooks(ebooks: ArrayList<ComposeContext>): List<Long>
     = uf7.c(__db, false, true, InsertEbooks(this, ebooks)) as List<Long>

    public override fun insertEbook(ebook: ComposeContext): Long {
        var _result: Long = (uf7.c(__db, false, true, FilterItemsAction(2, this, ebook)) as Number).toLong()
        return _result
    }

    public override fun insertHighlight(highlight: HighlightEntity): Long {
        var _result: Long = (uf7.c(__db, false, true,
                ChapterSelectionCallback(2, this, highlight)) as Number).toLong()
        return _result
    }

    public override fun insertHighlights(highlights: ArrayList<HighlightEntity>):
            List<Long> = uf7.c(__db, false, true, InsertHighlights(this, highlights)) as List<Long>

    public override fun insertSync(sync: SyncEntity): Long {
        var _result: Long = (uf7.c(__db, false, true, InsertSync(this, sync)) as Number).toLong()
        return _result
    }

    public override fun updateEbook(ebook: ComposeContext) {
        // The operation's result is ignored, so callers cannot tell how many rows were updated.
        uf7.c(__db, false, true, UpdateEbook(this, ebook))
    }

    public override fun updateSync(
        id: Long,
        timestamp: Long?,
        creation: Long?,
        operation: String,
        tableName: String,
    ): Int {
        // The five parameters are forwarded in their declared order, and the affected count is
        // narrowed to Int.
        var _result: Int = (uf7.c(__db, false, true, UpdateSync(id, timestamp,
                creation, operation, tableName)) as Number).toInt()
        return _result
    }

    public override fun updateHighlightNote(id: String, note: String?): Int {
        // note is handed over before id, and a null note is passed through unchanged.
        var _result: Int = (uf7.c(__db, false, true,
                UpdateHighlightNote(note, id)) as Number).toInt()
        return _result
    }

    public override fun deleteSyncs(
        creation: Int,
        tableName: String,
        operation: String,
    ): Int {
        // operation is passed before tableName, the reverse of this method's parameter order.
        var _result: Int = (uf7.c(__db, false, true, DeleteSyncs(creation, operation, tableName)) as Number).toInt()
        return _result
    }
}
