/*
 * Day constants run Sunday = 0 through Saturday = 6, and UNKNOWN = -1 marks a value outside that
 * range.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours;

import java.util.Arrays;
import java.util.List;

public @interface WorkingHoursWeekDay{

    int SUNDAY = 0;
    int MONDAY = 1;
    int TUESDAY = 2;
    int WEDNESDAY = 3;
    int THURSDAY = 4;
    int FRIDAY = 5;
    int SATURDAY = 6;
    int UNKNOWN = -1;

    /**
     * Ordered Monday first, so list index differs from value: get(0) is 1, and get(6) is 0.
     */
    List<Integer> daysSet = Arrays.asList(
            MONDAY,
            TUESDAY,
            WEDNESDAY,
            THURSDAY,
            FRIDAY,
            SATURDAY,
            SUNDAY
    );
}
