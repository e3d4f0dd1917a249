/*
 * Shared map module constants: alpha values for transparent and opaque, string keys naming each
 * selectable map layer, and the search list animation duration.
 */
package no.lorlanor.map.utils

object MapModuleConstants {
    const val ALPHA_0 = 0.0f
    const val ALPHA_1_0 = 1.0f
    const val SELECTED_DEFAULT_MAP = "selected_default_map_layer"
    const val SELECTED_SATELLITE_MAP = "selected_satellite_map_layer"
    const val SELECTED_TRAFFIC_MAP = "selected_traffic_map_layer"
    const val SEARCH_LIST_ANIMATION_DURATION = 250L
}
