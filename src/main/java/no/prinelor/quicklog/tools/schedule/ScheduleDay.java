/*
 * Holds one day's schedule entry: a day number, an enabled flag, and start and stop times, all
 * mutable through setters. It can travel in an Android Parcel or through Java serialization.
 * equals and hashCode compare all four fields, so equal entries hash alike.
 */
package no.prinelor.quicklog.tools.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ScheduleDay implements Parcelable, Serializable {
    private int day;
    private boolean enable;
    private long startTime;
    private long stopTime;

    public ScheduleDay(int day, boolean enable, long startTime, long stopTime) {
        this.day = day;
        this.enable = enable;
        this.startTime = startTime;
        this.stopTime = stopTime;
    }

    public int getDay() {
        return day;
    }

    public boolean isEnable() {
        return enable;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in the Parcel constructor exactly; writing out of
        // order would shift every later read.
        dest.writeInt(this.day);
        // The boolean goes out as one byte, 1 for true and 0 for false, and is read back as
        // nonzero meaning true.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeLong(this.startTime);
        dest.writeLong(this.stopTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ScheduleDay(Parcel in) {
        this.day = in.readInt();
        this.enable = in.readByte() != 0;
        this.startTime = in.readLong();
        this.stopTime = in.readLong();
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays from a Parcel; the
     * field must be named CREATOR.
     */
    public static final Parcelable.Creator<ScheduleDay> CREATOR = new Parcelable.Creator<ScheduleDay>() {
        @Override
        public ScheduleDay createFromParcel(Parcel source) {
            return new ScheduleDay(source);
        }

        @Override
        public ScheduleDay[] newArray(int size) {
            return new ScheduleDay[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ScheduleDay) {
            ScheduleDay scheduleDay = (ScheduleDay) obj;
            return scheduleDay.enable == this.enable && scheduleDay.day == this.day
                    && scheduleDay.startTime == this.startTime
                    && scheduleDay.stopTime == this.stopTime;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = day;
        result = 31 * result + (enable ? 1 : 0);
        // Folds the 64-bit time into 32 bits by XORing its high half onto its low half; e.g.
        // startTime 0x100000001 gives 1 ^ 1 in the low bits, so it contributes 0.
        result = 31 * result + (int) (startTime ^ (startTime >>> 32));
        result = 31 * result + (int) (stopTime ^ (stopTime >>> 32));
        return result;
    }
}
