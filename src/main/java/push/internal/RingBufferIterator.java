/*
 * Iterates a RingBuffer's live elements, starting from the head slot, without copying. Each step
 * reads the buffer's head, size and array directly.
 */
package push.internal;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator {

    public final RingBuffer buffer;

    public int position;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.buffer.size;
    }

    @Override
    public final Object next() {
        // The offset wraps modulo the array length. For example, head 6, position 3 and length 8
        // give slot 1.
        int offset = this.buffer.head + this.position;
        Object[] objArr = this.buffer.buffer;
        Object o = objArr[offset % objArr.length];
        this.position++;
        return o;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
