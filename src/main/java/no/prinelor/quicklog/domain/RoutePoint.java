/*
 * Holds one recorded position of a trip (owning trip id, timestamp, latitude, longitude, bearing,
 * speed and three flags) and lets it travel between Android components as a Parcel. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, and CREATOR is what the
 * platform calls to rebuild an instance from that stream. Each flag can be reached through two
 * accessor pairs, the interface overrides and the getIs/setIs pair, and both pairs act on the same
 * field.
 */
package no.prinelor.quicklog.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class RoutePoint implements Parcelable, no.prinelor.quicklog.core.data.trip.RoutePoint {

    /**
     * Boxed, so it can hold null; writeValue and readValue carry that null through a parcel, which
     * writeLong could not.
     */
    private Long routePointId;
    private long tripId;
    private long timeStamp;
    private double latitude;
    private double longitude;
    private double bearing;
    private double speed;
    private boolean isStartLocation;
    private boolean isStopLocation;
    private boolean isSnapped;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format: the Parcel constructor reads the fields back in
        // exactly this sequence, so adding, removing or reordering a field here without the same
        // change there shifts every later read.
        dest.writeValue(this.routePointId);
        dest.writeLong(this.tripId);
        dest.writeLong(this.timeStamp);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.bearing);
        dest.writeDouble(this.speed);
        // Each flag takes one byte, 1 for true and 0 for false; the reader treats any nonzero byte
        // as true.
        dest.writeByte(this.isStartLocation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isStopLocation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSnapped ? (byte) 1 : (byte) 0);
    }

    public Long getRoutePointId() {
        return this.routePointId;
    }

    public void setRoutePointId(Long routePointId) {
        this.routePointId = routePointId;
    }

    @Override
    public long getTripId() {
        return this.tripId;
    }

    @Override
    public void setTripId(long tripId) {
        this.tripId = tripId;
    }

    @Override
    public long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public double getBearing() {
        return this.bearing;
    }

    @Override
    public void setBearing(double bearing) {
        this.bearing = bearing;
    }

    @Override
    public double getSpeed() {
        return this.speed;
    }

    @Override
    public void setSpeed(double speed) {
        this.speed = speed;
    }

    @Override
    public boolean isStartLocation() {
        return this.isStartLocation;
    }

    @Override
    public void setStartLocation(boolean startLocation) {
        this.isStartLocation = startLocation;
    }

    @Override
    public boolean isStopLocation() {
        return this.isStopLocation;
    }

    @Override
    public void setStopLocation(boolean stopLocation) {
        this.isStopLocation = stopLocation;
    }

    @Override
    public boolean isSnapped() {
        return this.isSnapped;
    }

    @Override
    public void setSnapped(boolean snapped) {
        this.isSnapped = snapped;
    }

    /**
     * Reads the same field as isStartLocation(), so a value set through either accessor pair is
     * seen by both.
     */
    public boolean getIsStartLocation() {
        return this.isStartLocation;
    }

    public void setIsStartLocation(boolean isStartLocation) {
        this.isStartLocation = isStartLocation;
    }

    public boolean getIsStopLocation() {
        return this.isStopLocation;
    }

    public void setIsStopLocation(boolean isStopLocation) {
        this.isStopLocation = isStopLocation;
    }

    public boolean getIsSnapped() {
        return this.isSnapped;
    }

    public void setIsSnapped(boolean isSnapped) {
        this.isSnapped = isSnapped;
    }

    /**
     * Leaves routePointId null, every number at zero and every flag false.
     */
    public RoutePoint() {
    }

    /**
     * Reached through CREATOR; it consumes values in the order writeToParcel produced them.
     */
    protected RoutePoint(Parcel in) {
        // readValue returns Object, so the cast is needed, and it yields null when null was
        // written.
        this.routePointId = (Long) in.readValue(Long.class.getClassLoader());
        this.tripId = in.readLong();
        this.timeStamp = in.readLong();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.bearing = in.readDouble();
        this.speed = in.readDouble();
        this.isStartLocation = in.readByte() != 0;
        this.isStopLocation = in.readByte() != 0;
        this.isSnapped = in.readByte() != 0;
    }

    public RoutePoint(Long routePointId, long tripId, long timeStamp, double latitude, double longitude, double bearing, double speed, boolean isStartLocation, boolean isStopLocation, boolean isSnapped) {
        this.routePointId = routePointId;
        this.tripId = tripId;
        this.timeStamp = timeStamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.speed = speed;
        this.isStartLocation = isStartLocation;
        this.isStopLocation = isStopLocation;
        this.isSnapped = isSnapped;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild RoutePoint objects;
     * newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<RoutePoint> CREATOR = new Parcelable.Creator<RoutePoint>() {
        @Override
        public RoutePoint createFromParcel(Parcel source) {
            return new RoutePoint(source);
        }

        @Override
        public RoutePoint[] newArray(int size) {
            return new RoutePoint[size];
        }
    };

}
