/*
 * Shows a non-cancelable update prompt whose buttons report to an OnClickButton listener before
 * the dialog closes. onCreate sets an untitled style and blocks back-press and outside-tap
 * closing, onCreateView inflates the layout, onViewCreated binds all four buttons and then shows
 * one of two button panels from a stored flag, and onStart stretches the window to full width.
 * Both panels' buttons are always wired, even for the hidden panel.
 */
package com.bm.main.fpl.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.utils.PreferenceClass;

import org.jetbrains.annotations.NotNull;

public class DialogUpdateApps extends DialogFragment implements View.OnClickListener {

    /**
     * Has one callback per button; onClick picks which one to call from the id of the clicked
     * view.
     */
    public interface OnClickButton{
        void onClickPerbaharui();
        void onClickNanti();
        void onClickYes();
        void onClickNo();
    }

    private LinearLayout mLinUrgentYes;
    private AppCompatButton mYesButton;
    private AppCompatButton mNoButton;
    private LinearLayout mLinUrgentNo;
    private AppCompatButton mPerbaharuiButton;
    private AppCompatButton mNantiButton;
    /**
     * Package-private; stays null when the system builds the dialog through the no-argument
     * constructor.
     */
    OnClickButton listener;
    /**
     * Used when the system recreates the dialog: it then has no listener, and its buttons only close it.
     */
    public DialogUpdateApps(){
    }
    /**
     * The listener is kept only in this field, and every button calls it, when set, before the dialog closes.
     */
    public DialogUpdateApps(OnClickButton listener){
        this.listener=listener;
    }
    /**
     * Must run before the panel switch in onViewCreated, which reads mLinUrgentYes and
     * mLinUrgentNo; each id must exist in dialog_update_apps or setOnClickListener throws a
     * NullPointerException.
     */
    private void initView(View view) {
        mNoButton = (AppCompatButton) view.findViewById(R.id.button_no);
        mNoButton.setOnClickListener(this);
        mYesButton = (AppCompatButton) view.findViewById(R.id.button_yes);
        mYesButton.setOnClickListener(this);
        mLinUrgentYes = (LinearLayout) view.findViewById(R.id.linUrgentYes);
        mNantiButton = (AppCompatButton) view.findViewById(R.id.button_nanti);
        mNantiButton.setOnClickListener(this);
        mPerbaharuiButton = (AppCompatButton) view.findViewById(R.id.button_perbaharui);
        mPerbaharuiButton.setOnClickListener(this);
        mLinUrgentNo = (LinearLayout) view.findViewById(R.id.linUrgentNo);
    }

    @Override
    public void onClick(View view) {
        // The dialog is non-cancelable, so without this branch a button press with no listener
        // would leave the user unable to close it.
        if (listener == null) {
            dismiss();
            return;
        }
        // The listener runs first and dismiss second; a click from a view whose id is not listed
        // does nothing and the dialog stays open.
        switch (view.getId()) {
            case R.id.button_nanti: {
                listener.onClickNanti();
                dismiss();
                break;
            }
            case R.id.button_no: {
                listener.onClickNo();
                dismiss();
                break;
            }
            case R.id.button_perbaharui: {
                listener.onClickPerbaharui();
                dismiss();
                break;
            }
            case R.id.button_yes: {
                listener.onClickYes();
                dismiss();
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.NewDialog);
        // Back press and outside taps are ignored, so the four buttons are the only way out.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update_apps, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is set here rather than in onCreateView because the dialog window is sized
                // only once it exists.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);

        // Only the exact, case-sensitive string "yes" selects the urgent panel; a missing key
        // reads as "no", and "YES" or any other value also shows the non-urgent panel.
        String isUrgent = PreferenceClass.getString("remoteConfigForceUpdate", "no");
        if (isUrgent.equals("yes")) {
            mLinUrgentYes.setVisibility(View.VISIBLE);
            mLinUrgentNo.setVisibility(View.GONE);
        } else {
            mLinUrgentYes.setVisibility(View.GONE);
            mLinUrgentNo.setVisibility(View.VISIBLE);
        }
    }
}
