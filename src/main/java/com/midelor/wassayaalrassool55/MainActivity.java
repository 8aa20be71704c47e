package com.midelor.wassayaalrassool55;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.ads.AudienceNetworkAds;

/**
 * The start screen: lists the text screens by number and opens the one tapped. It has AdManager1
 * load the shared interstitial, so that the screen opened next can show it.
 */
public class MainActivity extends Activity {

    // In the order of the string-array wassaya_titles.
    static final Class<?>[] SCREENS = {
            wassiya1.class, wassiya2.class, wassiya4.class, wassiya5.class, wassiya6.class,
            wassiya7.class, wassiya8.class, wassiya9.class, wassiya10.class, wassiya11.class,
            wassiya14.class, wassiya15.class, wassiya16.class, wassiya20.class, wassiya21.class,
            wassiya23.class, wassiya26.class, wassiya27.class, wassiya32.class, wassiya33.class,
            wassiya36.class, wassiya37.class, wassiya40.class, wassiya41.class, wassiya44.class,
            wassiya46.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AudienceNetworkAds.initialize(this);
        AdManager1.createAd(this);

        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.wassaya_titles)));
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
    }
}
