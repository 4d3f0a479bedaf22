/*
 * Pairs a header name with its value as an immutable data class.
 */
package app.log

data class HttpHeader(val name: String, val value: String)
