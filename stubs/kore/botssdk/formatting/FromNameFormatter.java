// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// Only the members that the first commit's kore/botssdk/databinding classes call exist.
package kore.botssdk.formatting;

public final class FromNameFormatter {
    private FromNameFormatter() {
    }

    /** The sender name of an e-mail "Name <address>", or the text as given. */
    public static String format(String from) {
        if (from == null) {
            return "";
        }
        int lt = from.indexOf('<');
        return lt > 0 ? from.substring(0, lt).trim() : from;
    }
}
