package app.event;

import app.result.Result;

import androidx.lifecycle.MutableLiveData;

public final class ResettableEventLiveData<T> extends MutableLiveData<Event<Result<? extends T>>> {

    public ResettableEventLiveData() {
        setValue(new Event<>(Result.Empty.INSTANCE));
    }

    /**
     * Resets state of this to initial state, which is an {@link Event} holding {@link Result.Empty}.
     */
    public final void resetValue() {
        // A fresh Event is made each time: a handled Event stays handled, so reusing one would
        // deliver nothing.
        setValue(new Event<>(Result.Empty.INSTANCE));
    }
}
