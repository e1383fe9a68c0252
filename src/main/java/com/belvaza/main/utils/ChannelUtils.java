package com.belvaza.main.utils;

/**
 * The channel signature sent with login and SMS requests.
 */
public class ChannelUtils {

    /**
     * The signature is the channel name itself; no channel gives "".
     */
    public static String getChannelName(String channel) {
        return channel == null ? "" : channel;
    }
}
