// Stand-in for the Google Maps SDK class com.google.android.gms.maps.CameraUpdate: a camera move, applied
// by GoogleMap.moveCamera/animateCamera to the camera and view size of that moment.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, Projection.Viewport viewport);
    }

    private final String description;
    private final Move move;

    CameraUpdate(String description, Move move) {
        this.description = description;
        this.move = move;
    }

    CameraPosition applyTo(CameraPosition current, Projection.Viewport viewport) {
        return move.apply(current, viewport);
    }

    @Override
    public String toString() {
        return description;
    }
}
