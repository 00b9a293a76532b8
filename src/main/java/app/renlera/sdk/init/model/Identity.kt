/*
 * Pairs two nullable strings, id and identity, either of which may be absent.
 */
package app.renlera.sdk.init.model

data class Identity(val id: String?, val identity: String?)
