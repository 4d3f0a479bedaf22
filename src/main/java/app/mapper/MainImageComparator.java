package app.mapper;

import app.entity.Media;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts items by index in ascending order, casting both arguments to UrlItem; a non-UrlItem
 * element throws ClassCastException.
 */
public final class MainImageComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Media.MediaItem.UrlItem) t).getIndex(), ((Media.MediaItem.UrlItem) t2).getIndex());
    }
}
