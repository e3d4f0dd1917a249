// Stand-in for the Google Maps SDK class com.google.android.gms.maps.GoogleMap (Play services maps is not
// served here, and the real one needs the Play services app). It keeps what the app draws -- markers,
// polylines, camera moves, style, padding -- so a run can read it back, fires the listeners the SDK fires
// (camera move/idle, map loaded, marker click), and draws lines and marker icons on its MapView.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /**
     * Static and never pruned by itself: each map built stays reachable, with its view, until
     * clearCreatedMaps runs; the SDK keeps no such list.
     */
    private static final List<GoogleMap> CREATED = new ArrayList<>();

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<CameraPosition> cameraHistory = new ArrayList<>();
    private final int[] padding = new int[4];
    private CameraPosition camera;
    private MapStyleOptions mapStyle;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean buildingsEnabled = true;
    private boolean indoorEnabled = true;
    private boolean myLocationEnabled;
    private int nextId;
    private boolean idlePending;
    private CancelableCallback pendingAnimationCallback;

    private OnMapClickListener onMapClickListener;
    private OnMyLocationButtonClickListener onMyLocationButtonClickListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnInfoWindowLongClickListener onInfoWindowLongClickListener;
    private OnMarkerDragListener onMarkerDragListener;
    private InfoWindowAdapter infoWindowAdapter;

    private final Marker.Host markerHost = new Marker.Host() {
        @Override
        public void onMarkerChanged(Marker marker) {
            view.invalidate();
        }

        @Override
        public void onMarkerRemoved(Marker marker) {
            markers.remove(marker);
            view.invalidate();
        }

        @Override
        public View onShowInfoWindow(Marker marker) {
            // With no adapter, or when both adapter methods give null, no view comes back here,
            // whereas the SDK falls back to its default window showing title and snippet.
            if (infoWindowAdapter == null) return null;
            View window = infoWindowAdapter.getInfoWindow(marker);
            return window != null ? window : infoWindowAdapter.getInfoContents(marker);
        }
    };

    private final Polyline.Host polylineHost = new Polyline.Host() {
        @Override
        public void onPolylineChanged(Polyline polyline) {
            view.invalidate();
        }

        @Override
        public void onPolylineRemoved(Polyline polyline) {
            polylines.remove(polyline);
            view.invalidate();
        }
    };

    GoogleMap(View view, GoogleMapOptions options) {
        this.view = view;
        CameraPosition start = options != null ? options.getCamera() : null;
        this.camera = start != null ? start : CameraPosition.fromLatLngZoom(new LatLng(0, 0), CameraUpdateFactory.MIN_ZOOM);
        synchronized (CREATED) {
            CREATED.add(this);
        }
    }

    // ---- drawing ----

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in marker options");
        }
        Marker marker = new Marker(markerHost, "m" + (nextId++), options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylineHost, "pl" + (nextId++), options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    public void clear() {
        for (Marker m : markers) m.markCleared();
        for (Polyline p : polylines) p.markCleared();
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public boolean setMapStyle(MapStyleOptions style) {
        if (style == null) {
            mapStyle = null;
            return true;
        }
        try {
            // Only JSON syntax and a top-level array are checked; the SDK also returns false for
            // unknown feature types, element types or styler keys, which pass here.
            new JSONArray(style.getJson());
        } catch (JSONException e) {
            return false;
        }
        mapStyle = style;
        view.invalidate();
        return true;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, viewport());
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
        scheduleIdle(null);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        // The camera jumps at once with one onCameraMove, and finish and idle wait only for the
        // main looper's next turn; the SDK animates over time with repeated onCameraMove calls.
        applyCamera(update);
        scheduleIdle(callback);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.invalidate();
    }

    private void applyCamera(CameraUpdate update) {
        CameraPosition next = update.applyTo(camera, viewport());
        // A new move interrupts an animation that has not finished yet.
        CancelableCallback interrupted = pendingAnimationCallback;
        pendingAnimationCallback = null;
        if (interrupted != null) interrupted.onCancel();
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        camera = next;
        cameraHistory.add(next);
        view.invalidate();
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
    }

    private void scheduleIdle(CancelableCallback callback) {
        pendingAnimationCallback = callback;
        if (idlePending) return;
        idlePending = true;
        handler.post(() -> {
            idlePending = false;
            CancelableCallback finished = pendingAnimationCallback;
            pendingAnimationCallback = null;
            if (finished != null) finished.onFinish();
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        });
    }

    Projection.Viewport viewport() {
        int width = view.getWidth();
        int height = view.getHeight();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // Before the first layout the map is taken to fill the screen.
        if (width <= 0 || height <= 0) {
            // So newLatLngBounds yields a position before layout, where the SDK throws
            // IllegalStateException because the map size is still zero.
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        return new Projection.Viewport(width, height, padding, metrics.density);
    }

    // ---- settings ----

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        // Traffic, buildings and indoor flags are only stored; draw renders none of them.
        trafficEnabled = enabled;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** As the SDK: SecurityException without a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled) {
            Context context = view.getContext();
            int pid = Process.myPid();
            int uid = Process.myUid();
            if (context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, pid, uid) != PackageManager.PERMISSION_GRANTED
                    && context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, pid, uid) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
            }
        }
        // Only the flag is kept: no location dot or my-location button is drawn, unlike the SDK.
        myLocationEnabled = enabled;
    }

    // ---- listeners ----

    /** Called once, after the map view has been laid out (at once if it already has). */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        // A null here does not unset anything, and a callback posted before still runs; the SDK
        // takes null to clear its callback.
        if (callback == null) return;
        // Runs once per call from the view's queue, with no wait for map content to render as in
        // the SDK.
        view.post(callback::onMapLoaded);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        onMyLocationButtonClickListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        // Kept only: nothing here ever calls the long-click or drag listeners.
        onInfoWindowLongClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        onMarkerDragListener = listener;
    }

    // ---- not in the SDK: what a run reads back, and the touches it plays ----

    /** Every map handed out since the last clearCreatedMaps, oldest first. */
    public static List<GoogleMap> getCreatedMaps() {
        synchronized (CREATED) {
            return new ArrayList<>(CREATED);
        }
    }

    public static void clearCreatedMaps() {
        synchronized (CREATED) {
            CREATED.clear();
        }
    }

    /** The markers on the map now, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The lines on the map now, in the order they were added. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** The camera after each move, oldest first. */
    public List<CameraPosition> getCameraHistory() {
        return Collections.unmodifiableList(new ArrayList<>(cameraHistory));
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    /** left, top, right, bottom */
    public int[] getPadding() {
        return padding.clone();
    }

    /** A tap on the map where no marker is. */
    public void performMapClick(LatLng point) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(point);
    }

    /** A tap on a marker: the listener, or the default (show the info window) when it does not consume it. */
    public void performMarkerClick(Marker marker) {
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        // Only the info window opens; the SDK's default also moves the camera to centre the
        // marker.
        if (!consumed) marker.showInfoWindow();
    }

    /** A tap on the my-location button. */
    public boolean performMyLocationButtonClick() {
        return onMyLocationButtonClickListener != null && onMyLocationButtonClickListener.onMyLocationButtonClick();
    }

    /** A tap on a marker's info window. */
    public void performInfoWindowClick(Marker marker) {
        if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(marker);
    }

    void draw(Canvas canvas) {
        // Flat fills replace tiles: satellite and hybrid get the dark one, all other types,
        // MAP_TYPE_NONE included, the light one; the SDK shows no base map for MAP_TYPE_NONE.
        canvas.drawColor(mapType == MAP_TYPE_SATELLITE || mapType == MAP_TYPE_HYBRID ? 0xff3b4a3a : 0xffe8e6e1);
        Projection projection = getProjection();
        List<Polyline> lines = new ArrayList<>(polylines);
        Collections.sort(lines, Comparator.comparingDouble(Polyline::getZIndex));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Polyline line : lines) {
            if (!line.isVisible()) continue;
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            Point prev = null;
            for (LatLng p : line.getPoints()) {
                Point s = projection.toScreenLocation(p);
                if (prev != null) canvas.drawLine(prev.x, prev.y, s.x, s.y, paint);
                prev = s;
            }
        }
        List<Marker> pins = new ArrayList<>(markers);
        Collections.sort(pins, Comparator.comparingDouble(Marker::getZIndex));
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(0xffd32f2f);
        for (Marker m : pins) {
            if (!m.isVisible()) continue;
            Point s = projection.toScreenLocation(m.getPosition());
            Bitmap icon = m.getIcon() != null ? m.getIcon().getBitmap() : null;
            if (icon != null) {
                canvas.drawBitmap(icon, s.x - m.getAnchorU() * icon.getWidth(), s.y - m.getAnchorV() * icon.getHeight(), null);
            } else {
                // A marker with no icon bitmap shows as a red dot of radius 8 dp rather than the
                // SDK's default pin.
                canvas.drawCircle(s.x, s.y, 8 * view.getResources().getDisplayMetrics().density, fill);
            }
        }
    }
}
