// Stand-in for the Google Maps SDK class com.google.android.gms.maps.model.Polyline: a line drawn on a
// GoogleMap stand-in; remove() takes it off the map's list of lines.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    /** Not in the SDK: how a line reaches the map that drew it. */
    public interface Host {
        void onPolylineChanged(Polyline polyline);

        void onPolylineRemoved(Polyline polyline);
    }

    private final Host host;
    private final String id;
    private List<LatLng> points;
    private float width;
    private int color;
    private float zIndex;
    private boolean visible;
    private final boolean geodesic;
    private final Cap startCap;
    private final Cap endCap;
    private final int jointType;
    private boolean removed;

    /** Not in the SDK (its Polyline has no public constructor): GoogleMap.addPolyline makes lines. */
    public Polyline(Host host, String id, PolylineOptions options) {
        this.host = host;
        this.id = id;
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.zIndex = options.getZIndex();
        this.visible = options.isVisible();
        this.geodesic = options.isGeodesic();
        this.startCap = options.getStartCap();
        this.endCap = options.getEndCap();
        this.jointType = options.getJointType();
    }

    private void changed() {
        if (!removed) host.onPolylineChanged(this);
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        changed();
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        changed();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        changed();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public Cap getStartCap() {
        return startCap;
    }

    public Cap getEndCap() {
        return endCap;
    }

    public int getJointType() {
        return jointType;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        host.onPolylineRemoved(this);
    }

    /** Not in the SDK: true after remove() or GoogleMap.clear(). */
    public boolean isRemoved() {
        return removed;
    }

    /** Not in the SDK: marks the line removed when the map clears all at once. */
    public void markCleared() {
        removed = true;
    }
}
