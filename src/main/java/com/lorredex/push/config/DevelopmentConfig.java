/*
 * Fills the ClientConfig fields for the development environment. It reads values by key through
 * ConfigReader using AdpPushClient's context. ClientConfig's constructor calls init, so that
 * context must exist before construction, and a Resources.NotFoundException there becomes an
 * IllegalStateException.
 */
package com.lorredex.push.config;

import com.lorredex.push.AdpPushClient;

import util.ConfigReader;

public final class DevelopmentConfig extends ClientConfig {

    public DevelopmentConfig() {
    }

    @Override
    public final void init() {
        // Each string value goes through decodeValue: Base64 first, then every two hex digits
        // become one character.
        apiKey = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "D_S_AY"));
        appId = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "D_S_AD"));
        username = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "D_S_UE"));
        password = decodeValue(ConfigReader.readValue(AdpPushClient.getContext(), "D_S_PD"));
        // Boolean.parseBoolean gives false for null or any text other than "true" in any case.
        realtime = Boolean.parseBoolean(ConfigReader.readValue(AdpPushClient.getContext(), "D_N_RE"));
        pushNotification = Boolean.parseBoolean(ConfigReader.readValue(AdpPushClient.getContext(), "D_N_PN"));
    }

    @Override
    public final String environment() {
        return "development";
    }

}
