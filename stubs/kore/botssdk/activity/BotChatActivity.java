// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// A plain chat screen: it opens only with the session that SDKConfig.initialize set up, shows the
// bot's name, and keeps the member's messages in a transcript (no bot server is reached). It closes on
// "minimize-chat-bot" (sent by the app's widgets and session timeout) and when the session is ended.
// Needs an <activity> entry in the manifest.
package kore.botssdk.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import kore.botssdk.net.SDKConfig;

public class BotChatActivity extends Activity {
    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    private TextView transcript;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!SDKConfig.isSessionActive()) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(SDKConfig.getBotName());
        transcript = new TextView(this);
        final EditText input = new EditText(this);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                transcript.append(text + "\n");
                input.setText("");
            }
        });
        root.addView(title);
        root.addView(transcript, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(input);
        root.addView(send);
        setContentView(root);

        IntentFilter filter = new IntentFilter("minimize-chat-bot");
        filter.addAction(SDKConfig.ACTION_DISCONNECT);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(closeReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(closeReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        if (transcript != null) {
            unregisterReceiver(closeReceiver);
        }
        super.onDestroy();
    }
}
