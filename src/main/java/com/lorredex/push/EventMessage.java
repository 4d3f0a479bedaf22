/*
 * Event message that carries a name, a value and a raw body, all fixed at construction. Its id and
 * channel come from ChabokMessage and stay null until set.
 */
package com.lorredex.push;

/** A public event (topic app/<appId>/event/<name>/<value>). */
public class EventMessage extends ChabokMessage {
    private final String name;
    private final String value;
    private final String body;

    public EventMessage(String name, String value, String body) {
        this.name = name;
        this.value = value;
        this.body = body;
    }

    public String getName() { return name; }

    public String getValue() { return value; }

    public String getBody() { return body; }
}
