/*
 * Adds no members to Mapper; only its name sets it apart from DbMapper and DomainMapper.
 */
package no.prinelor.quicklog.core.data.mappers

interface DtoMapper<From, To> : Mapper<From, To>
