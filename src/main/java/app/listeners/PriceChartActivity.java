// Base of the screens of one stock with a live chart (stock details, trade options): the stock's
// name, the chart seeded with one candle, and the price tick every 2 s while the screen is shown.
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.callbacks.DispatchRunnable;
import app.ui.binding.StockChartBinding;
import data.Candle;

public class PriceChartActivity extends BaseActivity {
    public TimeZone gmtZone = TimeZone.getTimeZone("GMT");
    public ArrayList<Candle> candleList = new ArrayList<>();
    public Handler handler;
    private Runnable priceTick;
    private StockChartBinding chartBinding;

    /** Shows the stock's name, seeds the chart at the price and sets up the tick (DispatchRunnable kind tickKind). */
    protected void showStock(StockChartBinding binding, String name, double price, int tickKind) {
        // showStock must run before the first onResume, because onResume, onPause and onDestroy
        // use the handler, tick and binding set here.
        chartBinding = binding;
        binding.toolbar.txtTitle.setText(name);
        binding.txtStockName.setText(name);
        // The letter is the first character upper-cased under Locale.ROOT, so no locale-specific
        // case rules apply: "alpha" gives "A". A null or empty name gives an empty letter.
        binding.txtLetter.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
        // Seeds one flat candle with all five price values equal to the current price. Its stamp
        // is epoch milliseconds, which the GMT calendar does not change.
        candleList.add(new Candle(price, price, price, price, price, Calendar.getInstance(gmtZone).getTimeInMillis()));
        binding.chart.setPriceData(candleList);
        handler = new Handler(Looper.getMainLooper());
        priceTick = new DispatchRunnable(this, tickKind);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume schedules the first tick 2000 ms later.
        handler.postDelayed(priceTick, 2000L);
    }

    @Override
    protected void onPause() {
        // The pending tick is removed before super.onPause, so no queued tick runs while the
        // screen is paused.
        handler.removeCallbacks(priceTick);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The chart's worker is stopped when the screen ends; onPause has already removed any
        // pending tick by then.
        chartBinding.chart.stopWorker();
        super.onDestroy();
    }
}
