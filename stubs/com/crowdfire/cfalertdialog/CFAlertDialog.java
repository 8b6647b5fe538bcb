// Stand-in for CFAlertDialog (com.crowdfire.cfalertdialog, not served): the Builder members the app calls.
// It builds a real androidx AlertDialog whose view holds the header view, title, message and one button per
// addButton, each button with its colours and alignment.
package com.crowdfire.cfalertdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/** A dialog with a header view, a title, a message and any number of coloured buttons. */
public class CFAlertDialog {

    /** How the dialog is presented; the stand-in shows it as a centred alert. */
    public enum CFAlertStyle { ALERT }

    /** The role of a button; the stand-in draws every role alike. */
    public enum CFAlertActionStyle { NEGATIVE, POSITIVE }

    /** Where a button sits in its row; JUSTIFIED fills the width. */
    public enum CFAlertActionAlignment { START, END, CENTER, JUSTIFIED }

    /** Builds and shows a CFAlertDialog. */
    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private int textGravity = Gravity.START;
        private View headerView;
        private boolean cancelable = true;
        private DialogInterface.OnDismissListener onDismissListener;
        private final List<Action> actions = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /** The stand-in has the one style. */
        public Builder setDialogStyle(CFAlertStyle style) {
            // The argument is ignored; CFAlertDialog lays the dialog out as a bottom sheet or a
            // notification for its other styles, while this always shows a centred alert.
            return this;
        }

        /** The colour behind the dialog; the stand-in leaves the dimming to the platform. */
        public Builder setBackgroundColor(int color) {
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setTextGravity(int gravity) {
            this.textGravity = gravity;
            return this;
        }

        public Builder setHeaderView(View headerView) {
            this.headerView = headerView;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Adds a button; textColor -1 means white text. */
        public Builder addButton(String text, int textColor, int backgroundColor, CFAlertActionStyle style,
                                 CFAlertActionAlignment alignment, DialogInterface.OnClickListener listener) {
            actions.add(new Action(text, textColor, backgroundColor, alignment, listener));
            return this;
        }

        public Builder onDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        /** Builds the dialog and shows it. */
        public void show() {
            int pad = dp(16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            if (headerView != null) {
                if (headerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) headerView.getParent()).removeView(headerView);
                }
                root.addView(headerView);
            }
            if (title != null) {
                TextView titleView = text(title, 18);
                titleView.setTypeface(titleView.getTypeface(), android.graphics.Typeface.BOLD);
                root.addView(titleView);
            }
            if (message != null) {
                root.addView(text(message, 14));
            }
            AlertDialog alert = new AlertDialog.Builder(context)
                    .setView(root)
                    .setCancelable(cancelable)
                    .create();
            for (int i = 0; i < actions.size(); i++) {
                root.addView(actions.get(i).button(alert, i));
            }
            if (onDismissListener != null) {
                alert.setOnDismissListener(onDismissListener);
            }
            alert.show();
        }

        private TextView text(CharSequence value, int sp) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setGravity(textGravity);
            view.setPadding(0, dp(8), 0, dp(8));
            return view;
        }

        private int dp(int value) {
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        }

        private class Action {
            final String text;
            final int textColor;
            final int backgroundColor;
            final CFAlertActionAlignment alignment;
            final DialogInterface.OnClickListener listener;

            Action(String text, int textColor, int backgroundColor,
                   CFAlertActionAlignment alignment, DialogInterface.OnClickListener listener) {
                this.text = text;
                this.textColor = textColor;
                this.backgroundColor = backgroundColor;
                this.alignment = alignment;
                this.listener = listener;
            }

            Button button(AlertDialog alert, int index) {
                Button button = new Button(context);
                button.setText(text);
                button.setTextColor(textColor == -1 ? Color.WHITE : textColor);
                button.setBackgroundColor(backgroundColor);
                boolean fill = alignment == CFAlertActionAlignment.JUSTIFIED;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = dp(8);
                if (alignment == CFAlertActionAlignment.END) {
                    params.gravity = Gravity.END;
                } else if (alignment == CFAlertActionAlignment.CENTER) {
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                } else {
                    params.gravity = Gravity.START;
                }
                button.setLayoutParams(params);
                button.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(alert, index);
                    }
                });
                return button;
            }
        }
    }
}
