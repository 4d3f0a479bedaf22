/*
 * Moshi adapter for Date that peeks ahead before consuming a value, so a blank string is skipped
 * instead of failing RFC 3339 parsing. Non-blank strings and JSON null go to a lenient, null-safe
 * RFC 3339 delegate, while non-null dates are written with DateUtils. Both methods are
 * synchronized on the adapter instance.
 */
package app.network;

import app.util.date.DateUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.io.IOException;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reads blank date strings as null and writes dates through {@link DateUtils}.
 */
public final class NullableDateAdapter extends JsonAdapter<Date> {

  public final JsonAdapter<Date> delegateAdapter = new Rfc3339DateJsonAdapter()
      .nullSafe()
      .lenient();

  @Override public synchronized Date fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkParameterIsNotNull(reader, "reader");
    // peekJson reads from the same position without moving the real reader, so the delegate still
    // parses the untouched value.
    JsonReader peekedJsonReader = reader.peekJson();
    if (peekedJsonReader.peek() == JsonReader.Token.NULL) {
      return delegateAdapter.fromJson(reader);
    }
    String input = peekedJsonReader.nextString();
    Intrinsics.checkExpressionValueIsNotNull(input, "it");
    input = StringsKt.isBlank(input) ? null : input;
    if (input != null) {
      return delegateAdapter.fromJson(reader);
    } else {
      // consume the blank value so the reader moves past it
      reader.skipValue();
      return null;
    }
  }

  @Override public synchronized void toJson(JsonWriter writer, Date date)
      throws IOException {
    Intrinsics.checkParameterIsNotNull(writer, "writer");

    if (date != null) {
      String dateConvertedToString = DateUtils.INSTANCE.formatDate(date);
      writer.value(dateConvertedToString);
    } else {
      delegateAdapter.toJson(writer, date);
    }
  }
}
