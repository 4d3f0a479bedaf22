/*
 * A shared predicate that keeps only day prices whose date is non-null. DateToDayMapper relies on
 * this condition, since it dereferences the date without checking it.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import dalvovio.dto.DaysResponse;

public final class HasDateFilter extends Lambda<Boolean> implements Function1<DaysResponse.DayPrice, Boolean> {

    public static final HasDateFilter INSTANCE = new HasDateFilter();

    public HasDateFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(DaysResponse.DayPrice it) {
        return it.getDate() != null;
    }
}
