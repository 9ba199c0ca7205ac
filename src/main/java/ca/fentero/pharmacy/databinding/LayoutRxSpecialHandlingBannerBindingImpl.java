/*
 * Copies three strings from RxInformationData into the text and content descriptions of three
 * TextViews. setInformationData and invalidateAll only set bits in mDirtyFlags under a lock and
 * call requestRebind. The later executeBindings pass takes a copy of those bits, clears them, and
 * rewrites the views when either bit is set. The constructor ends with invalidateAll, so the first
 * pass always runs.
 */
package ca.fentero.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData;

public class LayoutRxSpecialHandlingBannerBindingImpl extends LayoutRxSpecialHandlingBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists views that have an id but no binding expression; bannerContainer goes into slot 4 of the
   * five-slot array that mapBindings builds.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bannerContainer, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
    
  public LayoutRxSpecialHandlingBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root, 1 is tvActionHead, 2 is tvTitleContent, 3 is tvBannerDescription and 4 is
   * the banner container. The local field count of 0 means no observable fields are tracked, which
   * is why onFieldChange always returns false.
   */
  private LayoutRxSpecialHandlingBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags held markers that mapBindings used to find the views, so they are cleared once
    // resolved; setRootTag then ties the root to this binding.
    this.mboundView0.setTag(null);
    this.tvActionHead.setTag(null);
    this.tvBannerDescription.setTag(null);
    this.tvTitleContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. Assigning it replaces the all-ones start value, so only
        // the two known bits can remain.
        mDirtyFlags = 2L;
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
    // Id 6 is the only variable id this binding accepts, and setInformationData passes the same id
    // to notifyPropertyChanged. Any other id returns false to show the variable was not taken.
    if (6 == variableId) {
      setInformationData((RxInformationData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInformationData(@Nullable RxInformationData InformationData) {
    this.mInformationData = InformationData;
    synchronized(this) {
      // Sets bit 0x1 with no equality check, so passing the same object again still forces a
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter called during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXDatabindingExpressionLanguageMayBeNonNullInformationDataActionHeadSpecialBanner = null;
    java.lang.String androidXDatabindingExpressionLanguageMayBeNonNullInformationDataTitleContentSpecialBanner = null;
    java.lang.String androidXDatabindingExpressionLanguageMayBeNonNullInformationDataDescContentSpecialBanner = null;
    ca.fentero.pharmacy.ui.home.rxDetails.adapter.data.RxInformationData informationData = mInformationData;

    // Mask 0x3 covers both the data bit and the invalidate-all bit. For example,
    // setInformationData leaves flags at 0x1, and 0x1 & 0x3 is 1, so the getters run. With null
    // data all three strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (informationData != null) {
                // read informationData.actionHeadSpecialBanner
                androidXDatabindingExpressionLanguageMayBeNonNullInformationDataActionHeadSpecialBanner = informationData.getActionHeadSpecialBanner();
                // read informationData.titleContentSpecialBanner
                androidXDatabindingExpressionLanguageMayBeNonNullInformationDataTitleContentSpecialBanner = informationData.getTitleContentSpecialBanner();
                // read informationData.descContentSpecialBanner
                androidXDatabindingExpressionLanguageMayBeNonNullInformationDataDescContentSpecialBanner = informationData.getDescContentSpecialBanner();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Text is set at any SDK level, but content descriptions only when getBuildSdkInt() is
            // at least 4. Each view's description matches its text.
            if (getBuildSdkInt() >= 4) {
                this.tvActionHead.setContentDescription(androidXDatabindingExpressionLanguageMayBeNonNullInformationDataActionHeadSpecialBanner);
                this.tvBannerDescription.setContentDescription(androidXDatabindingExpressionLanguageMayBeNonNullInformationDataDescContentSpecialBanner);
                this.tvTitleContent.setContentDescription(androidXDatabindingExpressionLanguageMayBeNonNullInformationDataTitleContentSpecialBanner);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionHead, androidXDatabindingExpressionLanguageMayBeNonNullInformationDataActionHeadSpecialBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerDescription, androidXDatabindingExpressionLanguageMayBeNonNullInformationDataDescContentSpecialBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleContent, androidXDatabindingExpressionLanguageMayBeNonNullInformationDataTitleContentSpecialBanner);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): informationData
      flag 1 (0x2L): null
    flag mapping end*/
}
