/*
 * Displays upload guidance for one of three photo kinds: one good example and up to two bad
 * examples, each an image with a caption. The constructor's key picks an index into parallel
 * arrays of titles, captions and drawables. onViewCreated copies that index's entries into the
 * views found by initView. The only control is a close icon that dismisses the dialog, and onStart
 * widens the window to full width.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.bm.main.fpl.R;

public class DialogContohUpload extends DialogFragment implements View.OnClickListener {

    private TextView mLabelMessage;
    private AppCompatButton mPilihButton;
    BluetoothDevice bluetoothDevice;

    private ImageView
            mImageViewClosed,
            mImageViewOk,
            mImageViewNok1,
            mImageViewNok2;

    private TextView
            mTextViewTitle,
            mTextViewDescOk,
            mTextViewDescNOk1,
            mTextViewDescNOk2;

    /**
     * Parallel to the caption arrays below: index 0 is KTP, 1 is SELFI and 2 is TOKO. The second
     * bad-example array holds only two entries, so index 2 has no second bad example.
     */
    private int[]
        dialogIconsOK = new int[]{R.drawable.ic_contoh_ktp_ok
            ,R.drawable.ic_contoh_selfie_ok
            ,R.drawable.ic_contoh_depanoutlet_ok
        },

        dialogIconsNOK1 = new int[]{R.drawable.ic_contoh_ktp_nok1
            ,R.drawable.ic_contoh_selfie_nok1
            ,R.drawable.ic_contoh_depanoutlet_nok
        },

        dialogIconsNOK2 = new int[]{R.drawable.ic_contoh_ktp_nok2
            ,R.drawable.ic_contoh_selfie_nok2
        };

    /**
     * Captions in the same index order as the drawables. dialogDescNok2 likewise stops at two
     * entries.
     */
    private String
        dialogTitle[] = {"Ketentuan Upload Foto KTP","Ketentuan Upload Foto Selfie","Ketentuan Upload Depan Outlet"},
        dialogDescOk[] = {"Pastikan foto KTP beserta datanya terlihat jelas","Bagian wajah(1), KTP(2), dan Tanda Tangan(3) harus terlihat jelas dalam satu bingkai","Pastikan seluruh area Outlet/Loket Anda terlihat dari depan"},
        dialogDescNok1[] = {"Tiap sudut harus terlihat (tidak boleh terpotong)","Tanda Tangan harus terlihat (tidak boleh kecil/tipis)","Foto Outlet/Loket tidak terlihat seluruhnya dari depan"},
        dialogDescNok2[] = {"Hasil foto harus jelas (tidak boleh buram)","Bagian wajah harus terlihat (tidak terpotong)"};

    private LinearLayout mLinNok2;

   /**
    * Key read in onViewCreated with a case-sensitive comparison. Only "KTP", "SELFI" and "TOKO"
    * fill the views.
    */
   String title;

    public DialogContohUpload(String title) {
        this.title = title;
    }

    private void initView(View v) {
        mImageViewClosed = v.findViewById(R.id.imageViewClosed);
        mImageViewClosed.setOnClickListener(this);
        mTextViewTitle = v.findViewById(R.id.textViewTitle);
        mImageViewOk = v.findViewById(R.id.imageViewOk);
        mTextViewDescOk = v.findViewById(R.id.textViewDescOk);
        mImageViewNok1 = v.findViewById(R.id.imageViewNok1);
        mTextViewDescNOk1 = v.findViewById(R.id.textViewDescNOk1);
        mImageViewNok2 = v.findViewById(R.id.imageViewNok2);
        mTextViewDescNOk2 = v.findViewById(R.id.textViewDescNOk2);
        // Row that is hidden for TOKO, which has no second bad example.
        mLinNok2 = v.findViewById(R.id.linNok2);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is given this listener, so the one case here dismisses the dialog.
        switch (v.getId()) {
            case R.id.imageViewClosed:
                this.dismiss();
                break;
        }
    }


    @Nullable
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_contoh_upload, container, false);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Full screen width, with height following the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first, because the branches below write into the views that initView looks up.
        initView(view);

        // Exact match. For "KTP" every view takes index 0, for example the title "Ketentuan Upload
        // Foto KTP" and the drawable ic_contoh_ktp_ok. A key matching none of the three branches
        // leaves the layout's default content in place.
        if(title.equals("KTP")){
            mTextViewTitle.setText(dialogTitle[0]);
            mTextViewDescOk.setText(dialogDescOk[0]);
            mTextViewDescNOk1.setText(dialogDescNok1[0]);
            mTextViewDescNOk2.setText(dialogDescNok2[0]);

            mImageViewOk.setImageResource(dialogIconsOK[0]);
            mImageViewNok1.setImageResource(dialogIconsNOK1[0]);
            mImageViewNok2.setImageResource(dialogIconsNOK2[0]);
        }else if(title.equals("SELFI")){
            mTextViewTitle.setText(dialogTitle[1]);
            mTextViewDescOk.setText(dialogDescOk[1]);
            mTextViewDescNOk1.setText(dialogDescNok1[1]);
            mTextViewDescNOk2.setText(dialogDescNok2[1]);

            mImageViewOk.setImageResource(dialogIconsOK[1]);
            mImageViewNok1.setImageResource(dialogIconsNOK1[1]);
            mImageViewNok2.setImageResource(dialogIconsNOK2[1]);
        }else if(title.equals("TOKO")){
            mTextViewTitle.setText(dialogTitle[2]);
            mTextViewDescOk.setText(dialogDescOk[2]);
            mTextViewDescNOk1.setText(dialogDescNok1[2]);
            mLinNok2.setVisibility(View.GONE);

            mImageViewOk.setImageResource(dialogIconsOK[2]);
            mImageViewNok1.setImageResource(dialogIconsNOK1[2]);
        }
    }
}
