/*
 * Reads two device details: the ANDROID_ID from system settings, and the first IPv4 address found
 * on an interface that is up and not loopback. Both return an empty string rather than null when
 * nothing is found.
 */
package com.belvaza.main.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Device identity and address sent with login, address and application requests.
 */
public class DeviceMessageUtil {

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null from settings becomes an empty string, so the result can go straight into request
        // maps.
        return id == null ? "" : id;
    }

    /**
     * The device's own IPv4 address on its active network (Wi-Fi or mobile), "" when it has none.
     */
    public static String getIPAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return "";
            }
            // Interfaces are checked in the order the system lists them, and the first matching
            // address wins. IPv6 and loopback addresses are skipped.
            for (NetworkInterface ni : Collections.list(interfaces)) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A socket error is logged, and the method then falls through to the empty-string
            // result below.
            LogUtils.e("getIPAddress=========" + e);
        }
        return "";
    }
}
