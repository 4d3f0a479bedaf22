/*
 * Fills the ClientConfig fields for the production environment. It reads values by key through
 * ConfigReader using AdpPushClient's context. init runs from ClientConfig's constructor, so that
 * context must be set first, and a missing resource is reported as an IllegalStateException.
 */
package com.lorredex.push.config;

import com.lorredex.push.AdpPushClient;

import util.ConfigReader;

public final class ProductionConfig extends ClientConfig {

    public ProductionConfig() {
    }

    @Override
    public final void init() {
        // Strings are Base64-decoded by decodeValue, and each pair of hex digits in the result
        // becomes one character.
        apiKey = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "P_S_AY"));
        appId = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "P_S_AD"));
        username = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "P_S_UE"));
        password = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "P_S_PD"));
        // Both flags default to false unless the value reads "true", ignoring case.
        realtime = Boolean.parseBoolean(ConfigReader.readValue(AdpPushClient.getContext(), "P_N_RE"));
        pushNotification = Boolean.parseBoolean(ConfigReader.readValue(AdpPushClient.getContext(), "P_N_PN"));
    }

    @Override
    public final String environment() {
        return "production";
    }
}
