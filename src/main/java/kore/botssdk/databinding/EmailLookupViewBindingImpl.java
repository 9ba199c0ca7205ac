/*
 * Fills an email summary row from an EmailModel: the sender line via FromNameFormatter, the date,
 * the subject and body with fallback text, and an attachment icon shown only when attachments
 * exist. Setting the model or calling invalidateAll raises a bit in a shared dirty mask under the
 * object lock and asks for a rebind. executeBindings later takes and clears that mask, reads the
 * model once, works out the display values and writes them into the views. Both base bits gate the
 * same work, so any change rewrites every bound view.
 */
package kore.botssdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.BR;

import kore.botssdk.formatting.FromNameFormatter;

public class EmailLookupViewBindingImpl extends EmailLookupViewBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this table; divider is
     * located this way and lands in slot 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kore.botssdk.R.id.divider, 6);
    }

    /**
     * mapBindings walks the inflated tree into a seven-slot array (indexes 0 to 6), and the
     * private constructor casts those slots into the typed view fields held by the superclass.
     */
    public EmailLookupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmailLookupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kore.botssdk.view.CustomTextView) bindings[5]
            , (kore.botssdk.view.CustomTextView) bindings[2]
            , (View) bindings[6]
            , (kore.botssdk.view.CustomTextView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (kore.botssdk.view.CustomTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. divider is
        // absent from this list because it was located by id, not by tag.
        this.body.setTag(null);
        this.dateView.setTag(null);
        this.from.setTag(null);
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first bind so the views reflect the model, which is still null at this point.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The whole mask is replaced with bit 0x2, which executeBindings treats like a model change,
     * so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a setter or invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. Only BR.emailModel is handled; any other
     * id returns false so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emailModel == variableId) {
            setEmailModel((kore.botssdk.models.EmailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the model as changed. The field is written before the lock is taken, and the
     * rebind is requested only after observers of the property have been notified.
     */
    @Override
    public void setEmailModel(@Nullable kore.botssdk.models.EmailModel EmailModel) {
        this.mEmailModel = EmailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emailModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock. A setter that runs during this pass raises a
     * fresh bit and gets its own later rebind, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kore.botssdk.models.EmailModel emailModel = mEmailModel;
        java.lang.String FromEmailModelDateFormat = null;
        java.lang.String formattedFromEmailModelFrom = null;
        java.lang.String FromEmailModelDesc = null;
        java.lang.String FromEmailModelFrom = null;
        java.lang.String FromEmailModelSubject = null;
        java.lang.String bodyViewAndroidStringNoBodyBodyViewAndroidStringEmptyEmptyFromEmailModelDesc = null;
        java.lang.String subjectviewAndroidStringNoSubjectSubjectviewAndroidStringEmptyEmptyFromEmailModelSubject = null;
        java.lang.String[] emailModelAttachments = null;
        int emailModelAttachmentsLengthInt0 = 0;
        int emailModelAttachmentsLengthInt0IntViewGONEImageViewIntViewVISIBLE = 0;
        boolean emailModelDescIsNull = false;
        boolean emailModelSubjectIsNull = false;
        boolean emailModelAttachmentsIsNull = false;
        boolean emailModelDescIsEmpty = false;
        boolean emailModelSubjectIsEmpty = false;
        boolean emailModelAttachmentsIsEmpty = false;
        boolean bodyMissing = false;
        boolean subjectMissing = false;
        boolean attachmentsMissing = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null every read stays null, so subject, body and attachments
                // all count as missing below.
                if (emailModel != null) {
                    // read emailModel.dateFormat
                    FromEmailModelDateFormat = emailModel.getDateFormat();
                    // read emailModel.desc
                    FromEmailModelDesc = emailModel.getDesc();
                    // read emailModel.from
                    FromEmailModelFrom = emailModel.getFrom();
                    // read emailModel.subject
                    FromEmailModelSubject = emailModel.getSubject();
                    // read emailModel.attachments
                    emailModelAttachments = emailModel.getAttachments();
                }


                // read FromNameFormatter.format(emailModel.from)
                formattedFromEmailModelFrom = FromNameFormatter.format(FromEmailModelFrom);
            // read emailModel.desc == null
            emailModelDescIsNull = (FromEmailModelDesc) == (null);
            // read emailModel.subject == null
            emailModelSubjectIsNull = (FromEmailModelSubject) == (null);
            // read emailModel.attachments == null
            emailModelAttachmentsIsNull = ((emailModelAttachments) == (null));
            // A non-null value sets a helper bit in the local copy only: 0x1000 for the body, 0x10
            // for the subject and 0x100 for the attachments. Those bits gate the isEmpty and
            // length reads below, so those reads run only on non-null values.
            if((dirtyFlags & 0x3L) != 0) {
                if(emailModelDescIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emailModelSubjectIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emailModelAttachmentsIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Example: an array of two attachments gives length 2, which is not empty; a zero-length
        // array gives 0 and counts as empty.
        if ((dirtyFlags & 0x100L) != 0) {

                // read emailModel.attachments.length
                emailModelAttachmentsLengthInt0 = (emailModelAttachments != null) ? emailModelAttachments.length : 0;

            // read (emailModel.attachments.length) == (0)
            emailModelAttachmentsIsEmpty = ((emailModelAttachmentsLengthInt0) == (0));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (FromEmailModelSubject != null) {
                    // read emailModel.subject.isEmpty()
                    emailModelSubjectIsEmpty = FromEmailModelSubject.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (FromEmailModelDesc != null) {
                    // read emailModel.desc.isEmpty()
                    emailModelDescIsEmpty = FromEmailModelDesc.isEmpty();
                }
        }
        // Example: a subject that is null or "" makes subjectMissing true, while "Hi" leaves it
        // false; the same rule applies to the body and the attachments.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null or empty value counts as missing
                subjectMissing = emailModelSubjectIsNull ? true : emailModelSubjectIsEmpty;
                attachmentsMissing = emailModelAttachmentsIsNull ? true : emailModelAttachmentsIsEmpty;
                bodyMissing = emailModelDescIsNull ? true : emailModelDescIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(subjectMissing) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attachmentsMissing) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bodyMissing) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Null or zero-length attachments set the icon to GONE, so it takes no space; one or
            // more attachments make it VISIBLE.
            if(attachmentsMissing) {
                    emailModelAttachmentsLengthInt0IntViewGONEImageViewIntViewVISIBLE = View.GONE;
            } else {
                    emailModelAttachmentsLengthInt0IntViewGONEImageViewIntViewVISIBLE = View.VISIBLE;
            }
        }

        // A missing subject shows "(No Subject)" and a missing body shows "(No Body)"; otherwise
        // the model text is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                if(subjectMissing) {
                        subjectviewAndroidStringNoSubjectSubjectviewAndroidStringEmptyEmptyFromEmailModelSubject = "(No Subject)";
                } else {
                        subjectviewAndroidStringNoSubjectSubjectviewAndroidStringEmptyEmptyFromEmailModelSubject = FromEmailModelSubject;
                }
            if(bodyMissing) {
                    bodyViewAndroidStringNoBodyBodyViewAndroidStringEmptyEmptyFromEmailModelDesc = "(No Body)";
            } else {
                    bodyViewAndroidStringNoBodyBodyViewAndroidStringEmptyEmptyFromEmailModelDesc = FromEmailModelDesc;
            }
        }
        // All five bound views are written in one step once either base bit was set. The date is
        // shown exactly as getDateFormat returns it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, bodyViewAndroidStringNoBodyBodyViewAndroidStringEmptyEmptyFromEmailModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, FromEmailModelDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, formattedFromEmailModelFrom);
            this.image.setVisibility(emailModelAttachmentsLengthInt0IntViewGONEImageViewIntViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, subjectviewAndroidStringNoSubjectSubjectviewAndroidStringEmptyEmptyFromEmailModelSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
