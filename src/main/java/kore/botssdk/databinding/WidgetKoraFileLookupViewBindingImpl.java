/*
 * Fills a file row from a WFileLookUpModel: the title text, the sub title in sharedBy, and the
 * modified time reformatted by DateUtils.getFilesDateSturcture in lastEdited. sharedBy is visible
 * only when the sub title is non-null and not blank after trimming. setFileModel, or setVariable
 * with BR.fileModel, stores the model, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under lock, derives every value from
 * one read of the model, and writes all four view properties whenever either bit is set.
 */
package kore.botssdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.BR;
import kore.botssdk.R;
import kore.botssdk.utils.DateUtils;

//  Helper class to support data binding
public class WidgetKoraFileLookupViewBindingImpl extends WidgetKoraFileLookupViewBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // image and divider are found by id into slots 4 and 5. Slots 0 to 3 hold the tagged root
        // and text views, six slots in all, as passed to mapBindings.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public WidgetKoraFileLookupViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetKoraFileLookupViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (kore.botssdk.view.CustomTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (kore.botssdk.view.CustomTextView) bindings[2]
            , (kore.botssdk.view.CustomTextView) bindings[1]
            );
        // The binding tags on the tagged views are cleared once mapping is done.
        this.lastEdited.setTag(null);
        this.rootLayout.setTag(null);
        this.sharedBy.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass writes every view,
        // hiding sharedBy while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.fileModel is accepted, and any other id returns false with no state change.
        if (BR.fileModel == variableId) {
            setFileModel((kore.botssdk.models.WFileLookUpModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFileModel(@Nullable kore.botssdk.models.WFileLookUpModel FileModel) {
        // The model is stored before the flag is set, so the pass the flag triggers reads the new
        // value.
        this.mFileModel = FileModel;
        synchronized(this) {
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
        synchronized(this) {
            // Clearing under the lock lets a concurrent setFileModel leave its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kore.botssdk.models.WFileLookUpModel fileModel = mFileModel;
        java.lang.String fileModelSubTitle = null;
        java.lang.String fileModelTitle = null;
        java.lang.String fileModelDataModifiedTime = null;
        java.lang.String fileModelSubTitleTrim = null;
        java.lang.String androidDatabindingDataBindingAdapterTextViewAndroidTextFileModelDataModifiedTime = null;
        int subTitleTrimEqualsAndroidStringEmpty0x8Visible = 0;
        boolean fileModelSubTitleIsNull = false;
        boolean fileModelSubTitleTrimEqualsAndroidStringEmpty = false;
        boolean subTitleHidden = false;
        kore.botssdk.models.FileLookUpData fileModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title, sub title and data null. The modified time then
                // stays null and is passed to getFilesDateSturcture as null, and the sub title
                // counts as missing, so sharedBy is hidden.
                if (fileModel != null) {
                    // read fileModel.subTitle
                    fileModelSubTitle = fileModel.getSub_title();
                    // read fileModel.title
                    fileModelTitle = fileModel.getTitle();
                    // read fileModel.data
                    fileModelData = fileModel.getData();
                }


                // The data object is checked on its own because a model may carry none, in which
                // case the modified time stays null.
                if (fileModelData != null) {
                    // read fileModel.data.modifiedTime
                    fileModelDataModifiedTime = fileModelData.getModifiedTime();
                }

                fileModelSubTitleIsNull = fileModelSubTitle == null;
            // Bit 0x10 marks a present sub title and 0x20 a missing one. They exist only in the
            // local copy and decide whether the trim step below runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(fileModelSubTitleIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read DateUtils.getFilesDateSturcture(fileModel.data.modifiedTime)
                androidDatabindingDataBindingAdapterTextViewAndroidTextFileModelDataModifiedTime = DateUtils.getFilesDateSturcture(fileModelDataModifiedTime);
        }
        // the trimmed sub title is only checked when the sub title is present
        if ((dirtyFlags & 0x10L) != 0) {
                // For example, " Team " trims to "Team", which is not empty, while "   " trims to
                // "" and sets the empty flag.
                if (fileModelSubTitle != null) {
                    fileModelSubTitleTrim = fileModelSubTitle.trim();
                }
                // read (subTitle.trim()).equals("")
                if (fileModelSubTitleTrim != null) {
                    fileModelSubTitleTrimEqualsAndroidStringEmpty = fileModelSubTitleTrim.equals("");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the sub title is hidden when it is null or blank
                subTitleHidden = fileModelSubTitleIsNull ? true : fileModelSubTitleTrimEqualsAndroidStringEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 only record which visibility branch was taken, and only in the
                // local copy.
                if(subTitleHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // GONE removes the sub title's space from the row rather than just hiding it.
                    // A null or "   " sub title gives GONE, and "Team" gives VISIBLE.
                    subTitleTrimEqualsAndroidStringEmpty0x8Visible = subTitleHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastEdited, androidDatabindingDataBindingAdapterTextViewAndroidTextFileModelDataModifiedTime);
           // The untrimmed sub title is set as the text, so surrounding spaces remain when it is
           // shown.
           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharedBy, fileModelSubTitle);
            this.sharedBy.setVisibility(subTitleTrimEqualsAndroidStringEmpty0x8Visible);
           androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fileModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
