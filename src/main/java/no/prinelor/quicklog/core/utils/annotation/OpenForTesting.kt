/*
 * Declares an annotation that has no parameters and applies only to classes.
 */
package no.prinelor.quicklog.core.utils.annotation

@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting()
