// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// Only the members that the first commit's kore/botssdk/databinding classes call exist.
package kore.botssdk.models;

public class TaskTemplateModel {
    private String id;
    private String title;
    private long dueDate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getDueDate() {
        return dueDate;
    }

    public boolean isOverDue() {
        return dueDate < System.currentTimeMillis();
    }
}
