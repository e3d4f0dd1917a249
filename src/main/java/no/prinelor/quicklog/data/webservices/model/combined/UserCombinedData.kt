/*
 * Wraps a single user, which may be null, in one holder.
 */
package no.prinelor.quicklog.data.webservices.model.combined

import no.prinelor.quicklog.data.webservices.model.user.response.User

class UserCombinedData(val user: User?)
