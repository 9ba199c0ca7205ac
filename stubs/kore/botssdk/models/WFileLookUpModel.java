// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// Only the members that the first commit's kore/botssdk/databinding classes call exist.
package kore.botssdk.models;

public class WFileLookUpModel {
    private String title;
    private String sub_title;
    private FileLookUpData data;

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public FileLookUpData getData() {
        return data;
    }
}
