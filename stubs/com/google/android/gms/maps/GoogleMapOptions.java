// Stand-in for the Google Maps SDK class com.google.android.gms.maps.GoogleMapOptions: the options a map
// view starts with. Read when the map is handed out, as the SDK creates the map later than the view.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions {
    private CameraPosition camera;

    public GoogleMapOptions() {
    }

    public GoogleMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public CameraPosition getCamera() {
        return camera;
    }
}
