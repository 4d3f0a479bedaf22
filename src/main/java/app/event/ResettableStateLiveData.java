package app.event;

import app.result.Resource;

import androidx.lifecycle.MutableLiveData;

public final class ResettableStateLiveData<T> extends MutableLiveData<Resource<T>> {

    public ResettableStateLiveData() {
        // Starts at Resource.Idle, the same value resetValue restores.
        setValue(Resource.Idle.INSTANCE);
    }

    /**
     * Resets state of this to initial state, which is {@link Resource.Idle}.
     */
    public final void resetValue() {
        setValue(Resource.Idle.INSTANCE);
    }
}
