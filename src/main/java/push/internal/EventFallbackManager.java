/*
 * Keeps locally stored events moving to the server, choosing between publishing them over the live
 * connection and sending them with a fallback request. The choice follows connection,
 * app-lifecycle and delivery events received on the default event bus. Events are read from
 * EventStorage and marked dirty with a one-minute expiry while in flight. Later delivery, failure
 * or registration events then clean or clear those marks. The onEvent handlers share flags for
 * connection state, lifecycle and whether an installation request will carry the events. Publish
 * keys kept in EventStorage.pendingEventKeys match delivery reports to batches.
 */
package push.internal;

import android.content.SharedPreferences;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.AppState;
import com.lorredex.push.ConnectionStatus;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventFallbackManager {
    /**
     * Single lazily created instance; getInstance registers it on the bus, so the onEvent handlers
     * receive nothing until getInstance has been called once.
     */
    public static EventFallbackManager instance;
    public o.EventBus eventBus;

    /**
     * appLaunched, foregrounded and inBackground follow AppState events; once set, foregrounded
     * stays true, even after the app goes to the background.
     */
    public boolean appLaunched = false;
    public boolean connected = false;
    public boolean connecting = false;
    public boolean foregrounded = false;
    public boolean inBackground = false;
    /**
     * Set by a socket timeout or connection error and cleared only on CONNECTED. While set,
     * CONNECTING no longer holds events back, and a return to the foreground does not publish.
     */
    public boolean timedOut = false;
    /**
     * True while an installation request is expected to carry the stored events, so the next
     * CONNECTED skips its separate publish once.
     */
    public boolean sendingWithInstallation = false;

    public String tag = PushEventType.class.getName();

    public EventFallbackManager() {
        eventBus = o.EventBus.getDefault();
    }

    /**
     * The first call creates and registers the instance; later calls return it unchanged.
     */
    public static EventFallbackManager getInstance() {
        if (instance == null) {
            instance = new EventFallbackManager();
            instance.eventBus.register(instance);
        }
        return instance;
    }

    /**
     * Sends the events that are not already in flight with the client's sendEventData request, and
     * EventFallbackCallback handles the reply. Nothing is sent when no data is flagged, no
     * installation id exists, or no event is ready.
     */
    public final void sendFallbackEvents() {
        boolean isHasData = EventStorage.isStoredDataFlag();
        Logger.d(tag, "-- sendEventDataWithFallbackReq: isHasData = " + isHasData);

        // This check runs before events are read, so a call before initialization leaves stored
        // events unmarked instead of marking them dirty with nothing sent.
        String installationId = AdpPushClient.get().getInstallationId();
        if (installationId == null) {
            Logger.d(tag, "Not initialized yet to send fallback event...");
            return;
        }

        if (isHasData) {
            JSONArray readyEvents = getReadyToSendEventData();
            if (readyEvents == null) {
                Logger.d(tag, "-- For unknown reason eventData is null but try to send eventData with fallback!!!!! :-|");
                return;
            }
            AdpPushClient.get().sendEventData(readyEvents, new EventFallbackCallback(this));
        }
    }

    /**
     * Publishes ready events over the connection under a fresh random key.
     */
    public final void publishDirtyEvents() {
        Logger.d(tag, "-- sendEventDataWithPublishFallback: hasData = " + EventStorage.isStoredDataFlag());
        if (EventStorage.isStoredDataFlag()) {
            Logger.d(tag, "-- Sending Event Data With Publish Fallback:");
            JSONArray eventData = getReadyToSendEventData();
            if (eventData == null) {
                return;
            }
            String eventKey = UUID.randomUUID().toString();
            // The key is recorded before publishing, so the later PublishDelivered report, or a
            // retried publish with this id, can be matched to this batch.
            EventStorage.pendingEventKeys.add(eventKey);
            AdpPushClient.get().publishClientEvents(eventKey, eventData);
        }
    }

    /**
     * Returns copies of the stored events that are not dirty, then marks every stored event dirty
     * with an expiry 60 seconds ahead and writes the whole list back encrypted. Example: stored [A
     * clean, B dirty] returns [A] and saves [A dirty, B dirty]. Returns null when nothing is
     * stored or no event was clean.
     */
    public final JSONArray getReadyToSendEventData() {
        if (EventStorage.isStoredDataFlag()) {
            JSONArray allData = EventStorage.loadEventPayloads();
            JSONArray dirtyData = new JSONArray();
            if (allData != null) {
                for (int i = 0; i < allData.length(); i++) {
                    JSONObject storedEvent = null;
                    try {
                        storedEvent = allData.getJSONObject(i);
                        if (EventStorage.isDirtyEvent(storedEvent)) {
                        } else {
                            // The copy is taken before the stored object is marked below, and
                            // dropping dirty removes any leftover flag, so the returned event
                            // carries no dirty field.
                            JSONObject clone = new JSONObject(storedEvent.toString());
                            clone.remove("dirty");
                            dirtyData.put(clone);
                        }
                        // Every stored event, including ones already dirty, has its expiry moved
                        // to now plus 60000 ms.
                        storedEvent.put("dirty", true);
                        storedEvent.put("dirtyExpire", System.currentTimeMillis() + 60000L);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                SharedPreferences.Editor prefEdit = AdpPushClient.get().getSharedPreferences().edit();
                // The encrypted list replaces the stored payloads under CHK_EVENT_PAYLOADS; apply
                // writes to disk in the background.
                prefEdit.putString("CHK_EVENT_PAYLOADS", SecureStorage.encrypt(AdpPushClient.get().getContext(), allData.toString())).apply();
                Logger.d(AdpPushClient.TAG, "========= dirtyData = " + dirtyData + "\n allData = " + allData);
            } else {
                return null;
            }
            return dirtyData.length() != 0 ? dirtyData : null;
        }
        return null;
    }

    /**
     * Returns true once for a publish whose id is a pending key, and removes that key so a second
     * retry with the same id is not ignored. Unparsable JSON or an unknown id returns false.
     */
    public final boolean ignoreRetryPublishEvent(String eventJsonData) {
        try {
            JSONObject eventData = new JSONObject(eventJsonData);
            String eventKey = eventData.optString("id");
            boolean isIgnore = EventStorage.pendingEventKeys.contains(eventKey);
            if (isIgnore) {
                EventStorage.pendingEventKeys.remove(eventKey);
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void onEvent(ConnectionStatus status) {
        // Both flags are reset first, so any status other than CONNECTED or CONNECTING leaves the
        // manager neither connected nor connecting.
        connected = connecting = false;

        if (status == ConnectionStatus.CONNECTED) {
            connected = true;
            timedOut = false;

            Logger.d(tag, "-- Connected to server. Check storage to publish dirty event data.");

            // When an installation request is carrying the events, this connection skips the
            // publish. The flag is then cleared so the next CONNECTED publishes normally.
            if (!sendingWithInstallation) {
                if (EventStorage.isStoredDataFlag()) {
                    publishDirtyEvents();
                }
            }

            sendingWithInstallation = false;

        } else if (status == ConnectionStatus.CONNECTING) {

            connecting = true;
        }
    }

    public final void onEvent(final AppState state) {
        if (state == AppState.LAUNCH) {
            appLaunched = true;
            inBackground = false;

        } else if (state == AppState.FOREGROUND) {

            // Publishes only on a foreground that follows LAUNCH after the app has already been
            // foregrounded or backgrounded once. Clearing appLaunched limits this to once per
            // launch, and a timed-out connection skips it.
            if (appLaunched && foregrounded) {
                appLaunched = false;
                if (!timedOut) {
                    publishDirtyEvents();
                }
            }
            inBackground = false;
            foregrounded = true;
        } else if (state == AppState.BACKGROUND) {
            appLaunched = false;
            foregrounded = true;

            inBackground = true;
        } else if (state == AppState.INITIALIZED) {
            // Clear event dirty status from storage when client initialized.
            Logger.d(tag, "-- Initialize sdk, Clear dirty event data status from storage");
            if (EventStorage.isStoredDataFlag()) EventStorage.markEventsClean();

        } else if (state == AppState.REGISTERING) {

            if (EventStorage.isStoredDataFlag()) {
                Logger.d(tag, "-- We have events data. Start registering to server. Change sendingWithInstallation to TRUE.");
                // Registration is expected to carry the stored events, so the next CONNECTED does
                // not publish them separately.
                sendingWithInstallation = true;
            }

        } else if (state == AppState.REGISTERED) {
            if (EventStorage.isStoredDataFlag()) {
                Logger.d(tag, "Device registered and clean dirty data from storage");
                // Once registered, the flag is lowered and EventStorage.clearDirtyEvents runs for
                // the events that went with the registration.
                sendingWithInstallation = false;
                EventStorage.clearDirtyEvents();
            }
        }
    }

    /**
     * Stores each reported event locally, then decides how to send. Shown or dismissed
     * notifications and background publishes go straight to the fallback request. A deep link that
     * arrives before the app was ever foregrounded or backgrounded waits. Anything else publishes
     * when connected, waits while connecting without a timeout, and otherwise falls back.
     */
    public final void onEvent(DataStatusResult result) {
        Logger.d(tag, "-- Has communicateEvent status = " + result.status);
        if (result.data != null) {
            String eventId = result.data.optString("id");
            boolean cleaned = false;
            // A delivery report whose id matches a pending key removes that key and clears dirty
            // events. A report with data is never stored and returns here without a send decision.
            if (result.status == PushEventType.PublishDelivered) {
                if (eventId != null) {
                    if (EventStorage.pendingEventKeys.contains(eventId)) {
                        EventStorage.pendingEventKeys.remove(eventId);
                        cleaned = true;
                    }
                    if (cleaned) EventStorage.clearDirtyEvents();
                }
                return;
            } else
            if (result.status == PushEventType.NotConnectedToPushTrackEvent) {
                try {
                    eventId = result.data.getJSONObject("data").optString("id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (eventId != null) {
                    EventStorage.pendingEventKeys.add(eventId);
                }
            }

            // Store to local
            EventStorage.storeEvent(result.data);
        }

        if (result.status == PushEventType.DismissedNotification
                || result.status == PushEventType.ShownNotification) {
            // Notification shown or dismissed events are sent at once with the fallback request,
            // whatever the connection state.
            sendFallbackEvents();
            return;
        }
        if (result.status == PushEventType.ClickedNotification) {
            Logger.d(tag, "-- User tapped on notification when, background = "
                            + inBackground + " , launched = " + appLaunched + " , foreground = " + foregrounded);

        } else if (result.status == PushEventType.GotDeepLink) {
            Logger.d(tag, "-- Get deep-link data...");

            // Neither flag is set until the app has reached the foreground or background once, so
            // such a deep link stays stored for a later installation or publish request.
            if (!inBackground && !foregrounded) {
                Logger.d(tag, "-- Ignore send deep-link data now, wait for launching the app and send by installation or publish request");
                return;
            }
        } else if (result.status == PushEventType.PublishInBackground) {
            Logger.d(tag, "~~~~~~~~~> Sending publish in background data with event data if has eventData in storage");
            sendFallbackEvents();

            return;
        }

        // ClickedNotification and deep links reaching this point use this connection-based choice.
        if (connected) {
            publishDirtyEvents();
        } else if (connecting && !timedOut) {
            Logger.d(tag, "-- Ignore for sending data to server because of is in connecting mode.");
        } else {
            // send with fallback
            sendFallbackEvents();
        }
    }

    /**
     * Failed installation or fallback requests clean the dirty marks so the events can be picked
     * again. A sent installation clears them. An updating installation sets
     * sendingWithInstallation. A timeout, refused or failed connection sets timedOut, drops
     * connected and sends stored events by fallback. Any other type, including
     * NeedToSendWithFallbackRequest, also sends stored events by fallback.
     */
    public final void onEvent(PushEventType event) {
        if (event == PushEventType.FailInstallationReq) {
            Logger.d(tag, "-- Couldn't append event data to installation:(");

            if (EventStorage.isStoredDataFlag()) EventStorage.markEventsClean();
            return;
        } else if (event == PushEventType.FailEventFallbackReq) {
            Logger.d(tag, "-- Couldn't sent event data with fallback request. :(");

            if (EventStorage.isStoredDataFlag()) EventStorage.markEventsClean();
            return;
        } else if (event == PushEventType.InstallationSuccessfullySent) {
            if (EventStorage.isStoredDataFlag()) EventStorage.clearDirtyEvents();
            return;
        } else if (event == PushEventType.NeedToSendWithFallbackRequest) {
            Logger.d(tag, "-- Need to send event data with fallback request.");

        } else if (event == PushEventType.UpdatingInstallation) {

            if (EventStorage.isStoredDataFlag()) {
                Logger.d(tag, "-- We have events data and updating installation. Change sendingWithInstallation to TRUE.");
                sendingWithInstallation = true;
            }
            return;
        } else if (event == PushEventType.SOCKET_TIMEOUT) {
            Logger.d(tag, "-- Connection timeout = " + timedOut + ", Check storage to send data if needed.");
            // The log line is written before the flag is set, so it shows the previous timeout
            // value.
            timedOut = true;
            connected = false;
            if (EventStorage.isStoredDataFlag()) {
                sendFallbackEvents();
            }
            return;
        } else if (event == PushEventType.CONNECTION_REFUSED || event == PushEventType.CONNECTION_ERROR) {
            Logger.d(tag, "------------ Connection has error. try to use events request.");
            timedOut = true;
            connected = false;

            if (EventStorage.isStoredDataFlag()) {
                sendFallbackEvents();
            }
            return;
        }

        if (EventStorage.isStoredDataFlag()) {
            sendFallbackEvents();
        }
    }
}
