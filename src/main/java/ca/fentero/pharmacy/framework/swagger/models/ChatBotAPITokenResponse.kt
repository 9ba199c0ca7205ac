/*
 * Response carrying a token string and a bot identifier, each left null when absent.
 */
package ca.fentero.pharmacy.framework.swagger.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChatBotAPITokenResponse (

  @Json(name = "jwt")
  var jwt: String? = null,

  @Json(name = "botId")
  var botId: String? = null
) {
  /**
   * Gives the same text as the data-class default, including the full token.
   */
  override fun toString(): String  {
    return "ChatBotAPITokenResponse(jwt=$jwt, botId=$botId)"
  }
}
