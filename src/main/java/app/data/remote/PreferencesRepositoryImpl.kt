/*
 * Keeps the fullscreen-notification flag in a private SharedPreferences file and serves it as a
 * UserPreferencesEntity. Toggling reads the flag through fetchUserPreferences, stores its
 * negation, then reads again so the returned entity shows the stored value.
 */
package app.data.remote

import android.annotation.SuppressLint
import android.content.Context
import app.config.Result
import app.entity.UserPreferencesEntity
import timber.log.Timber as LogCat

internal class PreferencesRepositoryImpl(private val context: Context) : PreferencesApi {

    private val preferencesName = "USER_PREFERENCES"
    private val fullscreenNotificationKey = "PREFERENCES_FULL_NOTIFICATION"

    override suspend fun fetchUserPreferences(): Result<UserPreferencesEntity> {
        LogCat.d("fetchUserPreferences: ")
        // A missing key yields true, so on a fresh install the first toggle stores false.
        val sharedPref = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        return Result.Success(
            UserPreferencesEntity(
                sharedPref.getBoolean(
                    fullscreenNotificationKey,
                    true
                )
            )
        )
    }

    @SuppressLint("ApplySharedPref")
    override suspend fun toggleFullscreenNotification(): Result<UserPreferencesEntity> {
        LogCat.d("toggleFullscreenNotification: ")
        when (val oldValue = fetchUserPreferences()) {
            is Result.Failure -> return Result.Failure(oldValue.message, oldValue.code)
            is Result.Success -> {
                val sharedPref = context.getSharedPreferences(
                    preferencesName,
                    Context.MODE_PRIVATE
                )
                // commit writes synchronously before the final read, which the lint suppression
                // above allows.
                sharedPref.edit()
                    .putBoolean(fullscreenNotificationKey, oldValue.value.isEnableFullscreenNotification.not())
                    .commit()
            }
        }

        // Returns a fresh read of the stored value rather than the negated value computed above.
        return fetchUserPreferences()
    }
}
