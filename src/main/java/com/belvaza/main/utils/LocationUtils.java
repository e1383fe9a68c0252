package com.belvaza.main.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Device location and its address. A caller sets a callback once it holds the fine location
 * permission; the callback gets every fix and the address found for it, until the caller clears
 * it.
 */
public class LocationUtils {

    private static LocationUtils sInstance;
    private final Context context;
    private final LocationManager locationManager;
    private AddressCallback addressCallback;

    public interface AddressCallback {
        void onGetLocation(double latitude, double longitude);

        void onGetAddress(double latitude, double longitude, Address address);
    }

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private LocationUtils(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LocationUtils.class) {
                if (sInstance == null) {
                    sInstance = new LocationUtils(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Reports the last known fix at once, if there is one, and then every new fix.
     */
    @SuppressLint("MissingPermission")
    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
        if (locationManager == null) {
            return;
        }
        List<String> providers = locationManager.getProviders(true);
        Location last = null;
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
            locationManager.requestLocationUpdates(provider, 10000, 10, locationListener, Looper.getMainLooper());
        }
        if (last != null) {
            deliver(last);
        }
    }

    /**
     * Stops the updates; no callback is called after this.
     */
    public void clearAddressCallback() {
        addressCallback = null;
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    private void deliver(Location location) {
        AddressCallback callback = addressCallback;
        if (callback == null) {
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        callback.onGetLocation(latitude, longitude);
        // The callback may have been cleared by onGetLocation.
        if (addressCallback != callback) {
            return;
        }
        // The lookup may go to the network, so it runs on its own thread; the address is handed
        // back on the main thread, unless the callback was cleared meanwhile.
        new Thread(() -> {
            Address address = getAddress(latitude, longitude);
            if (address != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (addressCallback == callback) {
                        callback.onGetAddress(latitude, longitude, address);
                    }
                });
            }
        }).start();
    }

    private Address getAddress(double latitude, double longitude) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            LogUtils.e("getAddress=========" + e);
        }
        return null;
    }
}
