/*
 * Declares the binder interface of the measurement service. It covers queries for conditional and
 * user properties, registration and reset of app metadata, setting properties, sending and logging
 * events, current-screen updates, session end and app-instance lookup. Every method may throw
 * RemoteException, so callers such as ScreenViewTask wrap each call in a catch.
 */
package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    List<ConditionalProperty> getConditionalProperties(String packageName, String origin, AppMetadata metadata) throws RemoteException;
    List<UserAttribute> getUserProperties(String packageName, String name, String value, boolean includeInternalAttributes) throws RemoteException;
    List<UserAttribute> queryUserProperties(String packageName, String name, boolean includeInternalAttributes, AppMetadata appMetadata) throws RemoteException;
    List<UserAttribute> getUserAttributes(AppMetadata appMetadata, boolean includeInternalAttributes) throws RemoteException;
    List<ConditionalProperty> getConditionalPropertiesForApp(String packageName, String name, String value) throws RemoteException;
    void registerAppMetadata(AppMetadata appMetadata) throws RemoteException;
    void clearConditionalProperty(ConditionalProperty conditionalProperty) throws RemoteException;
    void setUserAttribute(UserAttribute userAttribute, AppMetadata appMetadata) throws RemoteException;
    void setConditionalProperty(ConditionalProperty conditionalProperty, AppMetadata appMetadata) throws RemoteException;
    void resetMeasurementData(AppMetadata appMetadata) throws RemoteException;
    void sendEvent(EventParcel eventParcel, AppMetadata appMetadata) throws RemoteException;
    void logEvent(EventParcel eventParcel, String packageName, String name) throws RemoteException;
    /**
     * ScreenViewTask calls this with the screen's id, name and class, or with 0 and nulls when
     * there is no screen. Its last argument is always the caller's own package name.
     */
    void setCurrentScreen(long eventTimestamp, String currentScreenName, String currentScreenClass, String packageName) throws RemoteException;
    void endAppSession(AppMetadata appMetadata) throws RemoteException;
    String getAppInstanceId(AppMetadata appMetadata) throws RemoteException;
    byte[] getEventBytes(EventParcel eventParcel, String packageName) throws RemoteException;
}
