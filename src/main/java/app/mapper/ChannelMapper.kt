/*
 * Converts a channel JSON model into a Channel, keeping the targeting keys and replacing each
 * target list with its ids. For example, a key with targets whose ids are a and b becomes that key
 * with [a, b].
 */
package app.mapper

import app.renlera.sdk.repository.model.JsonChannel
import entity.Channel

object ChannelMapper {

    fun toChannel(jsonChannel: JsonChannel): Channel =
        Channel(jsonChannel.id, jsonChannel.type, jsonChannel.targeting.mapValues { (_, targets) -> targets.map { it.id } })
}
