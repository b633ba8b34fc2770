/*
 * Shows one news article from three string extras: the title, the body and an image URL that Glide
 * loads into the image view. Nothing is fetched here. The screen shows only what the starting
 * intent carried, and the back button closes it.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calvafen.onlinetrading.R;

import app.listeners.ActivityClickListener;
import app.listeners.BaseActivity;

/** One news article: the title ("nTitle"), body ("news") and image URL ("newsImg") it was started with. */
public class VtNewsDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_news_details);
        ((TextView) findViewById(R.id.txt_title)).setText("News");
        // Back goes to ActivityClickListener in mode 1.
        findViewById(R.id.iv_back).setOnClickListener(new ActivityClickListener(this, 1));
        ((TextView) findViewById(R.id.txt_newstitle)).setText(getIntent().getStringExtra("nTitle"));
        ((TextView) findViewById(R.id.txt_news)).setText(getIntent().getStringExtra("news"));
        Glide.with(this).load(getIntent().getStringExtra("newsImg")).into((ImageView) findViewById(R.id.img_news));
    }

    /**
     * Closes the article; nothing is saved or returned.
     */
    public static void handleClick(VtNewsDetailsActivity activity) {
        activity.finish();
    }
}
