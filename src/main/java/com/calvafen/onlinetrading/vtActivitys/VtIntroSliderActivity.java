/*
 * Builds the first-run intro screen. Three fixed slides, each an icon, a title and a line of text,
 * are handed to a SliderAdapter, which the view pager shows. The Next button goes to
 * ActivityClickListener in mode 0. The binding and the adapter are public fields, so that listener
 * can reach them through the activity it holds.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtSlider;

import java.util.ArrayList;

import app.listeners.ActivityClickListener;
import app.listeners.BaseActivity;
import app.stocklist.SliderAdapter;
import sliderbinding.IntroSliderBinding;

/** First-run intro: a pager of slides; Next pages on, and after the last slide opens the opening screen. */
public class VtIntroSliderActivity extends BaseActivity {
    public IntroSliderBinding binding;
    public SliderAdapter vtSliderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IntroSliderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The slides are fixed in code, and the pager shows them in the order of this list.
        ArrayList<VtSlider> slides = new ArrayList<>();
        slides.add(new VtSlider(R.drawable.ic_uparrow, "Trade without risk", "Buy and sell stocks with a virtual balance."));
        slides.add(new VtSlider(R.drawable.ic_info, "Follow the market", "Read the news and watch prices, IPOs and dividends."));
        slides.add(new VtSlider(R.drawable.ic_premium, "Track your portfolio", "See your positions, history and profit or loss."));
        vtSliderAdapter = new SliderAdapter(this, slides);
        binding.viewPager.setAdapter(vtSliderAdapter);
        binding.btnNext.setOnClickListener(new ActivityClickListener(this, 0));
    }
}
