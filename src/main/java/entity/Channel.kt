/*
 * Channel data whose rules map survey ids to lists of rule ids.
 */
package entity

data class Channel(val id: String?, val type: String?, val rules: Map<String, List<String>>)
