package com.lorredex.push;

/** Base of every message that reaches the client over the realtime connection. */
public class ChabokMessage {
    protected String id;
    protected String channel;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getChannel() { return channel; }

    public void setChannel(String channel) { this.channel = channel; }

    /** Broadcast action the message is announced under. */
    public String getIntentType() { return AdpPushClient.PUSH_MSG_RECEIVED_INTENT; }
}
