/**
 * Stand-in for the theone SDK's ToastUtil (not served anywhere): a short toast.
 */
package com.common.theone.utils.view;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
