/*
 * Carries nullable user rates to ChangeUserRatesUseCase, which rejects null.
 */
package no.prinelor.quicklog.core.interactors.user.rates

import no.prinelor.quicklog.core.domain.user.rates.UserRates

class ChangeUserRatesParam(val userRates: UserRates?)
