// Stand-in for the Audience Network SDK's AdOptionsView: a solid placeholder for the ad choices icon.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setBackgroundColor(0xFF4FC3F7);
    }
}
