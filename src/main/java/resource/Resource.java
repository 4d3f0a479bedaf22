/*
 * Represents the state of an asynchronous result as one of four subclasses: Idle, Loading, Ok with
 * a data value, or Error with a message and a code. The getters on the base class test the runtime
 * subclass with instanceof and return null or false for any other state, so callers can query a
 * Resource without casting it.
 */
package resource;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {
   public Resource() {
   }

   public final String getErrorMessage() {
      String message;
      if(this instanceof Error) {
         message = ((Error)this).getMessage();
      } else {
         message = null;
      }

      return message;
   }

   /**
    * Ok(emptyList) gives false and Ok(listOf(a)) gives true. Ok(null) gives true because null is
    * not a List. Loading, Idle and Error all give false.
    */
   public final boolean getHasData() {
      boolean hasData;
      found: {
         if(this instanceof Ok) {
            Ok data = (Ok)this;
            if(data.getData() instanceof List) {
               Collection list = (Collection)data.getData();
               if(list != null && !list.isEmpty()) {
                  break found;
               }

               hasData = false;
               return hasData;
            }

            // Non-list payloads always count as data
            break found;
         }

         hasData = false;
         return hasData;
      }

      hasData = true;
      return hasData;
   }

   public final boolean getHasError() {
      return this instanceof Error;
   }

   /**
    * Returns null for every state except Ok and also for an Ok whose data is null, so a null
    * result does not tell those cases apart.
    */
   public final T getOkData() {
      Object data;
      if(this instanceof Ok) {
         data = ((Ok)this).getData();
      } else {
         data = null;
      }

      return (T)data;
   }

   public final boolean isLoading() {
      boolean loading;
      if(this instanceof Loading) {
         loading = true;
      } else {
         loading = false;
      }

      return loading;
   }

   public Resource(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Error<T> extends Resource<T> {
      public final String message;
      public final int code;

      public Error(String message, int code) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkParameterIsNotNull(message, "message");
         this.message = message;
         this.code = code;
      }

      public final int getCode() {
         return this.code;
      }

      public final String getMessage() {
         return this.message;
      }
   }

   /**
    * A shared singleton with no payload, declared with the raw Resource type so that INSTANCE can
    * stand in for any T.
    */
   public static final class Idle extends Resource {
      public static final Idle INSTANCE = new Idle();

      public Idle() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Loading<T> extends Resource<T> {
      public Loading() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Ok<T> extends Resource<T> {
      public final T data;

      public Ok(T data) {
         super((DefaultConstructorMarker)null);
         this.data = data;
      }

      public final T getData() {
         return this.data;
      }
   }
}
