/*
 * Plain JUnit tests, with no Robolectric runner, of the Kotlin top-level readers in
 * ExtendMethodsKt. The first test pins each reader's default: an absent or null key gives an empty
 * string, an absent or non-numeric key gives -1 for ints, and an absent array is empty. The second
 * checks that a response body can be turned into text twice, and that non-JSON text fails.
 */
package com.melrolio.prinevia.android.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class ExtendMethodsTest {

    @Test
    public void valuesOfPresentAbsentAndNullKeys() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"n\",\"id\":7,\"page_data\":[{\"a\":1}],\"none\":null,\"price\":\"2.5\"}");
        assertEquals("n", ExtendMethodsKt.valueString(json, "name"));
        assertEquals("", ExtendMethodsKt.valueString(json, "absent"));
        assertEquals("", ExtendMethodsKt.valueString(json, "none"));
        // A nested array asked for as a string comes back as its JSON text.
        assertEquals("[{\"a\":1}]", ExtendMethodsKt.valueString(json, "page_data"));
        assertEquals(7, ExtendMethodsKt.valueInt(json, "id"));
        assertEquals(-1, ExtendMethodsKt.valueInt(json, "absent"));
        assertEquals(-1, ExtendMethodsKt.valueInt(json, "name"));
        assertEquals(2.5, ExtendMethodsKt.valueDouble(json, "price"), 0);
        assertEquals(0, ExtendMethodsKt.valueJsonArray(json, "absent").length());
    }

    /** Presenters read one body twice; a body that is no JSON fails the reader. */
    @Test
    public void bodyCanBeReadTwiceAndMalformedBodyThrows() throws Exception {
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), "{\"data\":[{\"id\":1},{\"id\":2}]}");
        // OkHttp lets a body's content be consumed once, so equal results mean getJsonString still
        // gives the text on the second call.
        assertEquals(ExtendMethodsKt.getJsonString(body), ExtendMethodsKt.getJsonString(body));
        assertEquals(2, ExtendMethodsKt.arrayObjects(
                ExtendMethodsKt.valueJsonArray(ExtendMethodsKt.toJsonObject(body), "data")).size());
        try {
            ExtendMethodsKt.toJsonObject(ResponseBody.create(null, "<html>"));
            fail();
        } catch (Exception expected) {
            // Any exception is caught above, so its type is checked here.
            assertTrue(expected instanceof JSONException);
        }
    }
}
