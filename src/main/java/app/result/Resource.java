/*
 * Result holder whose nested states are Idle, a shared singleton, and Success, which carries a
 * payload. getHasData is true only for a Success whose payload is not an empty List, and getOkData
 * returns the payload, or null for any other state.
 */
package app.result;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Resource<T> {
	public Resource() {
	}

	public Resource(DefaultConstructorMarker marker) {
	}

	public final boolean getHasData() {
		boolean isSuccess = this instanceof Success;
		boolean result = true;
		if (isSuccess) {
			Success<T> success = (Success<T>) this;
			// A list payload counts only when non-empty; any other payload counts as data
			if (success.getData() instanceof List ? !((Collection) success.getData()).isEmpty() : true) {
				return result;
			}
		}
		return false;
	}

	public final T getOkData() {
		return this instanceof Success ? ((Success<T>) this).getData() : null;
	}

	public static final class Idle extends Resource {
		/**
		 * Shared instance, so callers need not create new Idle states.
		 */
		public static final Resource.Idle INSTANCE = new Resource.Idle();


		public Idle() {
			super(null);
		}
	}

	public static final class Success<T> extends Resource<T> {
		public final T data;

		public final T getData() {
			return this.data;
		}

		public Success(T data) {
			super(null);
			this.data = data;
		}
	}
}
