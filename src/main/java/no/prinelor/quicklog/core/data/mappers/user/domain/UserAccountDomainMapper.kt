/*
 * Declares a DtoMapper contract pairing the domain Account with the stored UserAccountEntity.
 */
package no.prinelor.quicklog.core.data.mappers.user.domain

import no.prinelor.quicklog.core.data.mappers.DtoMapper
import no.prinelor.quicklog.core.db.user.UserAccountEntity
import no.prinelor.quicklog.core.domain.user.Account

interface UserAccountDomainMapper : DtoMapper<Account, UserAccountEntity>
