/*
 * Sets header text on a view, which must be a TextView or the cast throws.
 */
package com.utility;

import android.view.View;
import android.widget.TextView;

public class SetHeader {

    public static void handleHeader(View v, String header) {
        TextView tv = (TextView) v;
        tv.setText(header);
    }

}
