/*
 * Produces a value of type T for a context, given a source, and may throw.
 */
package app.cache;

import android.content.Context;

public interface Loader<T> {

    T get(Context context, Source<T> source) throws Exception;
}
