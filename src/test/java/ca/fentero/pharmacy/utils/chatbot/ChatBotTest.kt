package ca.fentero.pharmacy.utils.chatbot

import android.app.Activity
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.testing.AndroidKeyStoreStandIn
import ca.fentero.pharmacy.utils.EncryptedPrefManagerBOT_JWT
import ca.fentero.pharmacy.utils.JW_TOKEN
import kore.botssdk.activity.BotChatActivity
import kore.botssdk.net.SDKConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J72: once the bot token is stored, initConfigBot opens the chat with that session. */
@RunWith(RobolectricTestRunner::class)
class ChatBotTest {

    @Test
    fun initConfigBotOpensTheChatWithTheStoredToken() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        EncryptedPrefManagerBOT_JWT(activity).saveJWToken(JW_TOKEN, "bot.jwt")
        ESCBaseApplication.appData.isBOT_ID_UP = "st-stub-bot"

        activity.initConfigBot()

        assertEquals("bot.jwt", SDKConfig.getJwtToken())
        assertEquals("st-stub-bot", SDKConfig.getBotId())
        assertEquals(BotChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
