/*
 * Holds direct references to the views of the item_orders_layout card, so callers can reach them
 * without repeated lookups. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order and fails with a NullPointerException naming the first id
 * it cannot find. The root also fills the cvPrescriptionsNewPrescription field, so both refer to
 * the same CardView.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ItemOrdersLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnTrack;

    @NonNull
    public final CardView cvPrescriptionsNewPrescription;

    @NonNull
    public final RelativeLayout rlTrackingInfo;

    @NonNull
    public final TextView tvContentName;

    @NonNull
    public final TextView tvCourierName;

    @NonNull
    public final TextView tvExpectedDeliveryDate;

    @NonNull
    public final TextView tvTrackingNumber;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewStatusColor;

    @NonNull
    public static ItemOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the XML root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view separately, while a non-null parent still
        // supplies layout params; with attachToParent true the parent must be non-null, or addView
        // is called on null and throws NullPointerException.
        View root = inflater.inflate(R.layout.item_orders_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    private ItemOrdersLayoutBinding(@NonNull CardView rootView, @NonNull Button btnTrack,
            @NonNull CardView cvPrescriptionsNewPrescription,
            @NonNull RelativeLayout rlTrackingInfo, @NonNull TextView tvContentName,
            @NonNull TextView tvCourierName, @NonNull TextView tvExpectedDeliveryDate,
            @NonNull TextView tvTrackingNumber, @NonNull View viewStatusColor) {
        this.rootView = rootView;
        this.btnTrack = btnTrack;
        this.cvPrescriptionsNewPrescription = cvPrescriptionsNewPrescription;
        this.rlTrackingInfo = rlTrackingInfo;
        this.tvContentName = tvContentName;
        this.tvCourierName = tvCourierName;
        this.tvExpectedDeliveryDate = tvExpectedDeliveryDate;
        this.tvTrackingNumber = tvTrackingNumber;
        this.viewStatusColor = viewStatusColor;
    }

    @NonNull
    public static ItemOrdersLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed,
        // and the code after the block turns that id into the exception message.
        missingId: {
            id = R.id.btnTrack;
            Button btnTrack = ViewBindings.findChildViewById(rootView, id);
            if (btnTrack == null) {
                break missingId;
            }

            // No lookup here: the root itself, cast to CardView, becomes this field, and a root of
            // any other type throws ClassCastException.
            CardView cvPrescriptionsNewPrescription = (CardView) rootView;

            id = R.id.rlTrackingInfo;
            RelativeLayout rlTrackingInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlTrackingInfo == null) {
                break missingId;
            }

            id = R.id.tvContentName;
            TextView tvContentName = ViewBindings.findChildViewById(rootView, id);
            if (tvContentName == null) {
                break missingId;
            }

            id = R.id.tvCourierName;
            TextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourierName == null) {
                break missingId;
            }

            id = R.id.tvExpectedDeliveryDate;
            TextView tvExpectedDeliveryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpectedDeliveryDate == null) {
                break missingId;
            }

            id = R.id.tvTrackingNumber;
            TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingNumber == null) {
                break missingId;
            }

            id = R.id.viewStatusColor;
            View viewStatusColor = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusColor == null) {
                break missingId;
            }

            // Reached only when all seven child lookups succeeded.
            return new ItemOrdersLayoutBinding((CardView) rootView, btnTrack,
                    cvPrescriptionsNewPrescription, rlTrackingInfo, tvContentName, tvCourierName,
                    tvExpectedDeliveryDate, tvTrackingNumber, viewStatusColor);
        }
        // For example, if btnTrack and rlTrackingInfo are found but tvContentName is not, id still
        // equals R.id.tvContentName, so its resource name goes into the message and the later ids
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
