// Stand-in for the Audience Network SDK's AdIconView: a solid placeholder where the ad's icon goes.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFB74D);
    }
}
