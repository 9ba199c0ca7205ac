/*
 * Holds app-wide values: mutable and computed server addresses, token labels, environment names,
 * field flags and a timeout.
 */
package ca.fentero.pharmacy.utils

var BASE_URL = ""
var API_TOKEN = "API_TOKEN"
var JW_TOKEN = "JW_TOKEN"
var PINNING_URL = ""
val serverBrandingUrl: String
    get() = "https://bot.rxportal.example"
// The backend stand-in of stubs/ is reached through the system property pharmacy.backend.url.
val pinningUrl: String
    get() = System.getProperty("pharmacy.backend.url") ?: "https://member.rxportal.example/"
/**
 * Appends api/ to pinningUrl with no separator, so the property value must end in a slash to form
 * a valid path.
 */
val baseUrl: String
    get() = "${pinningUrl}api/"

const val PRODUCTION = "production"
const val UAT_01 = "uat01_debug"
const val QA = "qa_release"
const val PRE_PRODUCTION = "preprod_release"
const val REQUIRED_FIELD = true
const val NOT_REQUIRED_FIELD = false
const val REGISTER = "REGISTER"
const val SUCCESS_STATUS = "SUCCESS"
/**
 * Milliseconds, so 180000 is three minutes.
 */
const val SESSION_TIMEOUT = 180000
var EMPTY = "EMPTY"
