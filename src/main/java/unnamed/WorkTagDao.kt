/*
 * Sends WorkTag work through DatabaseRunner against the given database. A lookup returns the tags
 * for one work spec id, and inserts go through an InsertTagsTask that receives this DAO.
 */
package unnamed

class WorkTagDao(val database: EbookDatabase) : WorkTagDaoApi {


    val tagInserter: WorkTagInserter = WorkTagInserter()



    override fun getTagsForWorkSpecId(workSpecId: String): List<String> {
        val query = WorkTagQuery(workSpecId)
        // The result is cast unchecked to List<String>.
        return DatabaseRunner.execute(database, true, false, query) as List<String>
    }



    override fun insertTags(tag: WorkTag) {
        val task = InsertTagsTask(this, tag)
        DatabaseRunner.execute(database, false, true, task)
    }
}
