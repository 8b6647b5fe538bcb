/*
 * Turns the timer and nomer strings into display text and pushes it into TextViews. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings later copies and clears the flags in one locked step, then
 * updates only the views whose inputs changed. Bit 0x1 tracks timer and 0x2 tracks nomer, while
 * 0x4 forces every view; invalidateAll sets 0x4 from the constructor so that the first pass fills
 * all text.
 */
package com.bm.main.fpl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bm.main.fpl.R;

public class FragmentVerifikasiNomerBindingImpl extends FragmentVerifikasiNomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are not listed
        // here: they are the root and the expression-bound views, located by tags that the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_otp, 4);
        sViewsWithIds.put(R.id.tv_kirim_ulang, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.btn_lanjut, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentVerifikasiNomerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifikasiNomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must agree with sViewsWithIds and the layout tags, for example
        // btnLanjut is slot 7 and etOtp is slot 4; a mismatch gives a ClassCastException or the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once the views are found, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBantuan.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 or 0x2 bits are replaced by 0x4.
                // Nothing is lost, because every mask in executeBindings (0x5, 0x6, 0x4) includes
                // 0x4.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 4 are the same ones passed to notifyPropertyChanged in setTimer and setNomer;
        // any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setTimer((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setNomer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimer(@Nullable java.lang.String Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so only the timer text is recomputed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNomer(@Nullable java.lang.String Nomer) {
        this.mNomer = Nomer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timer = mTimer;
        java.lang.String nomer = mNomer;

        java.lang.String javaLangStringTvVerifikasiNomerSilahkanMasukkanKodeVerifikasiYangTeladhDikirimMelaluiSmsKeView = null;
        java.lang.String javaLangStringTimer = null;
        java.lang.String timerEqTimer0TimerJavaLangStringMohonTungguViewDBooleanTrue = null;
        boolean timerEqTimer0 = false;

        // Mask 0x5 means timer changed or a full refresh. For example, a null timer gives "Mohon
        // tunggu 0 detik untuk kirim ulang", and "30" gives "Mohon tunggu 30 detik untuk kirim
        // ulang".
        if ((dirtyFlags & 0x5L) != 0) {
            if(timer == null){
                    timerEqTimer0 = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if (timerEqTimer0) {
                        // Bits 0x10 and 0x8 record which branch of the null check was taken;
                        // nothing later in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read timer == null ? "0" : timer
                timerEqTimer0TimerJavaLangStringMohonTungguViewDBooleanTrue = ((timerEqTimer0) ? ("0") : (timer));


                // read ("Mohon tunggu ") + (timer == null ? "0" : timer)
                javaLangStringTimer = ("Mohon tunggu ") + (timerEqTimer0TimerJavaLangStringMohonTungguViewDBooleanTrue);


                // read ("Mohon tunggu ") + (timer == null ? "0" : timer) + (" detik untuk kirim ulang")
                javaLangStringTimer = javaLangStringTimer + (" detik untuk kirim ulang");
        }
        // A null nomer is appended as the four characters "null" by Java string concatenation.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ("Silahkan masukkan kode verifikasi yang telah dikirim melalui SMS ke ") + (nomer)
                javaLangStringTvVerifikasiNomerSilahkanMasukkanKodeVerifikasiYangTeladhDikirimMelaluiSmsKeView = ("Silahkan masukkan kode verifikasi yang telah dikirim melalui SMS ke ") + (nomer);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTvVerifikasiNomerSilahkanMasukkanKodeVerifikasiYangTeladhDikirimMelaluiSmsKeView);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Html.fromHtml turns the u tag into underline styling; this runs only on a full
            // refresh because the text never varies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBantuan, android.text.Html.fromHtml("<u>Hubungi Customer Service</u>"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, javaLangStringTimer);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timer
        flag 1 (0x2L): nomer
        flag 2 (0x4L): null
        flag 3 (0x8L): timer == null ? "0" : timer ==> false
        flag 4 (0x10L): timer == null ? "0" : timer ==> true
    flag mapping end*/
}
