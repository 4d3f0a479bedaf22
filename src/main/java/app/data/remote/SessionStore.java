package app.data.remote;

import org.jetbrains.annotations.NotNull;

import app.entity.SessionEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style session store with read, write, clear and a logged-in check.
 */
public interface SessionStore {

    Object isLoggedIn(@NotNull Continuation<? super Boolean> continuation);

    Object getSession(@NotNull Continuation<? super SessionEntity> continuation);

    Object setSession(@NotNull SessionEntity session, @NotNull Continuation<? super Unit> continuation);

    Object clearSession(@NotNull Continuation<? super Unit> continuation);
}
