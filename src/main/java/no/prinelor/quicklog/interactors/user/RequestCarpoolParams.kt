/*
 * Carries the simplified location that a carpool request is sent for.
 */
package no.prinelor.quicklog.interactors.user

import no.prinelor.quicklog.core.domain.carpool.CarpoolSimplifiedLocation

class RequestCarpoolParams(val location: CarpoolSimplifiedLocation)
