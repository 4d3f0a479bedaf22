/*
 * Android backup agent that hands every backup and restore callback to BackupAgentHelper, logging
 * each call and catching any exception the superclass throws so it is logged instead of reaching
 * the backup framework. When a restore finishes, it wipes the two SharedPreferences files named
 * after LocalInstallation and ChabokPrefs, so whatever values were restored into them are
 * discarded. onCreate adds no helpers of its own. doRestore is static and public, so other code
 * may also call it with any Context.
 */
package com.lorredex.push.service;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.FullBackupDataOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import prefs.ChabokPrefs;
import j.LocalInstallation;

import java.io.File;
import java.io.IOException;

public class ChabokBackupAgent extends BackupAgentHelper {

    public static final String TAG            = ChabokBackupAgent.class.getSimpleName();
    /**
     * SharedPreferences file names are the canonical class names of LocalInstallation and ChabokPrefs.
     * Renaming or moving those classes changes which files doRestore clears.
     */
    public static final String primaryPrefsName = LocalInstallation.class.getCanonicalName();
    public static final String secondaryPrefsName = ChabokPrefs.class.getCanonicalName();


    /**
     * Clears both preference files with clear().apply(), so in-memory values are emptied at once
     * and the disk write happens asynchronously. The whole body sits in one try, so any exception
     * is printed and logged and never reaches the caller; if the first file throws, the second is
     * not cleared.
     */
    public static void doRestore(Context context) {
        Log.d(TAG, "doRestore() invoked.");
        Log.d(TAG, "removeChabokNoBackupPreferences() invoked.");
        try {
            SharedPreferences.Editor primaryPrefs = context.getSharedPreferences(primaryPrefsName, Context.MODE_PRIVATE).edit();
            if (primaryPrefs != null) {
                primaryPrefs.clear().apply();
            }
            SharedPreferences.Editor secondaryPrefs = context.getSharedPreferences(secondaryPrefsName, Context.MODE_PRIVATE).edit();
            if (secondaryPrefs != null) {
                secondaryPrefs.clear().apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "removeChabokNoBackupPreferences failed!");
        }
    }

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) throws IOException {
        Log.d(TAG, "onBackup() invoked.");
        try {
            // Catching Exception also catches the IOException the superclass may throw, so a
            // failed key-value backup is only logged.
            super.onBackup(oldState, data, newState);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "super.onBackup() failed.");
        }
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate() invoked.");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy() invoked.");
        super.onDestroy();
    }

    @Override
    public void onFullBackup(FullBackupDataOutput data) throws IOException {
        Log.d(TAG, "onFullBackup() invoked.");
        try {
            // Full backups get the same treatment: a failure inside the superclass is logged and
            // swallowed.
            super.onFullBackup(data);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "super.onFullBackup() failed.");
        }
    }

    @Override
    public void onQuotaExceeded(long backupDataBytes, long quotaBytes) {
        Log.d(TAG, "onQuotaExceeded() invoked.");
        // Note the order: the quota is printed first, then the size of the attempted backup.
        Log.d(TAG, "("+quotaBytes+") Bytes out of ("+backupDataBytes+") Bytes");
        try {
            super.onQuotaExceeded(backupDataBytes, quotaBytes);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "super.onQuotaExceeded() failed.");
        }
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        Log.d(TAG, "onRestore() invoked.");
        Log.d(TAG, "version ~> "+ appVersionCode);
        try {
            // appVersionCode is only logged here; restore data from any app version is passed to
            // the superclass unchanged.
            super.onRestore(data, appVersionCode, newState);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "super.onRestore() failed.");
        }
    }

    @Override
    public void onRestoreFile(ParcelFileDescriptor data, long size, File destination, int type, long mode, long mtime) throws IOException {
        Log.d(TAG, "onRestoreFile() invoked.");
        Log.d(TAG, "destination ~> "+ destination.getAbsolutePath());
        try {
            // A failure restoring one file is logged and swallowed, so the framework continues
            // with the remaining files.
            super.onRestoreFile(data, size, destination, type, mode, mtime);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "super.onRestoreFile() failed.");
        }
    }

    @Override
    public void onRestoreFinished() {
        Log.d(TAG, "onRestoreFinished() invoked.");
        try {
            super.onRestoreFinished();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "super.onRestoreFinished() failed.");
        }
        // Runs after the superclass call even if that call threw, so both preference files are
        // cleared after every restore that reaches this callback.
        doRestore(getApplicationContext());
    }
}
