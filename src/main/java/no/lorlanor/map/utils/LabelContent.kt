/*
 * Holds a label's main text and its secondary text, both non-null.
 */
package no.lorlanor.map.utils

class LabelContent(val base: String, val additional: String)
