package com.lorvotix.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

/**
 * Asks the system for one location fix. Callers must hold the location permission before calling.
 */
public class SingleShotLocationProvider {
    private static final String TAG = "SingleShotLocation";

    public interface LocationCallback {
        void onNewLocationAvailable(GPSCoordinates location);
    }

    public static class GPSCoordinates {
        public float latitude;
        public float longitude;

        public GPSCoordinates(double latitude, double longitude) {
            this.latitude = (float) latitude;
            this.longitude = (float) longitude;
        }
    }

    private final Application application;

    public SingleShotLocationProvider(Application application) {
        this.application = application;
    }

    /**
     * Uses the network provider when it is enabled, otherwise GPS. The callback runs once, on the
     * main thread, when the fix arrives; if the provider never delivers one, it never runs.
     */
    @SuppressLint("MissingPermission")
    public void requestSingleUpdate(final LocationCallback callback) {
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        try {
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onNewLocationAvailable(new GPSCoordinates(location.getLatitude(), location.getLongitude()));
                }

                // Older Android versions declare the three methods below abstract, so they are
                // written out.
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (IllegalArgumentException e) {
            // The device has no such provider.
            Log.i(TAG, "requestSingleUpdate: " + e);
        }
    }
}
