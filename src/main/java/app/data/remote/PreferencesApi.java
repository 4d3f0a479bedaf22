package app.data.remote;

import org.jetbrains.annotations.NotNull;

import app.config.Result;
import app.entity.UserPreferencesEntity;
import kotlin.coroutines.Continuation;

public interface PreferencesApi {

    Object fetchUserPreferences(@NotNull Continuation<? super Result<UserPreferencesEntity>> continuation);

    /**
     * Takes no target value; the preferences entity comes back in the Result.
     */
    Object toggleFullscreenNotification(@NotNull Continuation<? super Result<UserPreferencesEntity>> continuation);

}
