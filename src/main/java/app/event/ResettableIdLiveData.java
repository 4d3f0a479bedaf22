/*
 * A MutableLiveData of paged results that starts out as, and can be reset to, PagedNotAvailable
 * built with the same id resolver.
 */
package app.event;

import app.result.PagedResource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class ResettableIdLiveData<T> extends MutableLiveData<PagedResource<T>> {

    /**
     * Maps an item to its Long id; it is kept so every reset rebuilds the state with this same
     * resolver.
     */
    public final Function1<T, Long> idResolver;

    public ResettableIdLiveData(Function1<? super T, Long> idResolver) {
        super();
        // A null resolver throws before any value is set.
        Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
        this.idResolver = (Function1<T, Long>) idResolver;
        // LiveData.setValue must run on the main thread, so construction and resetValue need it
        // too.
        setValue(new PagedResource.PagedNotAvailable<>(idResolver));
    }

    /**
     * Resets state of this to initial state, which is {@link PagedResource.PagedNotAvailable}.
     */
    public final void resetValue() {
        setValue(new PagedResource.PagedNotAvailable<>(idResolver));
    }
}
