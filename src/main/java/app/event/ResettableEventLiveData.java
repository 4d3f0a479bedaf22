package app.event;

import app.result.Result;

import p1.w_2;

public final class ResettableEventLiveData<T> extends w_2<Event<Result<? extends T>>> {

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
