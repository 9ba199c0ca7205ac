// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// Only the members that the first commit's kore/botssdk/databinding classes call exist.
package kore.botssdk.models;

public class MultiAction {
    private String title;

    public String getTitle() {
        return title;
    }
}
