/*
 * Implements the data-layer ExtraType interface with fixed values, except isSupportsMultiple,
 * which can still be changed after construction.
 */
package no.prinelor.quicklog.core.domain.user.options

class ExtraType(
        override val type: String,
        override val isEnabled: Boolean?,
        override val name: String?,
        override val position: Int,
        override var isSupportsMultiple: Boolean) : no.prinelor.quicklog.core.data.trip.extra.ExtraType
