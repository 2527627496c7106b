/*
 * SharedPreferences editor wrapper that hashes each key with keySalt through KeyCipher.hashKey and
 * encrypts each value with crypto before writing to the delegate editor. The typed puts turn the
 * value into a string and pass a type code: 1 for strings, 2 for int, 3 for long, 4 for float and
 * 5 for boolean. apply, commit and clear go straight to the delegate, so staged writes land only
 * when apply or commit is called.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import com.useinsider.insider.Insider;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

public final class EncryptedEditor implements SharedPreferences.Editor {

    public final KeyCipher crypto;
    public final SharedPreferences.Editor delegate;
    public final String keySalt;

    public EncryptedEditor(String keySalt, SharedPreferences.Editor delegate, KeyCipher crypto) {
        this.keySalt = keySalt;
        this.delegate = delegate;
        this.crypto = crypto;
    }

    /**
     * String.valueOf turns null into the text "null", so a null key or value is hashed or
     * encrypted as those four characters. getBytes uses the platform default charset.
     */
    public static byte[] toBytes(Object data) {
        return String.valueOf(data).getBytes();
    }

    public final void putEncrypted(int dataType, String key, String value) {
        byte[] rawKeyBytes = toBytes(key);
        byte[] saltBytes = toBytes(keySalt);
        String encodedKey = KeyCipher.hashKey(rawKeyBytes, saltBytes);
        // A null or empty hashed key drops the write without any error.
        if (encodedKey != null && !encodedKey.equals("")) {
            Hashtable prefTable = com.useinsider.insider.c.a_4;
            // The key set of the secure preferences is never written through this editor.
            if (key != null && Base64.encodeToString("__insider_security_pref_key_set__".getBytes(), 2).equals(key)) {
                return;
            }
            byte[] rawValueBytes = toBytes(value);
            String encodedValue = crypto.encrypt(rawValueBytes, dataType);
            // An encrypted value that comes back null or empty is not stored.
            if (encodedValue != null && !encodedValue.equals("")) {
                delegate.putString(encodedKey, encodedValue);
            }
        }
    }

    @Override // android.content.SharedPreferences.Editor
    public void apply() {
        delegate.apply();
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor clear() {
        // Returns the delegate editor, not this one, so calls chained after clear() go to the
        // delegate without encryption.
        return delegate.clear();
    }

    @Override // android.content.SharedPreferences.Editor
    public boolean commit() {
        return delegate.commit();
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        putEncrypted(5, key, Boolean.toString(value));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putFloat(String key, float value) {
        putEncrypted(4, key, Float.toString(value));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putInt(String key, int value) {
        putEncrypted(2, key, Integer.toString(value));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putLong(String key, long value) {
        putEncrypted(3, key, Long.toString(value));
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putString(String key, String value) {
        putEncrypted(1, key, value);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putStringSet(String key, Set<String> value) {
        // A null set changes nothing.
        if (value != null) {
            Set<String> encryptedValues = new HashSet<>();
            try {
                for (String eachValue : value) {
                    byte[] valueBytes = toBytes(eachValue);
                    String encryptedValue = crypto.encrypt(valueBytes, 1);
                    encryptedValues.add(encryptedValue);
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
            byte[] rawKeyBytes = toBytes(key);
            byte[] saltBytes = toBytes(keySalt);
            // Unlike putEncrypted, this path does not check the hashed key for null or empty.
            String encodedKey = KeyCipher.hashKey(rawKeyBytes, saltBytes);
            delegate.putStringSet(encodedKey, encryptedValues);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor remove(String key) {
        byte[] rawKeyBytes = toBytes(key);
        byte[] saltBytes = toBytes(keySalt);
        // Hashing the key the same way as the puts lets remove reach the stored entry.
        String encodedKey = KeyCipher.hashKey(rawKeyBytes, saltBytes);
        delegate.remove(encodedKey);
        return this;
    }
}
