/*
 * Declares two suspending operations that each return a UserPreferencesEntity wrapped in Result,
 * so callers handle failure through Result.
 */
package app.data.remote;

import org.jetbrains.annotations.NotNull;

import app.config.Result;
import app.entity.UserPreferencesEntity;
import kotlin.coroutines.Continuation;

public interface PreferencesApi {

    suspend fun fetchUserPreferences(): Result<UserPreferencesEntity>

    suspend fun toggleFullscreenNotification(): Result<UserPreferencesEntity>

}
