package com.lorredex.push;

/** What the user did with a notification: opened, dismissed, or tapped one of its action buttons. */
public class ChabokNotificationAction {
    public enum ActionType { Opened, Dismissed, ActionTaken }

    public ActionType type;
    public String actionID;
    public String actionUrl;
}
