/*
 * Wraps one boolean capability flag; two instances are equal when their flags match.
 */
package app.renlera.sdk.init.model

data class Capabilities(val globalKillSwitch: Boolean)
