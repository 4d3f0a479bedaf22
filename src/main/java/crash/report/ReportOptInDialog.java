/*
 * Builds a modal crash-report opt-in dialog and lets a caller block until the user answers. create
 * assembles a scrolling message view and up to three buttons, and each button records its choice
 * in a shared OptInResult. The caller then calls show, then await, then reads getOptIn.
 */
package crash.report;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;

import settings.PromptSettings;

public class ReportOptInDialog {
    public final AlertDialog.Builder builder;
    public final OptInResult result;

    // Holds the user's choice and releases waiters once a button is pressed.
    public static class OptInResult {
        /**
         * Count of 1, so the first button press releases every waiter.
         */
        public final CountDownLatch latch;
        public boolean optIn;

        private OptInResult() {
            this.optIn = false;
            this.latch = new CountDownLatch(1);
        }

        /**
         * Stores the choice before counting down, so a thread returning from await sees the stored
         * value.
         */
        public void complete(boolean optIn) {
            this.optIn = optIn;
            this.latch.countDown();
        }
    }

    public interface SendReportsCallback {
        void sendUserReportsWithoutPrompting(boolean enabled);
    }

    public ReportOptInDialog(AlertDialog.Builder builder, OptInResult optInResult) {
        this.result = optInResult;
        this.builder = builder;
    }

    /**
     * Truncates toward zero: density 1.5 and 5 dp give 7.5, returned as 7.
     */
    public static int dpToPx(float density, int dp) {
        return (int) (density * ((float) dp));
    }

    public static ReportOptInDialog create(Activity activity, PromptSettings settings, final SendReportsCallback sendReportsCallback) {
        final OptInResult optInResult = new OptInResult();
        OptInStrings optInStrings = new OptInStrings(activity, settings);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String message = optInStrings.getMessage();
        float density = activity.getResources().getDisplayMetrics().density;
        int textPadding = dpToPx(density, 5);
        TextView textView = new TextView(activity);
        textView.setAutoLinkMask(15);
        textView.setText(message);
        textView.setTextAppearance(activity, 16973892);
        textView.setPadding(textPadding, textPadding, textPadding, textPadding);
        textView.setFocusable(false);
        final ScrollView scrollView = new ScrollView(activity);
        scrollView.setPadding(dpToPx(density, 14), dpToPx(density, 2), dpToPx(density, 10), dpToPx(density, 12));
        scrollView.addView(textView);
        DialogInterface.OnClickListener sendListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                optInResult.complete(true);
                dialogInterface.dismiss();
            }
        };
        // Not cancelable, so back or outside taps cannot close it and only a button press
        // completes the result. The send button is always present.
        builder.setView(scrollView).setTitle(optInStrings.getTitle()).setCancelable(false).setNeutralButton(optInStrings.getSendButtonTitle(), sendListener);
        // The cancel button is optional and records false.
        if (settings.showCancelButton) {
            DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    optInResult.complete(false);
                    dialogInterface.dismiss();
                }
            };
            builder.setNegativeButton(optInStrings.getCancelButtonTitle(), cancelListener);
        }
        // The always-send button is optional. It tells the callback to stop prompting before
        // recording true.
        if (settings.showAlwaysSendButton) {
            DialogInterface.OnClickListener alwaysSendListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    sendReportsCallback.sendUserReportsWithoutPrompting(true);
                    optInResult.complete(true);
                    dialogInterface.dismiss();
                }
            };
            builder.setPositiveButton(optInStrings.getAlwaysSendButtonTitle(), alwaysSendListener);
        }
        return new ReportOptInDialog(builder, optInResult);
    }

    public void show() {
        this.builder.show();
    }

    // Blocks until the user has pressed one of the dialog buttons.
    public void await() {
        try {
            // If interrupted, returns early, and getOptIn stays false unless a button was already
            // pressed.
            this.result.latch.await();
        } catch (InterruptedException e) {
        }
    }

    public boolean getOptIn() {
        return this.result.optIn;
    }
}
