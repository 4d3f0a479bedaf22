/*
 * Loads a value of type T for a context and may throw any exception.
 */
package app.cache;

import android.content.Context;

public interface Source<T> {

    T load(Context context) throws Exception;;

}
