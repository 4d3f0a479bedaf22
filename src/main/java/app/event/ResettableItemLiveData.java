/*
 * A MutableLiveData of Result that starts as Result.Empty and returns to it on resetValue.
 */
package app.event;

import app.result.Result;

import androidx.lifecycle.MutableLiveData;

public final class ResettableItemLiveData<T> extends MutableLiveData<Result<? extends T>> {

    public ResettableItemLiveData() {
        setValue(Result.Empty.INSTANCE);
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public final void resetValue() {
        setValue(Result.Empty.INSTANCE);
    }
}
