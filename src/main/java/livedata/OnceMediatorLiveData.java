package livedata;

import androidx.lifecycle.MediatorLiveData;

/** A mediator that takes its first value only; MergedLiveData merges sources of this kind. */
public class OnceMediatorLiveData<T> extends MediatorLiveData<T> {

    private boolean delivered;

    @Override
    public void setValue(T value) {
        if (!delivered) {
            delivered = true;
            super.setValue(value);
        }
    }
}
