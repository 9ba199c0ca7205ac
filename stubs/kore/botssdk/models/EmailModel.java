// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// Only the members that the first commit's kore/botssdk/databinding classes call exist.
package kore.botssdk.models;

public class EmailModel {
    private String dateFormat;
    private String desc;
    private String from;
    private String subject;
    private String[] attachments;

    public String getDateFormat() {
        return dateFormat;
    }

    public String getDesc() {
        return desc;
    }

    public String getFrom() {
        return from;
    }

    public String getSubject() {
        return subject;
    }

    public String[] getAttachments() {
        return attachments;
    }
}
