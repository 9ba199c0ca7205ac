/*
 * Binds a KaFileLookupModel to the file lookup row: title shows the file name, sharedBy the
 * sharing details and lastEdited the last modified date. setFileModel and invalidateAll mark a
 * dirty mask under the object lock and request a rebind. executeBindings then drains that mask and
 * copies the three strings into their text views. image and divider are located here but never
 * written.
 */
package kore.botssdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.BR;
import kore.botssdk.models.KaFileLookupModel;
import kore.botssdk.view.CustomTextView;

public class KoraFileLookupViewBindingImpl extends KoraFileLookupViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // image and divider have ids but no expressions, so mapBindings places them by id in slots
        // 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kore.botssdk.R.id.image, 4);
        sViewsWithIds.put(kore.botssdk.R.id.divider, 5);
    }

    public KoraFileLookupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: root at 0, title at 1, sharedBy at 2, lastEdited at 3, then the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KoraFileLookupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[4]
            , (CustomTextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        // Only tagged views are cleared; image and divider were found by id and carry no binding
        // tag.
        this.lastEdited.setTag(null);
        this.rootLayout.setTag(null);
        this.sharedBy.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, and it replaces rather than merges whatever bits
                // were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has taken the pending bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fileModel is accepted; any other id makes this return false.
        if (BR.fileModel == variableId) {
            setFileModel((KaFileLookupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileModel(@Nullable KaFileLookupModel FileModel) {
        this.mFileModel = FileModel;
        synchronized(this) {
            // Bit 0x1 marks a model change. The rebind is requested after observers of the
            // property have been notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter racing with this pass raises a
        // fresh bit for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kore.botssdk.models.KaFileLookupModel fileModel = mFileModel;
        java.lang.String fileModelLastModifiedDate = null;
        java.lang.String fileModelSharedByDetails = null;
        java.lang.String fileModelFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null and are passed to the views as
                // null.
                if (fileModel != null) {
                    // read FileModel.lastModifiedDate
                    fileModelLastModifiedDate = fileModel.getLastModifiedDate();
                    // read FileModel.sharedByDetails
                    fileModelSharedByDetails = fileModel.getSharedByDetails();
                    // read FileModel.fileName
                    fileModelFileName = fileModel.getFileName();
                }
        }
        // All three text views are written together whenever either base bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastEdited, fileModelLastModifiedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharedBy, fileModelSharedByDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fileModelFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
