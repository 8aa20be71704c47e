// Stand-in for the Audience Network SDK's MediaView: a solid placeholder where the ad's media goes.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF90A4AE);
    }
}
