/*
 * Turns the soft keyboard off or on for an EditText: hideSoftInput stops focus from raising it,
 * and showSoftInput asks the input method service to show it now.
 */
package com.ixrotra.imageedit14.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // The setter is looked up by name per API level: setShowSoftInputOnFocus from Jelly Bean
        // on, setSoftInputShownOnFocus on Ice Cream Sandwich, and no name for older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // With no setter available, TYPE_NULL stops the keyboard but also changes how the
            // field takes input.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                // Passing false keeps the field focusable while focus no longer brings up the
                // keyboard; any reflection failure falls back to TYPE_NULL.
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }


    public static void showSoftInput(EditText editText) {
        Context context = editText.getContext();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests an explicit show for this field.
        inputManager.showSoftInput(editText, 0);
    }
}
