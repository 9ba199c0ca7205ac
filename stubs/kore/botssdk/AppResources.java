// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// The SDK's R-like holder that its binding classes read; the same ids as kore.botssdk.R.
package kore.botssdk;

public final class AppResources {
    private AppResources() {
    }

    public static final class id extends R.id {
    }

    public static final class layout extends R.layout {
    }

    public static final class color extends R.color {
    }
}
