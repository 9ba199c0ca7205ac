/*
 * Signs in, taps the home screen's chat button, and checks the result of the
 * initiateChatBotSession call, which the stub backend answers with a jwt starting "stub." and the
 * bot id st-stub-bot.
 */
package ca.fentero.pharmacy.utils.chatbot

import backend.StubBackend
import ca.fentero.pharmacy.testing.fingerTap
import ca.fentero.pharmacy.testing.settle
import ca.fentero.pharmacy.testing.signedInHome
import kore.botssdk.activity.BotChatActivity
import kore.botssdk.net.SDKConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J72: the home screen's chat button fetches the member's bot token and opens the chat with it. */
@RunWith(RobolectricTestRunner::class)
class ChatBotTest {
    /**
     * Stops the stub server after each test, so the next start gets fresh seed state and its
     * threads are shut down.
     */
    @After fun tearDown() = StubBackend.stop()

    @Test
    fun chatButtonFetchesTheBotTokenAndOpensTheChat() {
        val home = signedInHome()
        fingerTap(home.binding.layoutHomeAppbar.chatButton)
        assertTrue(settle { shadowOf(home).peekNextStartedActivity()?.component?.className == BotChatActivity::class.java.name })
        assertTrue(SDKConfig.getJwtToken().startsWith("stub."))
        assertEquals("st-stub-bot", SDKConfig.getBotId())
    }
}
