/*
 * Event values posted on the internal bus, covering installation, deep-link, publish and
 * notification states, fallback request outcomes and three network error kinds.
 */
package push.internal;

/**
 * Internal event types posted on the event bus
 */
public enum PushEventType {
    UpdatingInstallation,
    GotDeepLink,

    NotConnectedToPushTrackEvent,
    PublishDelivered,
    DismissedNotification,
    ClickedNotification,
    InstallationSuccessfullySent,

    NeedToSendWithFallbackRequest,
    FailInstallationReq,
    FailEventFallbackReq,

    ShownNotification,
    PublishInBackground,
    
    SOCKET_TIMEOUT, CONNECTION_REFUSED, CONNECTION_ERROR,
}
