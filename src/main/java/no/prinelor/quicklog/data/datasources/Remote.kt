/*
 * Dagger qualifier tagging the remote user, trip and rates source bindings.
 */
package no.prinelor.quicklog.data.datasources

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Remote
