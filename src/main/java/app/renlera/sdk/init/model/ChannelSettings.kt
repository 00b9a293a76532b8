/*
 * Empty settings type with no fields; not a data class, so instances compare by reference.
 */
package app.renlera.sdk.init.model

class ChannelSettings
