/*
 * Combines several single-use LiveData sources into one stream that re-emits the first value of
 * each source in list order, whatever order they arrive in. The constructor registers a
 * SourceObserver for each source index. When a source delivers, its observer stores the value in
 * values, sets its sourceReady flag and detaches the source. It then pushes every consecutive
 * ready slot after emitIndex through setValue.
 */
package livedata.merge;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import livedata.OnceMediatorLiveData;

import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MergedLiveData<T> extends MediatorLiveData<T> {

    /**
     * Holds one slot per source, null until that source delivers. Readiness is kept in
     * sourceReady, so a delivered null is still emitted.
     */
    public final List<T> values;

    public final List<Boolean> sourceReady;

    /**
     * Index of the last source whose value was emitted, or -1 before any emission; it only ever
     * grows.
     */
    public int emitIndex;

    public MergedLiveData(List<OnceMediatorLiveData<T>> liveDataList) {
        super();
        this.values = new ArrayList();
        this.sourceReady = new ArrayList();
        this.emitIndex = -1;
        Intrinsics.checkParameterIsNotNull(liveDataList, "liveDataList");
        Iterator it = RangesKt.until(0, liveDataList.size()).iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            this.values.add(null);
            this.sourceReady.add(Boolean.FALSE);
            addSource(liveDataList.get(nextInt), new SourceObserver(nextInt, this, liveDataList));
        }
    }

    private static final <T> List<OnceMediatorLiveData<T>> checkedList(OnceMediatorLiveData<T>[] liveData) {
        Intrinsics.checkParameterIsNotNull(liveData, "liveData");
        return ArraysKt.toList(liveData);
    }

    @SafeVarargs
    public MergedLiveData(OnceMediatorLiveData<T>... liveData) {
        this(checkedList(liveData));
    }

    public static final class SourceObserver implements Observer {
        public final int index;

        public final MergedLiveData merged;

        private final List liveDataList;

        /**
         * With three sources, if source 2 delivers first nothing is emitted. When source 0
         * delivers, its value is emitted. When source 1 delivers, its value and then source 2's
         * are emitted, leaving emitIndex at 2.
         */
        @Override
        public final void onChanged(Object obj) {
            merged.values.set(index, obj);
            merged.sourceReady.set(index, Boolean.TRUE);
            // Detaching here makes only the first value of each source count; later changes to it
            // are ignored.
            merged.removeSource((OnceMediatorLiveData) liveDataList.get(index));
            // Emit buffered values in source order, stopping at the first source that has not delivered yet
            while (merged.emitIndex < merged.values.size() - 1 && ((Boolean) merged.sourceReady.get(merged.emitIndex + 1)).booleanValue()) {
                merged.setValue(merged.values.get(merged.emitIndex + 1));
                merged.emitIndex++;
            }
        }

        public SourceObserver(int index, MergedLiveData merged, List liveDataList) {
            this.index = index;
            this.merged = merged;
            this.liveDataList = liveDataList;
        }
    }
}
