/*
 * Adds no members to Mapper; only its name sets it apart from DbMapper and DtoMapper.
 */
package no.prinelor.quicklog.core.data.mappers

interface DomainMapper<From, To> : Mapper<From, To>
