// Stand-in for the Google Maps SDK class com.google.android.gms.maps.CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    /**
     * These zoom bounds are fixed here, while the SDK's highest zoom varies with the map type and
     * the place shown.
     */
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate("newLatLng(" + latLng + ")", (current, viewport) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate("newLatLngZoom(" + latLng + ", " + zoom + ")", (current, viewport) ->
                new CameraPosition(latLng, clampZoom(zoom), current.tilt, current.bearing));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit inside the padded view less
     * padding px on each side.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate("newLatLngBounds(" + bounds + ", " + padding + ")", (current, viewport) -> {
            double west = Projection.mercatorX(bounds.southwest.longitude);
            double east = Projection.mercatorX(bounds.northeast.longitude);
            double spanX = east - west;
            if (spanX < 0) spanX += 1.0;
            double north = Projection.mercatorY(bounds.northeast.latitude);
            double south = Projection.mercatorY(bounds.southwest.latitude);
            double spanY = south - north;
            double availW = viewport.width - viewport.padding[0] - viewport.padding[2] - 2.0 * padding;
            double availH = viewport.height - viewport.padding[1] - viewport.padding[3] - 2.0 * padding;
            if (availW <= 0 || availH <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): View size is too small after padding is applied.");
            }
            double base = 256.0 * viewport.density;
            double zoomX = spanX > 0 ? Math.log(availW / (spanX * base)) / Math.log(2) : MAX_ZOOM;
            double zoomY = spanY > 0 ? Math.log(availH / (spanY * base)) / Math.log(2) : MAX_ZOOM;
            double centerX = west + spanX / 2.0;
            LatLng target = new LatLng(Projection.latitudeOf((north + south) / 2.0), centerX * 360.0 - 180.0);
            return new CameraPosition(target, clampZoom((float) Math.min(zoomX, zoomY)), 0f, 0f);
        });
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
