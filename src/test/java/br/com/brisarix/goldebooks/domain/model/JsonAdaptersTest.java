/*
 * Checks that a plain Moshi instance, with no adapters added, picks up the generated adapters for
 * two domain models and maps their keys, value types and defaults. Each test asks the shared Moshi
 * for an adapter, parses sample JSON and compares the fields, the re-written string or the error
 * message.
 */
package br.com.brisarix.goldebooks.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

/** The tree's Moshi adapters, found by Moshi itself for models marked @JsonClass(generateAdapter = true). */
public class JsonAdaptersTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void loginRequestReadsAndWritesTheServersNames() throws Exception {
        JsonAdapter<SubscriberLogin> adapter = moshi.adapter(SubscriberLogin.class);
        // The toString check shows that Moshi found the generated adapter and wrapped it with
        // nullSafe.
        assertEquals("GeneratedJsonAdapter(SubscriberLogin).nullSafe()", adapter.toString());
        // The JSON uses the server's snake_case keys, while the getters read them under camel-case
        // names.
        String json = "{\"email\":\"ana@example.org\",\"password\":\"secret\",\"google_user_id\":\"g-1\","
                + "\"is_subscriber_signup\":true}";
        SubscriberLogin login = adapter.fromJson(json);
        assertEquals("ana@example.org", login.getEmail());
        assertEquals("g-1", login.getGoogleUserId());
        assertEquals(Boolean.TRUE, login.isSubscriberSignup());
        // The token key is absent from the input, so it stays null. The round trip that follows
        // equals the input, so a null field is left out on write and the keys come back in the
        // same order.
        assertNull(login.getToken());
        assertEquals(json, adapter.toJson(login));
        try {
            // A string where a boolean belongs makes fromJson throw a JsonDataException that names
            // the JSON path. fail() runs only if parsing wrongly succeeds.
            adapter.fromJson("{\"is_subscriber_signup\":\"yes\"}");
            fail();
        } catch (JsonDataException e) {
            assertEquals("Expected a boolean but was STRING at path $.is_subscriber_signup", e.getMessage());
        }
    }

    @Test
    public void versionCheckKeepsItsDefaultsForAbsentKeys() throws Exception {
        JsonAdapter<CheckVersionDomain> adapter = moshi.adapter(CheckVersionDomain.class);
        // Keys missing from the JSON keep the model's defaults, so alreadyUpdated and
        // showUpdateButton both read true here.
        CheckVersionDomain partial = adapter.fromJson("{\"version\":\"7.1.0\"}");
        assertEquals("7.1.0", partial.getVersion());
        assertTrue(partial.getAlreadyUpdated());
        assertTrue(partial.getShowUpdateButton());
        CheckVersionDomain full = adapter.fromJson("{\"version\":\"7.1.0\",\"alreadyUpdated\":false,\"showUpdateButton\":false}");
        assertFalse(full.getAlreadyUpdated());
        assertFalse(full.getShowUpdateButton());
    }
}
