package com.lorredex.push;

/** A command for the push service, posted on the event bus. */
public class ServiceCommand {
}
