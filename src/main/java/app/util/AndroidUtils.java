package app.util;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Text setters of the generated binding classes: data binding's TextViewBindingAdapter.setText. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
