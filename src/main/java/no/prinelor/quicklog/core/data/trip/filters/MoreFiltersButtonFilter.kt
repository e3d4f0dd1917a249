/*
 * Button entry modeled as a filter, built active with the MoreFiltersBtn type and name.
 */
package no.prinelor.quicklog.core.data.trip.filters

class MoreFiltersButtonFilter : TripListFilter(
    MoreFiltersBtn,
    true,
    FilterNames.MORE_FILTERS_BTN
)
