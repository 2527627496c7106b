package unnamed

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Process-wide map; concurrent access without external locking.
 */
object JsonCache {
    val cache = ConcurrentHashMap<String, JSONObject>()

    // Obtiene un objeto JSON de la caché por su clave.
    fun getCachedJson(key: String): JSONObject? = cache[key]
}
