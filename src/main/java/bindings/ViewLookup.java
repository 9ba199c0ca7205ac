package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/** Child view lookup for the generated binding classes: androidx ViewBindings with (id, root) arguments. */
public final class ViewLookup {
    private ViewLookup() {
    }

    @Nullable
    public static <T extends View> T findView(int id, @NonNull View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
