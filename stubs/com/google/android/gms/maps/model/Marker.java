// Stand-in for the Google Maps SDK class com.google.android.gms.maps.model.Marker: a marker drawn on a
// GoogleMap stand-in. Changes redraw the map view; remove() takes it off the map's list of markers.
package com.google.android.gms.maps.model;

public final class Marker {
    /** Not in the SDK: how a marker reaches the map that drew it. */
    public interface Host {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);

        android.view.View onShowInfoWindow(Marker marker);
    }

    private final Host host;
    private final String id;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private final boolean flat;
    private float rotation;
    private boolean visible;
    private float zIndex;
    private Object tag;
    private boolean removed;
    private boolean infoWindowShown;
    private android.view.View infoWindow;

    /** Not in the SDK (its Marker has no public constructor): GoogleMap.addMarker makes markers. */
    public Marker(Host host, String id, MarkerOptions options) {
        this.host = host;
        this.id = id;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.flat = options.isFlat();
        this.rotation = options.getRotation();
        this.visible = options.isVisible();
        this.zIndex = options.getZIndex();
    }

    private void changed() {
        if (!removed) host.onMarkerChanged(this);
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        if (latLng == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        position = latLng;
        changed();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        changed();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
        changed();
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed();
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        changed();
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        changed();
    }

    public boolean isFlat() {
        return flat;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) infoWindowShown = false;
        changed();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        if (removed || !visible) return;
        infoWindow = host.onShowInfoWindow(this);
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        infoWindow = null;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        infoWindowShown = false;
        host.onMarkerRemoved(this);
    }

    /** Not in the SDK: the icon it was drawn with (null = the default pin). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Not in the SDK: the horizontal anchor as a fraction of the icon width. */
    public float getAnchorU() {
        return anchorU;
    }

    /** Not in the SDK: the vertical anchor as a fraction of the icon height. */
    public float getAnchorV() {
        return anchorV;
    }

    /** Not in the SDK: the view the info window adapter gave for this marker, if any. */
    public android.view.View getInfoWindow() {
        return infoWindow;
    }

    /** Not in the SDK: true after remove() or GoogleMap.clear(). */
    public boolean isRemoved() {
        return removed;
    }

    /** Not in the SDK: marks the marker removed when the map clears all at once. */
    public void markCleared() {
        removed = true;
        infoWindowShown = false;
    }

    @Override
    public String toString() {
        return "Marker{" + id + " at " + position + (snippet != null ? ", snippet=" + snippet : "") + "}";
    }
}
