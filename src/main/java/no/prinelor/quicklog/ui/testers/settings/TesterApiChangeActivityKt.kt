/*
 * Server base URLs and the suffix appended to a custom base URL.
 */
@file:JvmName("TesterApiChangeActivityKt")

package no.prinelor.quicklog.ui.testers.settings

const val ProdUrl = "https://api.example"
const val StagingUrl = "https://api-test.example"
const val mobileApiSuffix = "/mobileapi"
