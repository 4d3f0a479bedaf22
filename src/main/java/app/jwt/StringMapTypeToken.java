package app.jwt;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

// Captures the generic type Map<String, String>.
public class StringMapTypeToken extends TypeToken<Map<String, String>> {
    /**
     * The jwt argument is never read; only the captured type matters.
     */
    public StringMapTypeToken(com.auth0.android.jwt.JWT jwt) {
    }
}
