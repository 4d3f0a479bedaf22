/*
 * Retrofit converter factory that turns Date values used as string parameters into text through
 * the injected Date JsonAdapter. For any other type stringConverter returns null, so Retrofit
 * falls through to its default string conversion. Without @QuotedDate the JSON string is used with
 * its surrounding double quotes; with the annotation those quotes are removed.
 */
package app.network;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull;
import static kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull;

import com.squareup.moshi.JsonAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Date;

import kotlin.text.StringsKt;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DateStringConverterFactory extends Converter.Factory {

  public final JsonAdapter<Date> dateAdapter;

  public DateStringConverterFactory(JsonAdapter<Date> date_adapter) {
    super();
    checkParameterIsNotNull(date_adapter, "dateAdapter");
    dateAdapter = date_adapter;
  }

  public Converter<Date, String> stringConverter(
      Type type,
      Annotation[] annotations,
      Retrofit retrofit
  ) {
    checkParameterIsNotNull(type, "type");
    checkParameterIsNotNull(annotations, "annotations");
    checkParameterIsNotNull(retrofit, "retrofit");
    boolean isQuoted = false;

    // Only whether QuotedDate is present matters, so the scan stops at the first match.
    for (int i = 0; i < annotations.length; ++i) {
      Annotation annotation = annotations[i];
      if (annotation instanceof QuotedDate) {
        isQuoted = true;
        break;
      }
    }

    final boolean trimQuotes = isQuoted;
    return areEqual(Date.class, type) ? (Converter) (new Converter<Date, String>() {
      public final String convert(Date it) {
        String json = dateAdapter.toJson(it);
        if (trimQuotes) {
          checkExpressionValueIsNotNull(json, "it");
          // trim removes quote characters only at the two ends, never inside the text.
          json = StringsKt.trim(json, new char[]{'"'});
        }

        return json;
      }
    }) : null;
  }
}
