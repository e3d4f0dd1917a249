// Stand-in for the Google Maps SDK class com.google.android.gms.maps.Projection: converts between screen
// pixels of the map view and the globe with a Web-Mercator projection of the camera at the time it was taken
// (256 dp world at zoom 0, camera target at the centre of the padded area, bearing and tilt ignored).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final Viewport viewport;

    Projection(CameraPosition camera, Viewport viewport) {
        this.camera = camera;
        this.viewport = viewport;
    }

    public Point toScreenLocation(LatLng location) {
        double scale = worldSize(camera.zoom, viewport.density);
        double dx = mercatorX(location.longitude) - mercatorX(camera.target.longitude);
        if (dx > 0.5) dx -= 1.0;
        if (dx < -0.5) dx += 1.0;
        double dy = mercatorY(location.latitude) - mercatorY(camera.target.latitude);
        return new Point((int) Math.round(viewport.centerX() + dx * scale), (int) Math.round(viewport.centerY() + dy * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = worldSize(camera.zoom, viewport.density);
        double x = mercatorX(camera.target.longitude) + (point.x - viewport.centerX()) / scale;
        double y = mercatorY(camera.target.latitude) + (point.y - viewport.centerY()) / scale;
        return new LatLng(latitudeOf(y), x * 360.0 - 180.0);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(viewport.width, 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, viewport.height));
        LatLng nearRight = fromScreenLocation(new Point(viewport.width, viewport.height));
        LatLngBounds bounds = new LatLngBounds(
                new LatLng(nearLeft.latitude, farLeft.longitude),
                new LatLng(farRight.latitude, nearRight.longitude));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double mercatorY(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitudeOf(double mercatorY) {
        return 90.0 - 360.0 * Math.atan(Math.exp((mercatorY - 0.5) * 2 * Math.PI)) / Math.PI;
    }

    /** The map view's size in pixels, the map padding and the density the camera is laid out on. */
    static final class Viewport {
        final int width;
        final int height;
        final int[] padding;
        final float density;

        Viewport(int width, int height, int[] padding, float density) {
            this.width = width;
            this.height = height;
            this.padding = padding.clone();
            this.density = density;
        }

        double centerX() {
            return padding[0] + (width - padding[0] - padding[2]) / 2.0;
        }

        double centerY() {
            return padding[1] + (height - padding[1] - padding[3]) / 2.0;
        }
    }
}
