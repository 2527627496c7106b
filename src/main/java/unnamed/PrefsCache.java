/*
 * Returns SharedPreferences per name and caches each result in a static map. It prefers a
 * SecurePreferences wrapper over a secure_ file and falls back to the plain file. A newly opened
 * empty store is seeded from the plain file or from an older encrypted_ file, with migrate copying
 * typed entries and then clearing the source. Failures are reported and swallowed, so callers may
 * receive null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.useinsider.insider.Insider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class PrefsCache {
	/**
	 * Keyed by store name. The preset names map to null, and a null lookup counts as a miss, so
	 * those stores are still opened on the first request.
	 */
	public static final HashMap cache = new HashMap();

	static {
		cache.put("Insider", null);
		cache.put("InsiderCache", null);
		cache.put("InsiderQueue", null);
	}

	// Copies every entry of source into target, then clears source.
	public static void migrate(SharedPreferences source, SharedPreferences target) {
		if (source != null && target != null) {
			try {
				Map all = source.getAll();
				// An empty source is left untouched, so nothing is cleared.
				if (!all.isEmpty()) {
					SharedPreferences.Editor editor = target.edit();
					Iterator iterator = all.entrySet().iterator();

					while (true) {
						if (!iterator.hasNext()) {
							// The source is cleared only after every entry has been queued on the
							// target editor.
							source.edit().clear().apply();
							editor.apply();
							break;
						}

						Map.Entry entry = (Map.Entry) iterator.next();
						String key = (String) entry.getKey();
						Object value = entry.getValue();
						if (value instanceof String) {
							editor.putString(key, (String) value);
						} else {
							if (value instanceof Integer) {
								editor.putInt(key, (Integer) value);
								continue;
							}

							if (value instanceof Boolean) {
								editor.putBoolean(key, (Boolean) value);
								continue;
							}

							if (value instanceof Float) {
								editor.putFloat(key, (Float) value);
								continue;
							}

							if (value instanceof Long) {
								editor.putLong(key, (Long) value);
								continue;
							}

							// Values of any other type, including null, are skipped.
							if (!(value instanceof Set)) {
								continue;
							}

							editor.putStringSet(key, (Set) value);
						}
					}
				}
			} catch (java.lang.Exception e) {
				// On failure the target editor is never applied and the source is not cleared.
				Insider.Instance.putException(e);
			}

		}
	}

	public static SharedPreferences getSecurePreferences(Context
	context,
	String
	name) {
		SharedPreferences
		preferences =(SharedPreferences)cache.get(name);
		boolean
		plainIsEmpty=false;
		if (preferences == null) {
			EncryptedPrefs
			legacyPreferences = null;
			boolean
			isEmpty;
			try {
				// For the name "user" the secure file is secure_user; if wrapping fails, the plain
				// user file is used.
				String fileName = "secure_" + name;
				preferences = new SecurePreferences(context.getSharedPreferences(fileName, 0),
						fileName);
			} catch (java.lang.Exception e) {
				Insider.Instance.putException(e);

				try {
					preferences = context.getSharedPreferences(name, 0);
				} catch (java.lang.Exception e1) {
					preferences = null;
					Insider.Instance.putException(e1);
				}
			}

			// A null result is cached too, but get then returns null, so the next call tries
			// again.
			cache.put(name, preferences);
			if (preferences == null) {
				isEmpty = false;
			} else {
				isEmpty = preferences.getAll().isEmpty();
			}

			// A fresh secure file is filled from the plain file or, failing that, from the older encrypted file.
			if (isEmpty) {
				try {
					String encryptedName = "encrypted_" + name;

					SharedPreferences
					plainPreferences;
					try {
						plainPreferences = context.getSharedPreferences(name, 0);
					} catch (java.lang.Exception e) {
						Insider.Instance.putException(e);
						plainPreferences = null;
					}

					if (plainPreferences == null) {
						plainIsEmpty = false;
					} else {
						plainIsEmpty = plainPreferences.getAll().isEmpty();
					}

					// If the plain file could not be opened, the flag stays false and migrate
					// receives a null source, which it ignores.
					if (!plainIsEmpty) {
						migrate(plainPreferences, preferences);
					} else if (context == null || !context.getSharedPreferences(encryptedName, 0).getAll().isEmpty()) {
						try {
							PrefsMasterKey.Builder builder = new PrefsMasterKey.Builder(context);
							builder.useDefaultScheme();
							PrefsMasterKey masterKey = builder.build();
							legacyPreferences = EncryptedPrefs.create(context, "encrypted_" + name, masterKey);
						} catch (java.lang.Exception e) {
							Insider.Instance.putException(e);
						}

						// legacyPreferences is still null if creation failed, and migrate then
						// does nothing.
						migrate(legacyPreferences, preferences);

						try {
							// The raw encrypted_ file is cleared even when nothing was copied from
							// it.
							context.getSharedPreferences(encryptedName,0).edit().clear().apply();
						} catch (java.lang.Exception e) {
							Insider.Instance.putException(e);
						}
					}
				} catch (java.lang.Exception e) {
					Insider.Instance.putException(e);
				}
			}
		}

		return preferences;
	}
}
