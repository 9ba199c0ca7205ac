// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// The session settings of the chat: initialize stores the bot and the member's session token (JWT)
// that the chat screen opens with; disconnectBotSession ends the session and closes an open chat.
package kore.botssdk.net;

import android.content.Context;
import android.content.Intent;

public final class SDKConfig {
    /** Sent to an open chat screen to close it. */
    public static final String ACTION_DISCONNECT = "kore.botssdk.DISCONNECT";

    private static String botId;
    private static String botName;
    private static String jwtToken;

    private SDKConfig() {
    }

    public static void initialize(String botId, String botName, String jwtToken) {
        SDKConfig.botId = botId;
        SDKConfig.botName = botName;
        SDKConfig.jwtToken = jwtToken;
    }

    public static String getBotId() {
        return botId;
    }

    public static String getBotName() {
        return botName;
    }

    public static String getJwtToken() {
        return jwtToken;
    }

    public static boolean isSessionActive() {
        return jwtToken != null && !jwtToken.isEmpty();
    }

    public static void disconnectBotSession(Context context) {
        botId = null;
        botName = null;
        jwtToken = null;
        context.sendBroadcast(new Intent(ACTION_DISCONNECT).setPackage(context.getPackageName()));
    }
}
