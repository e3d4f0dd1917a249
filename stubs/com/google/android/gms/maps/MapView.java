// Stand-in for the Google Maps SDK class com.google.android.gms.maps.MapView: a view that hands the app a
// GoogleMap stand-in through getMapAsync (posted to the main thread, as the SDK does) and draws what the
// map holds. The lifecycle calls are kept; after onDestroy no more maps are handed out.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GoogleMapOptions options;
    private GoogleMap map;
    private boolean destroyed;
    private boolean resumed;

    public MapView(Context context) {
        this(context, (GoogleMapOptions) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.options = null;
        setWillNotDraw(false);
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        this.options = options;
        setWillNotDraw(false);
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(() -> {
            if (!destroyed) callback.onMapReady(getOrCreateMap());
        });
    }

    private GoogleMap getOrCreateMap() {
        if (map == null) map = new GoogleMap(this, options);
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Not in the SDK: whether onResume came last (onPause not since). */
    public boolean isResumed() {
        return resumed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map != null) map.draw(canvas);
    }
}
