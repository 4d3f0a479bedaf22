package com.lorredex.push.config;

import android.content.res.Resources;

import java.io.UnsupportedEncodingException;

import push.internal.Base64Codec;

/**
 * The concrete implementation of this abstract class represents push client configuration and represent the apikey, appID and other information.
 *
 */
public abstract class ClientConfig {

    /**
     * These initializers run before the constructor calls init, so values assigned in init are
     * kept.
     */
    public String apiKey = "";
    public String appId = "";
    public String username = "";
    public String password = "";
    public boolean realtime = false;
    public boolean pushNotification = false;

    /**
     * init runs inside this constructor, before any subclass constructor body or field
     * initializer. A missing resource is rethrown as IllegalStateException.
     */
    public ClientConfig() {
        try {
            init();
        } catch (Resources.NotFoundException ex) {
            throw new IllegalStateException("AdpPushClient not initialized, Make sure to put the json files in root of your project." +
                    " Please see http://bit.ly/32x1Tsn");
        }
    }

    public abstract String environment();

    public abstract void init();

    /**
     * @return the api key.
     */
    public String apiKey() {
        return apiKey;
    }

    /**
     * @return the app ID.
     */
    public String appId() {
        return appId;
    }

    /**
     * @return the password.
     */
    public String password() {
        return password;
    }

    /**
     * @return if push notification enabled or not.
     */
    public boolean pushNotification() {
        return pushNotification;
    }

    /**
     * @return if real time enabled or not.
     */
    public boolean realtime() {
        return realtime;
    }

    /**
     * @return the user name.
     */
    public String username() {
        return username;
    }

    /**
     * Decodes a Base64 value holding hex digit pairs, each pair one character.
     *
     * @param src string encoded
     * @return decoded string
     */
    public static String decodeValue(String src) {
        // Base64-decodes src, then reads the text two hex digits per character; decoded text
        // "4869" gives "Hi". The decoded text must have even length and only hex digits, and src
        // must not be null.
        try {
            byte[] decode = Base64Codec.decode(src.getBytes("UTF-8"), 2);

            // Decoded bytes are read with the platform default charset.
            String result = new String(decode);
            StringBuilder output = new StringBuilder();

            int t = 0;
            while (t < result.length()) {
                String tmp = result.substring(t, t + 2);
                output.append((char)Integer.parseInt(tmp, 16));
                t += 2;
            }

            return output.toString();
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only when UTF-8 is reported unsupported, returning src unchanged.
        return src;
    }

}
