/*
 * Runtime-visible parameter marker that makes DateStringConverterFactory strip the JSON quotes
 * from a Date string.
 */
package app.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface QuotedDate {
}
