package com.melrolio.prinevia.utils.base.tool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import java.util.regex.Pattern;

public class CommonTool {

    private static final Pattern MOBILE_NO = Pattern.compile("^1[3-9]\\d{9}$");

    public interface DialogInterface {
        void yes();

        void no();
    }

    /**
     * A message with two buttons: noText calls no(), yesText calls yes(); either closes it. The
     * caller shows the dialog.
     */
    public static Dialog createVerifyDialog(String message, String noText, String yesText, Context context,
                                            final DialogInterface listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(noText, (dialog, which) -> listener.no())
                .setPositiveButton(yesText, (dialog, which) -> listener.yes())
                .create();
    }

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE_NO.matcher(mobile).matches();
    }
}
