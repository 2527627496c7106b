/*
 * Converts cached JSON text to and from entity and model objects with one shared Moshi instance.
 * Single objects go through the reified deserialize helper, while list methods build a
 * parameterized List type so Moshi knows the element class. Every parse method returns null for
 * null input before any adapter is requested.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.IdTitleEntity
import br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent.CachedClue
import br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent.CachedSuperIdTitle
import br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent.CachedSuperLike
import com.squareup.moshi.Moshi
import java.io.IOException

object CacheJsonCodec {
    /**
     * Built with no extra adapter factories, so only Moshi's default adapter lookup applies to
     * every type parsed here.
     */
    @JvmField
    val moshi: Moshi = Moshi.Builder().build()

    /**
     * Reified T lets the helper ask Moshi for T's class adapter; this only suits non-generic
     * types, because a bare class token would drop a list's element type.
     */
    private inline fun <reified T> deserialize(json: String?): T? {
        if (json == null) return null
        return (moshi.adapter(T::class.java)).fromJson(json)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseIdTitle(json: String?): IdTitleEntity? = deserialize(json)

    @JvmStatic
    @Throws(IOException::class)
    fun parseStrings(json: String?): List<String>? {
        if (json == null) return null
        // List::class.java alone is erased, so the element type is passed explicitly;
        // parseIdTitles, parseSuperIdTitles and parseComicsPages repeat this pattern.
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        val adapter = moshi.adapter<List<String>>(type)
        return adapter.fromJson(json)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseIdTitles(json: String?): List<IdTitleEntity>? {
        if (json == null) return null
        val type = Types.newParameterizedType(List::class.java, IdTitleEntity::class.java)
        val adapter = moshi.adapter<List<IdTitleEntity>>(type)
        return adapter.fromJson(json)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseSuperLike(json: String?): CachedSuperLike? = deserialize(json)

    @JvmStatic
    @Throws(IOException::class)
    fun parseSuperIdTitle(json: String?): CachedSuperIdTitle? = deserialize(json)

    @JvmStatic
    @Throws(IOException::class)
    fun parseSuperIdTitles(json: String?): List<CachedSuperIdTitle>? {
        if (json == null) return null
        val type = Types.newParameterizedType(List::class.java, CachedSuperIdTitle::class.java)
        val adapter = moshi.adapter<List<CachedSuperIdTitle>>(type)
        return adapter.fromJson(json)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseClue(json: String?): CachedClue? = deserialize(json)

    /**
     * Unlike the parse methods, there is no null check here: the nullable list goes straight to
     * the adapter's toJson.
     */
    @JvmStatic
    fun serializeStrings(list: List<String>?): String? {
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        val adapter = moshi.adapter<List<String>>(type)
        return adapter.toJson(list)
    }

    @JvmStatic
    fun serializeIdTitles(list: List<IdTitleEntity>?): String? {
        val type = Types.newParameterizedType(List::class.java, IdTitleEntity::class.java)
        val adapter = moshi.adapter<List<IdTitleEntity>>(type)
        return adapter.toJson(list)
    }

    @JvmStatic
    fun parseComicsPages(json: String?): List<CachedComicsPage>? {
        if (json == null) return null
        val type = Types.newParameterizedType(List::class.java, CachedComicsPage::class.java)
        val adapter = moshi.adapter<List<CachedComicsPage>>(type)
        return adapter.fromJson(json)
    }
}
