/*
 * Converts a Gson JSON tree for a token payload into a JwtPayload. deserialize reads the
 * registered fields through readString and readDate, turns the audience into a list, and wraps
 * every top-level member as a claim, registered ones included. Absent keys become null or an empty
 * list rather than errors.
 */
package app.jwt;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class JwtDeserializer implements JsonDeserializer<JwtPayload> {
    public JwtDeserializer() {
    }

    @Override
    public JwtPayload deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Anything but a JSON object is rejected before any field is read, so the getAsJsonObject
        // call below cannot fail.
        if (json.isJsonNull() || !json.isJsonObject()) {
            throw new ChooserItemModel("The token's payload had an invalid JSON format.");
        } else {
            JsonObject payloadJsonObject = json.getAsJsonObject();
            String issuer = this.readString(payloadJsonObject, "iss");
            String subject = this.readString(payloadJsonObject, "sub");
            Date expiresAt = this.readDate(payloadJsonObject, "exp");
            Date notBefore = this.readDate(payloadJsonObject, "nbf");
            Date issuedAt = this.readDate(payloadJsonObject, "iat");
            String jwtId = this.readString(payloadJsonObject, "jti");
            // The audience stays empty when aud is absent. An array contributes each element's
            // string form in order, and a single value becomes a one-element list, so ["a","b"]
            // gives [a, b] and "a" gives [a].
            List audience = Collections.emptyList();
            if (payloadJsonObject.has("aud")) {
                JsonElement audJson = payloadJsonObject.get("aud");
                if (audJson.isJsonArray()) {
                    JsonArray audArray = audJson.getAsJsonArray();
                    audience = new ArrayList(audArray.size());

                    for(int j = 0; j < audArray.size(); ++j) {
                        ((List) audience).add(audArray.get(j).getAsString());
                    }
                } else {
                    audience = Collections.singletonList(audJson.getAsString());
                }
            }

            // Every key, including iss, exp and aud, is copied here as well, so claims mirrors the
            // whole payload.
            Map claims = new HashMap();
            Iterator iterator = payloadJsonObject.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry<String, JsonElement> entry = (Entry) iterator.next();
                ((Map) claims).put(entry.getKey(), new JsonClaimValue((JsonElement) entry.getValue()));
            }

            return new JwtPayload(issuer, subject, expiresAt, notBefore, issuedAt, jwtId, (List) audience, (Map) claims);
        }
    }

    public final String readString(JsonObject object, String key) {
        // A missing key yields null instead of throwing; a present value is read through Gson's
        // string conversion.
        return !object.has(key) ? null : object.get(key).getAsString();
    }

    // The claim holds seconds since the epoch; Date expects milliseconds.
    public final Date readDate(JsonObject object, String key) {
        if (!object.has(key)) {
            return null;
        } else {
            // The scaling happens before construction: an exp of 1500000000 becomes 1500000000000
            // ms.
            long seconds = object.get(key).getAsLong() * 1000L;
            return new Date(seconds);
        }
    }
}
