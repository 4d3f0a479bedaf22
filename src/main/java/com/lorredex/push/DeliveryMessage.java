package com.lorredex.push;

/** Delivery report of a published message (topic app/<appId>/delivery/<user>/<messageId>). */
public class DeliveryMessage extends ChabokMessage {
    private final String body;

    public DeliveryMessage(String id, String body) {
        this.id = id;
        this.body = body;
    }

    public String getBody() { return body; }
}
