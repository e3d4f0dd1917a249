/*
 * Day-number constants from SUNDAY at 1 to SATURDAY at 7, with UNKNOWN as -1.
 */
package no.prinelor.quicklog.tools.schedule;

public @interface WeekDay {
    int SUNDAY = 1;
    int MONDAY = 2;
    int TUESDAY = 3;
    int WEDNESDAY = 4;
    int THURSDAY = 5;
    int FRIDAY = 6;
    int SATURDAY = 7;
    int UNKNOWN = -1;
}
