// Stand-in for the Google Maps SDK class com.google.android.gms.maps.model.BitmapDescriptor: holds the
// bitmap of a marker icon (the SDK keeps it opaque; getBitmap lets a run read back what was drawn).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Not in the SDK: the icon's bitmap. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
