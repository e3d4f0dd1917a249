/*
 * Holds one row of a trip overview: label, id and enabled flag are fixed at construction, plus a
 * data string filled in later through setData.
 */
package no.prinelor.quicklog.data.model.trips;

public class TripOverviewItem {
    private String mLabel;
    private String mId;
    private boolean isEnabled;
    /**
     * Stays null until setData is called; it is the only field with a setter.
     */
    private String mData; // Mutable.

    public TripOverviewItem(String label, String id, boolean isEnabled) {
        this.mLabel = label;
        this.mId = id;
        this.isEnabled = isEnabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getId() {
        return mId;
    }

    public void setData(String data) {
        this.mData = data;
    }

    public String getData() {
        return mData;
    }

    /**
     * Eight keys in declaration order; ordinal() and values() follow this order, so reordering the
     * constants changes both.
     */
    public enum Id {
        DURATION, FROM, TO, TRIP_CLASS, PURPOSE, EXTRAS, DISTANCE, COMMENTS
    }
}
