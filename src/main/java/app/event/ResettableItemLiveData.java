package app.event;

import app.result.Result;

import p1.w_2;

public final class ResettableItemLiveData<T> extends w_2<Result<? extends T>> {

    public ResettableItemLiveData() {
        setValue(Result.Empty.INSTANCE);
    }

    /**
     * Restores the Result.Empty value set by the constructor.
     */
    public final void resetValue() {
        setValue(Result.Empty.INSTANCE);
    }
}
