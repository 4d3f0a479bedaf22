/*
 * Keeps a paged list of items keyed by a Long id, in one of four states: not available, loading,
 * success or error. Each state object is built once, and the instance methods derive the next
 * state from it, either carrying over or replacing the id map, the hasMore flag and the page
 * counter. Only appendData merges new items into the existing ones and advances the page. The
 * ...WithData methods replace the whole map, and notAvailable resets everything. Callers read the
 * outcome through getData, getHasData, getHasError and isLoading.
 */
package app.result;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PagedResource<T> {
	/**
	 * Items keyed by the id that idResolver gives them. Every path in this class fills it as a
	 * LinkedHashMap, so items keep the order in which they were first added, and an id seen again
	 * replaces its item in place.
	 */
	public final Map<Long, T> itemsById;
	/**
	 * Turns an item into its id. Every derived state carries it over unless an overload is given a
	 * new resolver.
	 */
	public final Function1<T, Long> idResolver;
	/**
	 * Only appendData changes it, setting it to false when it receives an empty list.
	 * PagedNotAvailable starts it at true, and the other transitions copy it.
	 */
	public final boolean hasMore;
	/**
	 * Advanced only by appendData, by one for each non-empty list. notAvailable resets it to 0,
	 * and every other transition copies it.
	 */
	public final int page;

	// Merges the new items into the existing ones; an empty page means there is nothing more to load.
	public final PagedResource<T> appendData(List<? extends T> newData) {
		Intrinsics.checkParameterIsNotNull(newData, "newData");
		// Example: at page 2, a list of 20 items gives page 3 with hasMore true, while an empty
		// list keeps page 2 and sets hasMore to false.
		final boolean hasMoreNew = !newData.isEmpty();
		final int newPage = hasMoreNew ? page + 1 : page;


		Map<Long, T> current = this.itemsById;
		Function1<T, Long> resolver = this.idResolver;
		Map<Long, ? extends T> other;
		Map<Long, ? extends T> itemsById = current;
		Iterable<? extends T> items = newData;
		// The capacity comes from the list size with headroom, but is never below 16, so a 5-item
		// list gets 16. If two new items share an id, the later one wins.
		Map newItems = new LinkedHashMap(
				kotlin.ranges.RangesKt.coerceAtLeast(
						MapsKt.mapCapacity(
								CollectionsKt.collectionSizeOrDefault(items, 10)
						)
						, 16
				));
		for (T item : items) {
			Long id = resolver.invoke(item);
			newItems.put(id, item);
		}
		other = (Map) newItems;
		// plus builds a new map, so the previous state's map is left untouched. A new item whose
		// id is already present replaces the old item but keeps the old item's position.
		itemsById = MapsKt.plus(itemsById, other);
		Function1<T, Long> pageResolver = this.idResolver;
		// The result is always a PagedSuccess, even when appendData is called on a loading or
		// error state.
		return (PagedResource) (new PagedSuccess<T>(itemsById, pageResolver, hasMoreNew, newPage));
	}

	/**
	 * Keeps the current items, hasMore and page, so a failed load still exposes what was already
	 * loaded.
	 */
	public final PagedResource<T> error(String message, int code) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		return new PagedError<>(message, code, this.itemsById, this.idResolver, this.hasMore, this.page);
	}

	/**
	 * Copies the map values into a new list in map order on each call, and getHasData relies on
	 * this to test for emptiness.
	 */
	public final List<T> getData() {
		return CollectionsKt.toList(this.itemsById.values());
	}

	public final boolean getHasData() {
		return this.getData().isEmpty() ^ true;
	}

	public final boolean getHasError() {
		return this instanceof PagedError;
	}

	public final boolean getHasMore() {
		return this.hasMore;
	}

	public final int getPage() {
		return this.page;
	}

	public final boolean isLoading() {
		return this instanceof PagedLoading;
	}

	public final PagedResource<T> loading() {
		// Passes the same map instance on rather than a copy, together with the current paging
		// values.
		return new PagedLoading<>(this.itemsById, this.idResolver, this.hasMore, this.page);
	}

	/**
	 * The items become exactly newData, not merged with the current ones, and the item type can
	 * change along with its resolver. hasMore and page are copied unchanged.
	 */
	public final <S> PagedResource<S> loadingWithData(List<? extends S> newData, Function1<? super S, Long> idResolver) {
		Intrinsics.checkParameterIsNotNull(newData, "newData");
		Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
		Map<Long, ? extends S> itemsById;
		Iterable<? extends S> items = newData;

		Map newItems = new LinkedHashMap(
				kotlin.ranges.RangesKt.coerceAtLeast(
						MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(
								items, 10)
						)
						, 16
				));
		for (S item : items) {
			Long id = idResolver.invoke(item);
			newItems.put(id, item);
		}

		itemsById = (Map<Long, ? extends S>) newItems;

		boolean hasMore = this.hasMore;
		int page = this.page;
		return new PagedLoading<S>(itemsById, idResolver, hasMore, page);
	}

	public final PagedResource<T> loadingWithData(List<? extends T> newData) {
		Intrinsics.checkParameterIsNotNull(newData, "newData");
		return this.<T>loadingWithData(newData, this.idResolver);
	}

	/**
	 * Drops the items and the paging. The result has a fresh empty map, hasMore true and page 0,
	 * so a later appendData with items moves it to page 1.
	 */
	public final <S> PagedResource<S> notAvailable(Function1<? super S, Long> idResolver) {
		Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
		return (PagedResource) (new PagedNotAvailable(idResolver));
	}

	public final PagedResource<T> notAvailable() {
		return this.<T>notAvailable(this.idResolver);
	}

	/**
	 * Same as loadingWithData but yields PagedSuccess. The map is replaced rather than merged, and
	 * page is not advanced.
	 */
	public final <S> PagedResource<S> okWithData(List<? extends S> newData, Function1<? super S, Long> idResolver) {
		Intrinsics.checkParameterIsNotNull(newData, "newData");
		Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
		Iterable items = newData;
		Map itemsById = new LinkedHashMap(
				kotlin.ranges.RangesKt.coerceAtLeast(
						MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10))
						, 16
				)
		);
		Iterator iterator = items.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			Long id = idResolver.invoke((S) element);
			itemsById.put(id, element);
		}
		boolean hasMore = this.hasMore;
		int page = this.page;
		return (PagedResource) (new PagedSuccess(itemsById, idResolver, hasMore, page));
	}

	public final PagedResource<T> okWithData(List<? extends T> newData) {
		Intrinsics.checkParameterIsNotNull(newData, "newData");
		return this.<T>okWithData(newData, this.idResolver);
	}


	/**
	 * An error state whose items are exactly newData, with message and code kept as given and the
	 * paging values copied.
	 */
	public final <S> PagedResource<S> errorWithData(String message, int code, List<? extends S> newData, Function1<? super S, Long> idResolver) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		Intrinsics.checkParameterIsNotNull(newData, "newData");
		Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
		Iterable items = newData;
		Map itemsById = new LinkedHashMap(
				kotlin.ranges.RangesKt.coerceAtLeast(
						MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10))
						, 16
				)
		);
		Iterator iterator = items.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			Long id = idResolver.invoke((S) element);
			itemsById.put(id, element);
		}
		boolean hasMore = this.hasMore;
		int page = this.page;
		return (PagedResource) (new PagedError(message, code, itemsById, idResolver, hasMore, page));
	}

	public final PagedResource<T> errorWithData(String message, int code, List<? extends T> newData) {
		Intrinsics.checkParameterIsNotNull(message, "message");
		Intrinsics.checkParameterIsNotNull(newData, "newData");
		return this.<T>errorWithData(message, code, newData, this.idResolver);
	}

	/**
	 * For throwables, PagedError fixes the code at 1 and takes the message from the throwable.
	 */
	public final PagedResource<T> error(Throwable throwable) {
		Intrinsics.checkParameterIsNotNull(throwable, "throwable");
		return new PagedError<>(throwable, this.itemsById, this.idResolver, this.hasMore, this.page);
	}


	public final <S> PagedResource<S> errorWithData(Throwable throwable, List<? extends S> newData, Function1<? super S, Long> idResolver) {
		Intrinsics.checkParameterIsNotNull(throwable, "throwable");
		Intrinsics.checkParameterIsNotNull(newData, "newData");
		Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
		Iterable items = newData;
		Map itemsById = new LinkedHashMap(
				kotlin.ranges.RangesKt.coerceAtLeast(
						MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10))
						, 16
				)
		);
		Iterator iterator = items.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			Long id = idResolver.invoke((S) element);
			itemsById.put(id, element);
		}
		boolean hasMore = this.hasMore;
		int page = this.page;
		return (PagedResource) (new PagedError(throwable, itemsById, idResolver, hasMore, page));
	}

	public final PagedResource<T> errorWithData(Throwable throwable, List<? extends T> newData) {
		Intrinsics.checkParameterIsNotNull(throwable, "throwable");
		Intrinsics.checkParameterIsNotNull(newData, "newData");
		return this.<T>errorWithData(throwable, newData, this.idResolver);
	}

	/**
	 * The marker argument is ignored; every subclass passes null.
	 */
	public PagedResource(Map itemsById, Function1 idResolver, boolean hasMore, int page, DefaultConstructorMarker marker) {
		this.itemsById = itemsById;
		this.idResolver = idResolver;
		this.hasMore = hasMore;
		this.page = page;
	}


	/**
	 * Starting state with no items, hasMore true and page 0.
	 */
	public static final class PagedNotAvailable<T> extends PagedResource<T> {
		public PagedNotAvailable(Function1<? super T, Long> idResolver) {
			super(new LinkedHashMap<>(), idResolver, true, 0, null);
			Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
		}
	}


	public static final class PagedSuccess<T> extends PagedResource<T> {
		public PagedSuccess(Map<Long, ? extends T> itemsById, Function1<? super T, Long> idResolver, boolean hasMore, int page) {
			super(itemsById, idResolver, hasMore, page, null);
			Intrinsics.checkParameterIsNotNull(itemsById, "mapData");
			Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
		}
	}


	public static final class PagedError<T> extends PagedResource<T> {
		public final String message;
		public final int code;

		public final String getMessage() {
			return this.message;
		}

		public final int getCode() {
			return this.code;
		}

		public PagedError(Throwable throwable, Map<Long, ? extends T> mapData, Function1<? super T, Long> idResolver, boolean hasMore, int page) {
			super(mapData, idResolver, hasMore, page, null);
			Intrinsics.checkParameterIsNotNull(throwable, "throwable");
			Intrinsics.checkParameterIsNotNull(mapData, "mapData");
			Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
			// A throwable with a null message fails here with a null-pointer exception, so any
			// throwable passed in must carry a message.
			String throwableMessage = throwable.getMessage();
			if (throwableMessage == null) {
				Intrinsics.throwNpe();
			}
			this.message = throwableMessage;
			this.code = 1;
		}

		public PagedError(String message, int code, Map<Long, ? extends T> mapData, Function1<? super T, Long> idResolver, boolean hasMore, int page) {
			super(mapData, idResolver, hasMore, page, null);
			Intrinsics.checkParameterIsNotNull(message, "message");
			Intrinsics.checkParameterIsNotNull(mapData, "mapData");
			Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
			this.message = message;
			this.code = code;
		}
	}


	public static final class PagedLoading<T> extends PagedResource<T> {
		public PagedLoading(Map<Long, ? extends T> mapData, Function1<? super T, Long> idResolver, boolean hasMore, int page) {
			super(mapData, idResolver, hasMore, page, null);
			Intrinsics.checkParameterIsNotNull(mapData, "mapData");
			Intrinsics.checkParameterIsNotNull(idResolver, "idResolver");
		}
	}

}
