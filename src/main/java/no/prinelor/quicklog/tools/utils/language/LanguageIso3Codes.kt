/*
 * Lists languages together with the three-letter ISO language code each one carries in code.
 */
package no.prinelor.quicklog.tools.utils.language

enum class LanguageIso3Codes(val code: String) {
    POLISH("pol"),
    ENGLISH("eng"),
    NORWEGIAN("nor"),
    NORSK_BOKMAL("nob"),
    DANISH("dan"),
    SWEDISH("swe"),
    FINNISH("fin"),
    GERMANY("ger"),
    DENMARK("deu"),
    DUTCH("dut"),
    DUTCH_FLEMISH("nld")
}
