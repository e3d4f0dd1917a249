package com.brandongogetap.stickyheaders.exposed;

/**
 * Stand-in for the sticky-headers library's marker interface: adapter items that implement it are
 * headers that stick to the top of the list.
 */
public interface StickyHeader {
}
