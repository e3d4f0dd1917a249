/*
 * Stand-in for com.github.florent37:singledateandtimepicker (SingleDateAndTimePicker), which the registry
 * doesn't serve. Only the members the app calls. A row of three number pickers (day, hour, minute); a
 * change made on them is clamped to the max date and reported to the date-changed listeners.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    /** Days offered before the newest selectable day. */
    private static final int DAYS_BACK = 365;

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();

    private Date maxDate;
    private int stepMinutes = 1;
    /** Midnight of the day shown at the day picker's last index. */
    private Calendar lastDay;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Platform NumberPicker columns replace the library's own wheel views, so the look and the
        // scrolling differ from the real widget.
        dayPicker = new NumberPicker(context);
        hourPicker = new NumberPicker(context);
        minutePicker = new NumberPicker(context);
        LayoutParams dayParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f);
        addView(dayPicker, dayParams);
        addView(hourPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(minutePicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        setupMinutes();
        setupDays(Calendar.getInstance());
        setDefaultDate(new Date());

        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> onPicked();
        dayPicker.setOnValueChangedListener(onChange);
        hourPicker.setOnValueChangedListener(onChange);
        minutePicker.setOnValueChangedListener(onChange);
    }

    /** Shows the date without telling the listeners. */
    public void setDefaultDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        Calendar day = midnight(cal);
        if (day.after(lastDay)) {
            setupDays(day);
        }
        long days = Math.round((lastDay.getTimeInMillis() - day.getTimeInMillis()) / 86_400_000.0);
        dayPicker.setValue((int) Math.max(0, DAYS_BACK - days));
        hourPicker.setValue(cal.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(cal.get(Calendar.MINUTE) / stepMinutes);
    }

    public void setDisplayDays(boolean displayDays) {
        dayPicker.setVisibility(displayDays ? VISIBLE : GONE);
    }

    public void setStepMinutes(int minutesStep) {
        Date current = getDate();
        stepMinutes = Math.max(1, minutesStep);
        setupMinutes();
        setDefaultDate(current);
    }

    /** The newest selectable date: the day list ends on its day, and later picks fall back to it. */
    public void setMaxDate(Date maxDate) {
        Date current = getDate();
        this.maxDate = maxDate;
        Calendar cal = Calendar.getInstance();
        cal.setTime(maxDate);
        setupDays(cal);
        setDefaultDate(current.after(maxDate) ? maxDate : current);
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public Date getDate() {
        Calendar cal = (Calendar) lastDay.clone();
        cal.add(Calendar.DAY_OF_MONTH, dayPicker.getValue() - DAYS_BACK);
        cal.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        cal.set(Calendar.MINUTE, minutePicker.getValue() * stepMinutes);
        return cal.getTime();
    }

    private void onPicked() {
        Date date = getDate();
        if (maxDate != null && date.after(maxDate)) {
            date = maxDate;
            setDefaultDate(date);
        }
        String displayed = new SimpleDateFormat("EEE d MMM HH:mm", Locale.getDefault()).format(date);
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed, date);
        }
    }

    private void setupDays(Calendar newestDay) {
        lastDay = midnight(newestDay);
        String[] labels = new String[DAYS_BACK + 1];
        SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        Calendar cal = (Calendar) lastDay.clone();
        cal.add(Calendar.DAY_OF_MONTH, -DAYS_BACK);
        for (int i = 0; i <= DAYS_BACK; i++) {
            // Every day, today included, gets a formatted date label, while the library's day
            // wheel shows a today text in place of today's date.
            labels[i] = format.format(cal.getTime());
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        dayPicker.setDisplayedValues(null);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(DAYS_BACK);
        dayPicker.setDisplayedValues(labels);
    }

    private void setupMinutes() {
        int count = (59 / stepMinutes) + 1;
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = String.format(Locale.getDefault(), "%02d", i * stepMinutes);
        }
        minutePicker.setDisplayedValues(null);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(count - 1);
        minutePicker.setDisplayedValues(labels);
    }

    private static Calendar midnight(Calendar source) {
        Calendar cal = (Calendar) source.clone();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }
}
