/*
 * Converts a JSONObject into a Bundle key by key, choosing how to store each value from a setter
 * table keyed by the value's exact runtime class. JSON nulls are skipped, nested objects recurse
 * into nested bundles, and arrays become string array lists. For example,
 * {"a":1,"b":["x"],"c":null,"d":{"e":true}} gives an Int under a, a one-item list under b, nothing
 * under c, and a nested bundle under d holding true under e.
 */
package unnamed

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject

internal object BundleJsonConverter {

    /**
     * Filled once in init. Lookups use the exact class, so a value whose class has no entry, such
     * as a Float, is unsupported.
     */
    val valueSetters = HashMap<Class<*>, BundleValueSetter>()

    init {
        // Boxed classes serve as keys because JSONObject returns values as objects.
        valueSetters[Boolean::class.javaObjectType] =
            object : BundleValueSetter {
                override fun setValue(bundle: Bundle, key: String, value: Any) =
                    bundle.putBoolean(key, value as Boolean)
            }
        valueSetters[Int::class.javaObjectType] =
            object : BundleValueSetter {
                override fun setValue(bundle: Bundle, key: String, value: Any) =
                    bundle.putInt(key, value as Int)
            }
        valueSetters[Long::class.javaObjectType] =
            object : BundleValueSetter {
                override fun setValue(bundle: Bundle, key: String, value: Any) =
                    bundle.putLong(key, value as Long)
            }
        valueSetters[Double::class.javaObjectType] =
            object : BundleValueSetter {
                override fun setValue(bundle: Bundle, key: String, value: Any) =
                    bundle.putDouble(key, value as Double)
            }
        valueSetters[String::class.java] =
            object : BundleValueSetter {
                override fun setValue(bundle: Bundle, key: String, value: Any) =
                    bundle.putString(key, value as String)
            }
        // String arrays are listed only so that they are rejected with an exception.
        valueSetters[Array<String>::class.java] =
            object : BundleValueSetter {
                override fun setValue(bundle: Bundle, key: String, value: Any) {
                    throw IllegalArgumentException("Unexpected type from JSON")
                }
            }
        valueSetters[JSONArray::class.java] =
            object : BundleValueSetter {
                override fun setValue(bundle: Bundle, key: String, value: Any) {
                    val list = arrayListOf<String>()
                    value as JSONArray
                    // An empty array still stores an empty list under the key.
                    if (value.length() == 0) {
                        bundle.putStringArrayList(key, list)
                        return
                    }
                    for (i in 0 until value.length()) {
                        val v = value[i]
                        // The first non-String element is reported with its class, and the method
                        // returns before storing the list, so a partly built list never reaches
                        // the bundle.
                        if (v !is String) {
                            Preconditions7.throwIllegalArgument(
                                v.javaClass,
                                "Unexpected type in an array: ",
                            )
                            return
                        }
                        list.add(v)
                    }
                    bundle.putStringArrayList(key, list)
                }
            }
    }

    fun toBundle(json: JSONObject): Bundle? {
        val bundle = Bundle()
        json.keys().forEach {
            val value = json[it]
            if (value === JSONObject.NULL) return@forEach

            if (value is JSONObject) {
                bundle.putBundle(it, toBundle(value))
                return@forEach
            }

            // An unknown class goes to Preconditions7.throwIllegalArgument; if that call returns,
            // toBundle returns null instead of a partial bundle.
            val setter =
                valueSetters[value.javaClass]
                    ?: run {
                        Preconditions7.throwIllegalArgument(value.javaClass, "Unsupported type: ")
                        return null
                    }
            setter.setValue(bundle, it, value)
        }
        return bundle
    }

    interface BundleValueSetter {
        fun setValue(bundle: Bundle, key: String, value: Any)
    }
}
