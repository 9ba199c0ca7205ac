package ca.fentero.pharmacy.utils.chatbot

import android.app.Activity
import android.content.Context
import android.content.Intent
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.helpers.NewRelicEvents
import ca.fentero.pharmacy.helpers.chatbotCustomAttributes
import ca.fentero.pharmacy.helpers.recordNewRelicEvent
import ca.fentero.pharmacy.utils.EncryptedPrefManagerBOT_JWT
import ca.fentero.pharmacy.utils.JW_TOKEN
import kore.botssdk.activity.BotChatActivity
import kore.botssdk.net.SDKConfig
import java.util.Locale

/**
 * Opens the virtual-assistant chat once HomeViewModel.getChatBotToken has stored the member's bot
 * token: the bot id from appData, the bot's name in the device language, and the stored JWT.
 */
fun Activity.initConfigBot() {
    val botName = if (Locale.getDefault().language == "fr") getString(R.string.BOTNAME_FR) else getString(R.string.BOTNAME)
    val jwToken = EncryptedPrefManagerBOT_JWT(this).fetchJWIToken(JW_TOKEN)
    SDKConfig.initialize(ESCBaseApplication.appData.botId.orEmpty(), botName, jwToken)
    startActivity(Intent(this, BotChatActivity::class.java))
}

/**
 * Records the chat-bot start event (InitiateChatbot) for the channel, status, language and error.
 */
fun chatBotCustomAttributes(channelType: String, status: String?, languageType: String, error: String?): Boolean =
    recordNewRelicEvent(NewRelicEvents.CHATBOT.value, chatbotCustomAttributes(channelType, languageType, status, error))

/**
 * Opens the virtual-assistant chat again for a session that initConfigBot has already set up.
 */
fun Context.launchChat(activity: Activity) {
    activity.startActivity(Intent(this, BotChatActivity::class.java))
}
