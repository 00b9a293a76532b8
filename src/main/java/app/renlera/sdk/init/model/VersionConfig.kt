/*
 * Bundles a version string with its Capabilities and Config; equality compares all three values.
 */
package app.renlera.sdk.init.model

data class VersionConfig(val version: String, val capabilities: Capabilities, val config: Config)
