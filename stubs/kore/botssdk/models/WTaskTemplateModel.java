// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// Only the members that the first commit's kore/botssdk/databinding classes call exist.
package kore.botssdk.models;

public class WTaskTemplateModel {
    private String id;
    private String title;
    private TaskTemplateData data;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public TaskTemplateData getData() {
        return data;
    }

    public boolean isOverDue() {
        return data != null && data.getDueDate() < System.currentTimeMillis();
    }
}
