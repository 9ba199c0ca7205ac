/*
 * View-binding holder for fragment_searched_drugs_results: a SwipeRefreshLayout root containing a
 * RecyclerView and three TextViews. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent if asked, and end in bind. bind looks up each child by ID and either
 * builds the holder or throws, naming the first view it could not find.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentSearchedDrugsResultsBinding implements ViewBinding {
    @NonNull
    public final RecyclerView drugsRecyclerView;

    @NonNull
    public final TextView genericTxt;

    @NonNull
    public final TextView noMedErrorTxt;

    /**
     * Private so callers reach it through getRoot, which returns the concrete SwipeRefreshLayout
     * type.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final TextView searchResultTxt;

    private FragmentSearchedDrugsResultsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView drugsRecyclerView, @NonNull TextView genericTxt, @NonNull TextView noMedErrorTxt, @NonNull TextView searchResultTxt) {
        this.rootView = rootView;
        this.drugsRecyclerView = drugsRecyclerView;
        this.genericTxt = genericTxt;
        this.noMedErrorTxt = noMedErrorTxt;
        this.searchResultTxt = searchResultTxt;
    }

    @NonNull
    public static FragmentSearchedDrugsResultsBinding bind(@NonNull View view) {
        // id is reassigned just before each lookup, so when a lookup returns null the code falls
        // out holding that view's ID. For example, if drugsRecyclerView exists but generic_txt
        // does not, the exception names generic_txt.
        int id = R.id.drugsRecyclerView;
        RecyclerView drugsRecyclerView = ViewBindings.findChildViewById(view, id);
        if (drugsRecyclerView != null) {
            id = R.id.generic_txt;
            TextView genericTxt = ViewBindings.findChildViewById(view, id);
            if (genericTxt != null) {
                id = R.id.no_med_error_txt;
                TextView noMedErrorTxt = ViewBindings.findChildViewById(view, id);
                if (noMedErrorTxt != null) {
                    id = R.id.search_result_txt;
                    TextView searchResultTxt = ViewBindings.findChildViewById(view, id);
                    if (searchResultTxt != null) {
                        // The cast requires the passed view to be the layout's SwipeRefreshLayout
                        // root; any other view type throws ClassCastException.
                        return new FragmentSearchedDrugsResultsBinding((SwipeRefreshLayout) view, drugsRecyclerView, genericTxt, noMedErrorTxt, searchResultTxt);
                    }
                }
            }
        }
        // getResourceName returns the full package, type and entry name of the missing ID for the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentSearchedDrugsResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not built from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchedDrugsResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false so the parent only supplies layout params,
        // then added by hand. If attachToParent is true, parent must be non-null, or addView
        // throws a NullPointerException.
        View view = inflater.inflate(R.layout.fragment_searched_drugs_results, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }
}
