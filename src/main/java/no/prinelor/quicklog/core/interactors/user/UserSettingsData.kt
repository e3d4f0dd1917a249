/*
 * Bundles a user permission and user options into one value with read-only, non-null fields.
 */
package no.prinelor.quicklog.core.interactors.user

import no.prinelor.quicklog.core.domain.user.UserPermission
import no.prinelor.quicklog.core.domain.user.options.UserOptions

class UserSettingsData(
        val userPermission: UserPermission,
        val userOptions: UserOptions
)
