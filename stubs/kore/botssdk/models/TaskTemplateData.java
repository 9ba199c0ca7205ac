// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// Only the members that the first commit's kore/botssdk/databinding classes call exist.
package kore.botssdk.models;

public class TaskTemplateData {
    private long dueDate;
    private TaskAssignee assignee;
    private TaskOwner owner;

    public long getDueDate() {
        return dueDate;
    }

    public TaskAssignee getAssignee() {
        return assignee;
    }

    public TaskOwner getOwner() {
        return owner;
    }
}
