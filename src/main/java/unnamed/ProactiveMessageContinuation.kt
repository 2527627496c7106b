/*
 * Reads the value stored under the decimal form of messageKey (42 becomes "42"), picking the
 * lookup type by matching ProactiveMessage's class name against the boxed primitive names, or else
 * asking for ProactiveMessage directly.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
fun getProactiveMessage(storage: ProactiveMessagingStorage, messageKey: Int): ProactiveMessage? {
    val editor = storage.keyValueStore
    val key = messageKey.toString()
    return when (ProactiveMessage::class.java.name) {
        "java.lang.Float" -> editor.get(key, Float::class.java) as ProactiveMessage?
        "java.lang.Integer" -> editor.get(key, Int::class.java) as ProactiveMessage?
        "java.lang.Boolean" -> editor.get(key, Boolean::class.java) as ProactiveMessage?
        "java.lang.Long" -> editor.get(key, Long::class.java) as ProactiveMessage?
        else -> editor.get(key, ProactiveMessage::class.java)
    }
}
