/*
 * Serves content-optimizer variable values to callers and falls back to the caller's default when
 * nothing is stored. Server responses reach onResponse. It drops passive variables, then writes
 * each content's variables as JSON strings (content_id, variant_id, variable_name, new_value) both
 * to SharedPreferences, keyed by variable name, and to the in-memory memoryCache. The plain
 * getters read SharedPreferences. The WithoutCache getters read memoryCache, except for the
 * variable whose name is pinned under the "test_contents" key, which they read from
 * SharedPreferences. A map carrying "test_contents" pins test entries only when "debug_mode" is
 * set, and reset clears memoryCache and the pinned entry.
 */
package unnamed;

import android.content.SharedPreferences;

import com.useinsider.insider.ContentOptimizerDataType;
import com.useinsider.insider.Insider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentOptimizerStore implements SessionListener, MapListener {
    /**
     * Receives a contentVariables entry per requested variable (only when debug is on) and a
     * contentLogs entry per served variable, both keyed by variable name so repeats overwrite.
     */
    public final InsiderModel optimizerCache;
    /**
     * Holds one JSON string per variable name, plus "test_contents" (name of the pinned variable)
     * and the "debug_mode" flag read by applyTestContents.
     */
    public final SharedPreferences preferences;
    /**
     * Variable name to the same JSON string storeContents writes; filled only by cacheContents,
     * emptied only by reset, and read only by the WithoutCache getters.
     */
    public final ConcurrentHashMap memoryCache = new ConcurrentHashMap();

    /**
     * Fields are assigned before registering, so a callback delivered from inside register already
     * sees them.
     */
    public ContentOptimizerStore(InsiderModel insiderModel, SharedPreferences sharedPreferences, SessionHolder3 sessionHolder3, ThrottledMapDispatcher throttledMapDispatcher) {
        this.optimizerCache = insiderModel;
        this.preferences = sharedPreferences;
        sessionHolder3.register(this);
        throttledMapDispatcher.register(this);
    }

    @Override
    public final void accept(Map value) {
        try {
            // Only the "test_contents" key is acted on; a non-String value throws
            // ClassCastException, which is caught below.
            if (value.containsKey("test_contents")) {
                applyTestContents((String) value.get("test_contents"));
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Logs the call, records the variable, then returns new_value from the stored JSON. For
     * example, with a stored entry whose new_value is 5 and default 3 it returns 5, and with no
     * entry it returns 3. Any failure returns the default, including a null dataType (name()
     * throws before anything else runs) or a malformed entry.
     */
    public final int getIntWithName(String variableName, int i, ContentOptimizerDataType dataType) {
        SharedPreferences preferences = this.preferences;
        try {
            HashMap properties = new HashMap();
            properties.put("variable_name", variableName);
            properties.put("default_value", Integer.valueOf(i));
            properties.put("data_type", dataType.name());
            AnalyticsLogger.logEvent(ApiMethod.getIntWithName, 4, properties);
            addContentVariable(variableName, Integer.valueOf(i), 2, dataType);
            // The contains check matters because a missing key would give "", which JSONObject
            // cannot parse.
            if (preferences.contains(variableName)) {
                // The serve is logged before new_value is read, so an entry whose new_value is not
                // an int is still logged even though the default is returned.
                logContentOptimizerEvent(variableName);
                JSONObject jSONObject = new JSONObject(preferences.getString(variableName, ""));
                InsiderLogger.logJson("content_optimizer", "New int value received.", jSONObject, "ContentOptimizer-getIntWithName");
                return jSONObject.getInt("new_value");
            }
            InsiderLogger.logText("content_optimizer", "There is no associated data.", "{ 'variable_name': '" + variableName + "' }", "ContentOptimizer-getIntWithName");
            return i;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return i;
        }
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        // A null response is ignored entirely.
        if (jSONObject != null) {
            try {
                if (jSONObject.has("passive_variables")) {
                    JSONArray jSONArray = jSONObject.getJSONArray("passive_variables");
                    SharedPreferences preferences = this.preferences;
                    // A separate try means a failure while removing passive variables still lets
                    // the contents below be processed.
                    try {
                        // Drop passive variables, except the one pinned as test content.
                        for (int i = 0; i < jSONArray.length(); i++) {
                            String string = jSONArray.getString(i);
                            // Example: with test_contents set to "banner" and passive
                            // ["banner","title"], only "title" is removed; names not stored are
                            // skipped.
                            if (preferences.contains(string) && (!preferences.contains("test_contents") || !preferences.getString("test_contents", "").equals(string))) {
                                preferences.edit().remove(string).apply();
                            }
                        }
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                }
                // Contents go to both stores. storeContents skips the pinned name, but
                // cacheContents does not; the WithoutCache getters check the pin first, so the
                // cached value for that name is not returned while it stays pinned.
                if (jSONObject.has("contents")) {
                    storeContents(jSONObject.getJSONArray("contents"));
                    cacheContents(jSONObject.getJSONArray("contents"));
                }
            } catch (Exception e2) {
                Insider.Instance.putException(e2);
            }
        }
    }

    /**
     * Works like getIntWithName, except a null data type is allowed and logged as null rather than
     * ending in the default.
     */
    public final String getStringWithName(String variableName, String str, ContentOptimizerDataType contentOptimizerDataType) {
        SharedPreferences preferences = this.preferences;
        try {
            HashMap properties = new HashMap();
            properties.put("variable_name", variableName);
            properties.put("default_value", str);
            properties.put("data_type", contentOptimizerDataType == null ? null : contentOptimizerDataType.name());
            AnalyticsLogger.logEvent(ApiMethod.getStringWithName, 4, properties);
            addContentVariable(variableName, str, 1, contentOptimizerDataType);
            if (preferences.contains(variableName)) {
                logContentOptimizerEvent(variableName);
                JSONObject jSONObject = new JSONObject(preferences.getString(variableName, ""));
                InsiderLogger.logJson("content_optimizer", "New string value received.", jSONObject, "ContentOptimizer-getStringWithName");
                return jSONObject.getString("new_value");
            }
            InsiderLogger.logText("content_optimizer", "There is no associated data.", "{ 'variable_name': '" + variableName + "' }", "ContentOptimizer-getStringWithName");
            return str;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return str;
        }
    }

    /**
     * The debug-only part records the variable in optimizerCache, and the analytics log always
     * runs. Callers pass data class 1 for string, 2 for int and 3 for boolean.
     */
    public final void addContentVariable(String str, Object obj, int i, ContentOptimizerDataType contentOptimizerDataType) {
        if (DebugSettings.enabled) {
            InsiderModel insiderModel2 = this.optimizerCache;
            // getClass() only forces a null dereference before the try.
            insiderModel2.getClass();
            try {
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                concurrentHashMap.put("variable_name", str);
                // String.valueOf turns Integer 7 into "7" and a null default into "null".
                concurrentHashMap.put("default_value", String.valueOf(obj));
                // A null data type throws here and is caught at 126. No contentVariables entry is
                // written, but the analytics log below still runs.
                concurrentHashMap.put("data_type", Integer.valueOf(contentOptimizerDataType.ordinal()));
                concurrentHashMap.put("data_class", StringBuilders5.dataClassValue(i));
                insiderModel2.contentVariables.put(str, com.useinsider.insider.c.V(concurrentHashMap));
            } catch (Exception e) {
                insiderModel2.logException(e);
            }
        }
        HashMap properties = new HashMap();
        properties.put("variable_name", str);
        properties.put("default_value", obj);
        // A data class of 0 is logged as null instead of a name.
        properties.put("data_class", i == 0 ? null : DataClassNames.nameOf(i));
        properties.put("data_type", contentOptimizerDataType != null ? contentOptimizerDataType.name() : null);
        AnalyticsLogger.logEvent(ApiMethod.addAsNewContentVariable, 4, properties);
    }

    /**
     * Works like getIntWithName with a boolean new_value; a null data type returns the default.
     */
    public final boolean getBoolWithName(String str, boolean z, ContentOptimizerDataType contentOptimizerDataType) {
        SharedPreferences preferences = this.preferences;
        try {
            HashMap properties = new HashMap();
            properties.put("variable_name", str);
            properties.put("default_value", Boolean.valueOf(z));
            properties.put("data_type", contentOptimizerDataType.name());
            AnalyticsLogger.logEvent(ApiMethod.getBoolWithName, 4, properties);
            addContentVariable(str, Boolean.valueOf(z), 3, contentOptimizerDataType);
            if (preferences.contains(str)) {
                logContentOptimizerEvent(str);
                JSONObject jSONObject = new JSONObject(preferences.getString(str, ""));
                InsiderLogger.logJson("content_optimizer", "New boolean value received.", jSONObject, "ContentOptimizer-getBoolWithName");
                return jSONObject.getBoolean("new_value");
            }
            InsiderLogger.logText("content_optimizer", "There is no associated data.", "{ 'variable_name': '" + str + "' }", "ContentOptimizer-getBoolWithName");
            return z;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return z;
        }
    }

    /**
     * Always parses the SharedPreferences entry, even when the value came from memoryCache. If the
     * key is absent, parsing "" fails and is caught at 180, so nothing is recorded.
     */
    public final void logContentOptimizerEvent(String str) {
        SharedPreferences preferences = this.preferences;
        try {
            AnalyticsLogger.logEventValue(ApiMethod.addContentOptimizerLog, 4, str);
            JSONObject jSONObject = new JSONObject(preferences.getString(str, ""));
            // While any variable is pinned, no serve is recorded for any name, pinned or not.
            if (!preferences.contains("test_contents")) {
                int i = jSONObject.getInt("content_id");
                int i2 = jSONObject.getInt("variant_id");
                InsiderModel insiderModel = this.optimizerCache;
                insiderModel.getClass();
                try {
                    ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                    concurrentHashMap.put("content_id", Integer.valueOf(i));
                    concurrentHashMap.put("variant_id", Integer.valueOf(i2));
                    insiderModel.contentLogs.put(str, com.useinsider.insider.c.V(concurrentHashMap));
                } catch (Exception e) {
                    insiderModel.logException(e);
                }
            }
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * Lookup order is the pinned test value in SharedPreferences, then memoryCache, then the
     * default. For example, if "price" is pinned with 9 and cached with 4, it returns 9. An
     * unpinned name found only in memoryCache returns the cached value.
     */
    public final int getIntWithNameWithoutCache(String str, int i, ContentOptimizerDataType contentOptimizerDataType) {
        ConcurrentHashMap concurrentHashMap = this.memoryCache;
        SharedPreferences sharedPreferences = this.preferences;
        try {
            HashMap properties = new HashMap();
            properties.put("variable_name", str);
            properties.put("default_value", Integer.valueOf(i));
            properties.put("data_type", contentOptimizerDataType.name());
            AnalyticsLogger.logEvent(ApiMethod.getIntWithNameWithoutCache, 4, properties);
            addContentVariable(str, Integer.valueOf(i), 2, contentOptimizerDataType);
            if (sharedPreferences.contains("test_contents") && sharedPreferences.getString("test_contents", "").equals(str)) {
                logContentOptimizerEvent(str);
                JSONObject jSONObject = new JSONObject(sharedPreferences.getString(str, ""));
                InsiderLogger.logJson("content_optimizer", "New int value received.", jSONObject, "ContentOptimizer-getIntWithNameWithoutCache");
                return jSONObject.getInt("new_value");
            }
            // memoryCache holds only responses received since the last reset. Values persisted in
            // SharedPreferences from earlier are not consulted here.
            if (concurrentHashMap.containsKey(str)) {
                logContentOptimizerEvent(str);
                JSONObject jSONObject2 = new JSONObject((String) concurrentHashMap.get(str));
                InsiderLogger.logJson("content_optimizer", "New int value received.", jSONObject2, "ContentOptimizer-getIntWithNameWithoutCache");
                return jSONObject2.getInt("new_value");
            }
            InsiderLogger.logText("content_optimizer", "There is no associated data.", "{ 'variable_name': '" + str + "' }", "ContentOptimizer-getIntWithNameWithoutCache");
            return i;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return i;
        }
    }

    /**
     * Same lookup order as getIntWithNameWithoutCache for strings; a null data type is allowed.
     */
    public final String getStringWithNameWithoutCache(String str, String str2, ContentOptimizerDataType contentOptimizerDataType) {
        ConcurrentHashMap concurrentHashMap = this.memoryCache;
        SharedPreferences sharedPreferences = this.preferences;
        try {
            HashMap properties = new HashMap();
            properties.put("variable_name", str);
            properties.put("default_value", str2);
            properties.put("data_type", contentOptimizerDataType == null ? null : contentOptimizerDataType.name());
            AnalyticsLogger.logEvent(ApiMethod.getStringWithNameWithoutCache, 4, properties);
            addContentVariable(str, str2, 1, contentOptimizerDataType);
            if (sharedPreferences.contains("test_contents") && sharedPreferences.getString("test_contents", "").equals(str)) {
                logContentOptimizerEvent(str);
                JSONObject jSONObject = new JSONObject(sharedPreferences.getString(str, ""));
                InsiderLogger.logJson("content_optimizer", "New string value received.", jSONObject, "ContentOptimizer-getStringWithNameWithoutCache");
                return jSONObject.getString("new_value");
            }
            if (concurrentHashMap.containsKey(str)) {
                logContentOptimizerEvent(str);
                JSONObject jSONObject2 = new JSONObject((String) concurrentHashMap.get(str));
                InsiderLogger.logJson("content_optimizer", "New string value received.", jSONObject2, "ContentOptimizer-getStringWithNameWithoutCache");
                return jSONObject2.getString("new_value");
            }
            InsiderLogger.logText("content_optimizer", "There is no associated data.", "{ 'variable_name': '" + str + "' }", "ContentOptimizer-getStringWithNameWithoutCache");
            return str2;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return str2;
        }
    }

    /**
     * Each element is stored verbatim under its variable_name and must carry new_value for the
     * getters to return it. Each apply rewrites "test_contents", so
     * [{"variable_name":"a"},{"variable_name":"b"}] stores keys a and b but leaves only "b"
     * pinned. A failing element stops the loop, and earlier elements stay stored.
     */
    public final void applyTestContents(String str) {
        SharedPreferences preferences = this.preferences;
        try {
            if (preferences.getBoolean("debug_mode", false)) {
                JSONArray jSONArray = new JSONArray(str);
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    preferences.edit().putString(jSONObject.getString("variable_name"), jSONObject.toString()).putString("test_contents", jSONObject.getString("variable_name")).apply();
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Flattens contents into one entry per variable, each carrying its parent's ids. For example,
     * content_id 10, variant_id 2 with variable "title" whose new_value is "Hi" stores under
     * "title" a JSON holding all four fields. When a name repeats across contents, the later one
     * wins. A malformed element stops the loop, but earlier applies persist.
     */
    public final void storeContents(JSONArray jSONArray) {
        SharedPreferences preferences = this.preferences;
        try {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                int i2 = jSONObject.getInt("content_id");
                int i3 = jSONObject.getInt("variant_id");
                JSONArray jSONArray2 = jSONObject.getJSONArray("variables");
                for (int i4 = 0; i4 < jSONArray2.length(); i4++) {
                    JSONObject jSONObject2 = jSONArray2.getJSONObject(i4);
                    HashMap hashMap = new HashMap();
                    hashMap.put("content_id", Integer.valueOf(i2));
                    hashMap.put("variant_id", Integer.valueOf(i3));
                    hashMap.put("variable_name", jSONObject2.getString("variable_name"));
                    hashMap.put("new_value", jSONObject2.get("new_value"));
                    // This string is what the getters later parse for new_value.
                    String string = com.useinsider.insider.c.V(hashMap).toString();
                    // A variable pinned as test content is not overwritten.
                    if (!preferences.contains("test_contents") || !preferences.getString("test_contents", "").equals(jSONObject2.getString("variable_name"))) {
                        preferences.edit().putString(jSONObject2.getString("variable_name"), string).apply();
                    }
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Same lookup order as getIntWithNameWithoutCache, but reads a boolean new_value; a null data
     * type returns the default.
     */
    public final boolean getBoolWithNameWithoutCache(String str, boolean z, ContentOptimizerDataType contentOptimizerDataType) {
        ConcurrentHashMap concurrentHashMap = this.memoryCache;
        SharedPreferences sharedPreferences = this.preferences;
        try {
            HashMap properties = new HashMap();
            properties.put("variable_name", str);
            properties.put("default_value", Boolean.valueOf(z));
            properties.put("data_type", contentOptimizerDataType.name());
            AnalyticsLogger.logEvent(ApiMethod.getBoolWithNameWithoutCache, 4, properties);
            addContentVariable(str, Boolean.valueOf(z), 3, contentOptimizerDataType);
            if (sharedPreferences.contains("test_contents") && sharedPreferences.getString("test_contents", "").equals(str)) {
                logContentOptimizerEvent(str);
                JSONObject jSONObject = new JSONObject(sharedPreferences.getString(str, ""));
                InsiderLogger.logJson("content_optimizer", "New boolean value received.", jSONObject, "ContentOptimizer-getBoolWithNameWithoutCache");
                return jSONObject.getBoolean("new_value");
            }
            if (concurrentHashMap.containsKey(str)) {
                logContentOptimizerEvent(str);
                JSONObject jSONObject2 = new JSONObject((String) concurrentHashMap.get(str));
                InsiderLogger.logJson("content_optimizer", "New boolean value received.", jSONObject2, "ContentOptimizer-getBoolWithNameWithoutCache");
                return jSONObject2.getBoolean("new_value");
            }
            InsiderLogger.logText("content_optimizer", "There is no associated data.", "{ 'variable_name': '" + str + "' }", "ContentOptimizer-getBoolWithNameWithoutCache");
            return z;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return z;
        }
    }

    /**
     * Builds the same per-variable JSON as storeContents but ignores the pin. Names absent from
     * this response keep their earlier cached values.
     */
    public final void cacheContents(JSONArray jSONArray) {
        ConcurrentHashMap concurrentHashMap = this.memoryCache;
        try {
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                int i2 = jSONObject.getInt("content_id");
                int i3 = jSONObject.getInt("variant_id");
                JSONArray jSONArray2 = jSONObject.getJSONArray("variables");
                for (int i4 = 0; i4 < jSONArray2.length(); i4++) {
                    JSONObject jSONObject2 = jSONArray2.getJSONObject(i4);
                    HashMap hashMap = new HashMap();
                    hashMap.put("content_id", Integer.valueOf(i2));
                    hashMap.put("variant_id", Integer.valueOf(i3));
                    hashMap.put("variable_name", jSONObject2.getString("variable_name"));
                    hashMap.put("new_value", jSONObject2.get("new_value"));
                    String string = com.useinsider.insider.c.V(hashMap).toString();
                    String string2 = jSONObject2.getString("variable_name");
                    String str;
                    // The put is skipped only when an identical string is already cached.
                    if (!concurrentHashMap.containsKey(string2) || (str = (String) concurrentHashMap.get(string2)) == null || !str.equals(string)) {
                        concurrentHashMap.put(string2, string);
                    }
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Clears memoryCache and removes both the pinned entry and the pin; other stored variables
     * remain. Afterwards the WithoutCache getters return defaults until the next response, while
     * the plain getters still find stored values.
     */
    @Override
    public final void reset() {
        SharedPreferences preferences = this.preferences;
        try {
            this.memoryCache.clear();
            if (preferences.contains("test_contents")) {
                preferences.edit().remove(preferences.getString("test_contents", "")).remove("test_contents").apply();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
