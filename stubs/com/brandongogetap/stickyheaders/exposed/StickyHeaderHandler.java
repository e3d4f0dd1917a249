package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

/**
 * Stand-in for the sticky-headers library's handler: gives the layout manager the adapter's items,
 * so it can tell which positions are headers.
 */
public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
