/*
 * Keeps an access token and a token type in one SharedPreferences file and reads them back.
 * setSession writes both keys, getSession reads both into a SessionEntity, isLoggedIn checks only
 * the token, and clearSession wipes the file. Each method does its work on the calling thread and
 * ignores the Continuation, so none of them suspends.
 */
package app.data.remote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.entity.SessionEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Session storage in which session is saved
 */

public final class SessionStoreImpl implements SessionStore {
    @NotNull
    public final Context appContext;
    /**
     * All four methods open the file under this name with mode 0, which is Context.MODE_PRIVATE,
     * so they share one store.
     */
    @NotNull
    public final String preferencesName = "PREFERENCES";
    @NotNull
    public final String accessTokenKey = "ACCESS_TOKEN";
    @NotNull
    public final String tokenTypeKey = "TOKEN_TYPE";

    @Override
    @SuppressLint("ApplySharedPref")
    @Nullable
    public Object clearSession(@NotNull Continuation<? super Unit> continuation) {
        Timber.d("clearSession: ");
        Context context = this.appContext;
        // commit writes synchronously, so a read right after clearing sees no session. clear
        // removes every key in the file.
        context.getSharedPreferences(this.preferencesName, 0).edit().clear().commit();
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public Object getSession(@NotNull Continuation<? super SessionEntity> continuation) {
        Timber.d("getSession: ");
        Context context = this.appContext;
        SharedPreferences preferences = context.getSharedPreferences(this.preferencesName, 0);
        // Because a non-null default is given, a missing key yields that default. The null
        // branches that follow throw through Intrinsics.throwNpe.
        String token = preferences.getString(this.accessTokenKey, "");
        if (token == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(token, "it.getString(ACCESS_TOKEN, \"\")!!");

        String type = preferences.getString(this.tokenTypeKey, "");
        if (type == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(type, "it.getString(TOKEN_TYPE, \"\")!!");
        return new SessionEntity(token, type);
    }

    @Override
    @Nullable
    public Object isLoggedIn(@NotNull Continuation<? super Boolean> continuation) {
        Timber.d("isLoggedIn: ");
        // An absent token returns the same default that it is compared against, so when no token
        // is stored the result is false, whatever the token type.
        return Boxing.boxBoolean(!Intrinsics.areEqual(this.appContext.getSharedPreferences(this.preferencesName, 0).getString(this.accessTokenKey, ""), ""));
    }

    @Override
    @Nullable
    public Object setSession(@NotNull SessionEntity session, @NotNull Continuation<? super Unit> continuation) {
        Timber.d("setSession: ");
        SharedPreferences.Editor editor = this.appContext.getSharedPreferences(this.preferencesName, 0).edit();
        // apply updates memory at once and writes to disk in the background, so a later getSession
        // in this process sees the new values.
        editor.putString(this.accessTokenKey, session.getToken()).putString(this.tokenTypeKey, session.getType()).apply();
        return Unit.INSTANCE;
    }

    public SessionStoreImpl(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");

        this.appContext = context;

    }

}
