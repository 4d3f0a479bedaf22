/*
 * Fixed-capacity circular queue that overwrites its oldest element when full: head is the oldest
 * slot, tail is the next write slot and size is the count.
 */
package push.internal;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class RingBuffer<E> extends AbstractCollection<E> {
	public int head;
	public Object[] buffer;
	public int tail;
	public int size;

	/**
	 * bufferSize must be positive, since add takes tail modulo the length.
	 */
	public RingBuffer(int bufferSize) {
		this.buffer = new Object[bufferSize];
		this.size = 0;
		this.head = 0;
		this.tail = 0;
	}

	@Override
	public final boolean add(E element) {
		buffer[tail] = element;
		// Example with capacity 3, full with a, b, c at head 0 and tail 0: adding d writes slot 0,
		// tail becomes 1, head becomes 1, so b is now the oldest.
		this.tail = (tail + 1) % buffer.length;
		// When full, the new element takes the oldest one's place.
		if (size == buffer.length) head = tail; else size++;
		return true;
	}

	public final boolean isFull() {
		return size == buffer.length;
	}

	@SuppressWarnings("unchecked")
	public final E peek() {
		// When empty, this returns whatever the head slot holds, which can be null or an element
		// already removed.
		return (E) buffer[head];
	}

	@SuppressWarnings("unchecked")
	public final E remove() {
		// Callers must ensure size is above 0; the slot is not cleared.
		Object element = buffer[head];
		head = (head + 1) % buffer.length;
		size--;
		return (E) element;
	}

	@Override
	public final int size() {
		return size;
	}

	@Override
	public final Iterator<E> iterator() {
		return new RingBufferIterator(this);
	}
}
