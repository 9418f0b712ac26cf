package com.mivinix.hejiayun_employee.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mivinix.hejiayun_employee.R;

/**
 * A dialog without a title: one message and two buttons side by side. It is made and shown
 * through its Builder.
 */
public class CommonNoTitleDialog extends Dialog {

    private final Builder builder;

    private CommonNoTitleDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // Must come before the content is set, or the window keeps its title area.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_no_title);
        TextView tvMessage = findViewById(R.id.tv_message);
        TextView tvNegative = findViewById(R.id.tv_negative);
        TextView tvPositive = findViewById(R.id.tv_positive);
        tvMessage.setText(builder.message);
        tvNegative.setText(builder.negativeText);
        tvPositive.setText(builder.positiveText);
        // Each listener closes the dialog itself, through the Builder.
        tvNegative.setOnClickListener(builder.negativeListener);
        tvPositive.setOnClickListener(builder.positiveListener);
    }

    /**
     * Collects the message, the two buttons and cancelability. show() makes the dialog and shows
     * it; dismiss() closes it again, so listeners can close the dialog through the builder.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        private boolean cancelable = true;
        private CommonNoTitleDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The right-hand button, shown in the accent colour.
         */
        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * The left-hand button.
         */
        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * false keeps the back key and taps outside from closing the dialog, so only the buttons
         * do.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Makes the dialog on the first call and shows it.
         */
        public void show() {
            if (dialog == null) {
                dialog = new CommonNoTitleDialog(this);
            }
            dialog.setCancelable(cancelable);
            dialog.show();
        }

        /**
         * Closes the dialog if show() has made one.
         */
        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
