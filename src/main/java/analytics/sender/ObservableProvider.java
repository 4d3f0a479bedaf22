package analytics.sender;

import java.util.HashSet;
import java.util.Set;

/**
 * A provider that passes items of a certain type to its registered observers.
 *
 * @param <T> the type of the data that will be provided
 */
public class ObservableProvider<T> extends SerialTaskRunner {
    public	Set<Observer<T>> listeners = null;

    /**
     * Creates a new ObservableProvider.
     */
public ObservableProvider(String taskId) {
       super(taskId, WorkerPools.forType(WorkerPools.Type.PROVIDER));
        listeners = new HashSet<>();
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Null listeners are ignored. The add runs as a queued task, like every change to listeners,
     * instead of touching the set directly. A HashSet holds each equal listener only once, however
     * often it is added.
     */
    public void addListener(final Observer<T> listener) {
        if (listener == null) {
            return;
        }

        // To add a new listener into the current list of registered listeners.
        execute(new SafeRunnable() {
            @Override
            public final void safeRun() {
                listeners.add(listener);
            }
        });
    }

    public final void removeListener(final Observer<T> listener) {
        // To remove the listener from the current list of registered listeners.
        execute(new SafeRunnable() {
            @Override
            public final void safeRun() {
                listeners.remove(listener);
            }
        });
    }

   public void clearListeners() {
      execute(new SafeRunnable() {
         @Override
         public final void safeRun() {
            listeners.clear();
         }
      });
   }
   /**
    * To notify all the current listeners about the changed item.
    *
    * @param item the item that needs to be sent to the listeners
    */
   public final void notifyListeners(final T item) {
      // The set is read inside a queued task, so it sees the adds and removals submitted as tasks
      // before it.
      execute(new SafeRunnable() {
         @Override
         public final void safeRun() {
            // Each observer gets its own task, so no accept call runs inside this loop over the
            // set.
            for (final Observer<T> observer : listeners) {
               // Pass the listener with the given item invoking the accept method from the listener.
               ObservableProvider.this.execute(new SafeRunnable() {
                  @Override
                  public final void safeRun() {
                     observer.accept(item);
                  }
               });
            }
         }
      });
    }
}
