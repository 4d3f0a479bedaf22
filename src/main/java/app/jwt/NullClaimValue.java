/*
 * A Claim whose every accessor reports no value. Scalar and object reads return null, while the
 * collection reads return empty results so callers can iterate without null checks.
 */
package app.jwt;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.DecodeException;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NullClaimValue implements Claim {
   public Boolean asBoolean() {
      return null;
   }

   public Date asDate() {
      return null;
   }

   public Double asDouble() {
      return null;
   }

   public Integer asInt() {
      return null;
   }

   public Long asLong() {
      return null;
   }

   public String asString() {
      return null;
   }

   public <T> T asObject(Class<T> type) throws DecodeException {
      return null;
   }

   public <T> T[] asArray(Class<T> clazz) throws DecodeException {
      // Reflection builds a zero-length array of the requested element type, so
      // asArray(String.class) yields a String[0] rather than an Object[].
      return (T[]) Array.newInstance(clazz, 0);
   }

   public <T> List<T> asList(Class<T> type) throws DecodeException {
      return Collections.emptyList();
   }
}
