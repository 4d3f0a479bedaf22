/*
 * Keeps the cached value in one field of this object and ignores the context. Invalidation sets
 * the field to null, which BaseCache treats as a miss.
 */
package app.cache;

import android.content.Context;

public class MemoryCache<T> extends BaseCache<T> {
    public T value;

    public MemoryCache() {
        this(null);
    }

    public MemoryCache(Loader<T> delegate) {
        super(delegate);
    }

    @Override
    public T getCached(Context context) {
        return value;
    }

    @Override
    public void cacheValue(Context context, T value) {
        this.value = value;
    }

    @Override
    public void doInvalidate(Context context) {
        value = null;
    }
}
