/*
 * Empty marker type shared by local and remote asset sources.
 */
package no.prinelor.quicklog.core.data.datasource.equipments

interface AssetsDataSource {
}
