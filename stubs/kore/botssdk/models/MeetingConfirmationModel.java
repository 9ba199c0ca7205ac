// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// Only the members that the first commit's kore/botssdk/databinding classes call exist.
package kore.botssdk.models;

import android.view.View;

public class MeetingConfirmationModel {
    private String title;
    private String where;
    private String participants;

    public String getTitle() {
        return title;
    }

    public String getWhere() {
        return where;
    }

    public String getparticipantsAsString() {
        return participants;
    }

    public int getLocVisibility() {
        return where == null || where.isEmpty() ? View.GONE : View.VISIBLE;
    }
}
