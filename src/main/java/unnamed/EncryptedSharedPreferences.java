/*
 * Wraps a SharedPreferences store so that key names and values are stored encrypted under a
 * per-store key held in that same store. The constructor loads or creates that key and builds a
 * SecretCipher from it. Reads encrypt the requested name with encodeKey, fetch the stored string
 * from the delegate and turn it back into a typed value through decodeValue. Writes go through the
 * SecureEditor returned by edit, which shares the passphrase and cipher. Failures are reported to
 * Insider and turned into defaults or null rather than thrown.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import com.useinsider.insider.Insider;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EncryptedSharedPreferences implements SharedPreferences {

    /**
     * Built once from the stored or new 16-byte key, and used to decrypt stored values.
     */
    public final SecretCipher cipher;
    public final SharedPreferences delegate;
    /**
     * Passed as a second byte array to every key-name encryption in encodeKey and decryption in
     * getAll.
     */
    public final String passphrase;

    public EncryptedSharedPreferences(SharedPreferences sharedPreferences, String str) {
        this.passphrase = str;
        this.delegate = sharedPreferences;
        byte[] bArr = new byte[16];
        try {
            // The entry holding the key is itself named by the Base64 of a fixed marker string,
            // using flag 2 (NO_WRAP) so no line break is added.
            String encodeToString = Base64.encodeToString("__insider_security_pref_key_set__".getBytes(), 2);
            String string = sharedPreferences.getString(encodeToString, null);
            if (string != null) {
                // The stored value is 12 random bytes followed by the 16-byte key.
                byte[] decode = Base64.decode(string, 2);
                byte[] bArr3 = new byte[16];
                // Copies everything after the 12-byte prefix, so a stored 28-byte value gives
                // exactly the 16 key bytes.
                System.arraycopy(decode, 12, bArr3, 0, decode.length - 12);
                bArr = bArr3;
            } else {
                // On first use, a random 16-byte key and a random 12-byte prefix are joined into
                // 28 bytes, prefix first, and saved Base64-encoded.
                SecureRandom secureRandom = new SecureRandom();
                byte[] bArr5 = new byte[12];
                byte[] bArr6 = new byte[28];
                secureRandom.nextBytes(bArr);
                secureRandom.nextBytes(bArr5);
                System.arraycopy(bArr5, 0, bArr6, 0, 12);
                System.arraycopy(bArr, 0, bArr6, 12, 16);
                // Clears every existing entry before saving the new key, so any entries present
                // before the key was created are removed.
                sharedPreferences.edit().clear().putString(encodeToString, Base64.encodeToString(bArr6, 2)).apply();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        this.cipher = new SecretCipher(bArr);
    }

    /**
     * Turns a plain key name into its stored form by encrypting its bytes together with the
     * passphrase bytes. If either byte array cannot be obtained, an empty array is used instead;
     * any other failure returns null.
     */
    public final String encodeKey(String str) {
        try {
            SecretCipher secretCipher = this.cipher;
            byte[] bArr;
            try {
                bArr = str.getBytes();
            } catch (Exception e) {
                Insider.Instance.putException(e);
                bArr = new byte[0];
            }
            String str2 = this.passphrase;
            byte[] bytes;
            try {
                bytes = str2.getBytes();
            } catch (Exception e2) {
                Insider.Instance.putException(e2);
                bytes = new byte[0];
            }
            secretCipher.getClass();
            return SecretCipher.encryptKey(bArr, bytes);
        } catch (Exception e3) {
            Insider.Instance.putException(e3);
            return null;
        }
    }

    /**
     * Decodes each stored element with decodeValue and keeps only those that come back as a
     * String. A null set, or any exception such as a non-String element, yields the given fallback
     * instead.
     */
    public final Set decodeSet(Set set, Set fallback) {
        if (set != null) {
            try {
                HashSet hashSet2 = new HashSet();
                for (Object obj : set) {
                    Object c = decodeValue((String) obj);
                    if (c != null && (c instanceof String)) {
                        hashSet2.add((String) c);
                    }
                }
                return hashSet2;
            } catch (Exception e) {
                Insider.Instance.putException(e);
                return fallback;
            }
        } else {
            return fallback;
        }
    }

    /**
     * Stored values are Base64 text whose first byte must equal TypeCodec.toByte of a type code: 1
     * String, 2 Integer, 3 Long, 4 Float, 5 Boolean.
     */
    public final Object decodeValue(String str) {
        int i;
        Object obj;
        Object obj2 = null;
        if (str != null) {
            try {
                // The first byte is the type code, the rest is the encrypted value.
                byte[] decode = Base64.decode(str, 2);
                byte[] bArr = new byte[1];
                byte[] bArr2 = new byte[decode.length - 1];
                System.arraycopy(decode, 0, bArr, 0, 1);
                System.arraycopy(decode, 1, bArr2, 0, decode.length - 1);
                // Walks the codes from TypeCodes.values(5) until one whose byte form equals the
                // first byte; if none matches, i stays 0 and null is returned.
                int[] b2 = TypeCodes.values(5);
                int length = b2.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        i = 0;
                        break;
                    }
                    i = b2[i2];
                    byte[] bArr3 = {TypeCodec.toByte(i)};
                    if (Arrays.equals(bArr3, bArr)) {
                        break;
                    }
                    i2++;
                }
                if (i == 0) {
                    return null;
                }
                // Only the bytes after the type byte are decrypted, giving the value as text that
                // is then parsed for its type.
                String b3 = this.cipher.decrypt(bArr2);
                try {
                    // Example: type code 2 with decrypted text "42" gives Integer 42; text that
                    // fails to parse, such as "4x", is reported and null is returned.
                    if (i == 2) {
                        obj = Integer.parseInt(b3);
                    } else if (i == 1) {
                        obj = b3;
                    } else if (i == 4) {
                        obj = Float.parseFloat(b3);
                    } else if (i == 3) {
                        obj = Long.parseLong(b3);
                    } else if (i == 5) {
                        obj = Boolean.parseBoolean(b3);
                    } else {
                        return null;
                    }
                    obj2 = obj;
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                return obj2;
            } catch (Exception e2) {
                Insider.Instance.putException(e2);
            }
        }
        return null;
    }

    @Override
    public final boolean contains(String str) {
        // A key name that cannot be encrypted counts as absent.
        String a2 = encodeKey(str);
        if (a2 != null) {
            return this.delegate.contains(a2);
        }
        return false;
    }

    /**
     * Looks up the encrypted name and decodes its stored string; a missing entry gives null from
     * the delegate, which decodeValue maps to null.
     */
    public final Object readValue(String str) {
        String a2 = encodeKey(str);
        return decodeValue(this.delegate.getString(a2, null));
    }

    @Override
    public final SharedPreferences.Editor edit() {
        // Each editor is built from the same passphrase and cipher as this instance, over a fresh
        // delegate editor.
        return new SecureEditor(this.passphrase, this.delegate.edit(), this.cipher);
    }

    @Override
    public final Map getAll() {
        HashMap hashMap = new HashMap();
        try {
            for (Map.Entry entry : this.delegate.getAll().entrySet()) {
                String key = (String) entry.getKey();
                // Skips the entry that holds the stored key.
                if (!(key != null && Base64.encodeToString("__insider_security_pref_key_set__".getBytes(), 2).equals(key))) {
                    String str = (String) entry.getKey();
                    String str2;
                    try {
                        SecretCipher secretCipher = this.cipher;
                        byte[] decode = Base64.decode(str, 2);
                        String str3 = this.passphrase;
                        byte[] bytes;
                        try {
                            bytes = str3.getBytes();
                        } catch (Exception e) {
                            Insider.Instance.putException(e);
                            bytes = new byte[0];
                        }
                        secretCipher.getClass();
                        str2 = SecretCipher.decryptKey(decode, bytes);
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                        str2 = null;
                    }
                    if (str2 != null) {
                        Object value = entry.getValue();
                        if (value != null) {
                            if (value instanceof String) {
                                hashMap.put(str2, decodeValue((String) value));
                            } else if (value instanceof Set) {
                                hashMap.put(str2, decodeSet((Set) value, new HashSet()));
                            }
                        }
                    }
                }
            }
        } catch (Exception e2) {
            // A failure partway through keeps whatever entries were already added.
            Insider.Instance.putException(e2);
        }
        return hashMap;
    }

    @Override
    public final boolean getBoolean(String str, boolean z) {
        Object d = readValue(str);
        return (d == null || !(d instanceof Boolean)) ? z : ((Boolean) d).booleanValue();
    }

    @Override
    public final float getFloat(String str, float f) {
        Object d = readValue(str);
        return (d == null || !(d instanceof Float)) ? f : ((Float) d).floatValue();
    }

    @Override
    public final int getInt(String str, int i) {
        Object d = readValue(str);
        return (d == null || !(d instanceof Integer)) ? i : ((Integer) d).intValue();
    }

    @Override
    public final long getLong(String str, long j) {
        Object d = readValue(str);
        return (d == null || !(d instanceof Long)) ? j : ((Long) d).longValue();
    }

    @Override
    public final String getString(String str, String str2) {
        Object d = readValue(str);
        return (d == null || !(d instanceof String)) ? str2 : (String) d;
    }

    @Override
    public final Set getStringSet(String str, Set set) {
        try {
            String a2 = encodeKey(str);
            if (a2 != null) {
                return decodeSet(this.delegate.getStringSet(a2, null), set);
            }
            return set;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return set;
        }
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.delegate.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.delegate.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }
}
