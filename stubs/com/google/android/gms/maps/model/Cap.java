// Stand-in for the Google Maps SDK class com.google.android.gms.maps.model.Cap: the shape of a line end.
package com.google.android.gms.maps.model;

public class Cap {
    private final int type;

    protected Cap(int type) {
        this.type = type;
    }

    /** Not in the SDK: 0 butt, 1 square, 2 round (the SDK's internal type codes). */
    public int getType() {
        return type;
    }
}
