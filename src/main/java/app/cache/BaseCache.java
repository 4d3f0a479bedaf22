/*
 * Read-through cache: get returns the stored value or, on a miss, loads one through the delegate
 * or else the source and stores it. Subclasses supply the storage, and get and invalidate both
 * lock this instance.
 */
package app.cache;

import android.content.Context;

public abstract class BaseCache<T> implements Loader<T> {
    public final Loader<T> delegate;

    public BaseCache() {
        this(null);
    }

    public BaseCache(Loader<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized T get(Context context, Source<T> source) throws Exception {
        T v = getCached(context);
        if (v == null) {
            // The source is handed on to the delegate. A null result makes throw null raise
            // NullPointerException, so nothing is stored.
            v = (delegate != null) ? delegate.get(context, source) : source.load(context);
            // neither the delegate nor the source produced a value
            if (v == null) throw null;
            cacheValue(context, v);
        }
        return v;
    }

    public final synchronized void invalidate(Context context) {
        doInvalidate(context);
    }

    public abstract T getCached(Context context);
    public abstract void cacheValue(Context context, T value);
    public abstract void doInvalidate(Context context);
}
