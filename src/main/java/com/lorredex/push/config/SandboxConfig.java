/*
 * Fills the ClientConfig fields for the sandbox environment. It reads values by key through
 * ConfigReader using AdpPushClient's context. ClientConfig's constructor calls init, so the
 * context must be available before a SandboxConfig is built, and a Resources.NotFoundException
 * surfaces as an IllegalStateException.
 */
package com.lorredex.push.config;

import com.lorredex.push.AdpPushClient;

import util.ConfigReader;

public final class SandboxConfig extends ClientConfig {

    public SandboxConfig() {
    }

    @Override
    public final void init() {
        // decodeValue Base64-decodes each string, then turns every two hex digits into one
        // character.
        apiKey = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "S_S_AY"));
        appId = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "S_S_AD"));
        username = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "S_S_UE"));
        password = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "S_S_PD"));
        // A missing or non-"true" value makes a flag false.
        realtime = Boolean.parseBoolean(ConfigReader.readValue(AdpPushClient.getContext(), "S_N_RE"));
        pushNotification = Boolean.parseBoolean(ConfigReader.readValue(AdpPushClient.getContext(), "S_N_PN"));
    }

    @Override
    public final String environment() {
        return "sandbox";
    }

}
