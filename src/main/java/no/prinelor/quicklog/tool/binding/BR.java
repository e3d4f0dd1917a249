/*
 * Fixed integer ids for the bindable names model and viewHolder, with _all at zero.
 */
package no.prinelor.quicklog.tool.binding;

public class BR {
    public static final int _all = 0;
    public static final int model = 1;
    public static final int viewHolder = 2;
}
