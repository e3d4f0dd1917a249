/*
 * Holds a single map visibility value as a parameter object.
 */
package no.prinelor.quicklog.core.interactors.user

import no.prinelor.quicklog.core.domain.user.UserMapVisibility

class UpdateUserMapVisibilityParam(val userMapVisibility: UserMapVisibility)
