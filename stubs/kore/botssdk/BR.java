// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// The SDK's data-binding variable ids (what the data-binding compiler writes as BR).
package kore.botssdk;

public class BR {
    public static final int _all = 0;
    public static final int action = 1;
    public static final int emailModel = 2;
    public static final int fileModel = 3;
    public static final int meetingModel = 4;
    public static final int task = 5;
    public static final int task_data = 6;
    public static final int widgetTask = 7;
}
