/*
 * Turns a saved value back into data, choosing behaviour by dataId. An id of 0 casts the input to
 * String and returns Unit. Any other id rebuilds a KeyValuePair from a list of [saved key,
 * Boolean].
 */
package unnamed

class ListFunction(val dataId: Int) : Function1<Any?, Any> {

    operator override fun invoke(input: Any?): Any =
        when(dataId) {
            0 -> {
                input as String
                Unit
            }
            else -> {
                val values = input as List<*>
                val first = values[0]
                val saver = StateSavers.keySaver
                // A stored false or null means no key was saved
                val restored = if (first == false || first == null) null
                    else saver.restore.invoke(first) as KeyValuePair.SubscriberMe
                // Throws if no key was saved, because restored is then null.
                val key = restored!!.id
                val value = values[1] as Boolean?
                KeyValuePair(key = key, value = value!!)
            }
        }

}
