package no.prinelor.quicklog.tools.utils.annotation

/**
 * This annotation marks the class as open for testing.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
