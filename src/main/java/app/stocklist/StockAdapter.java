/*
 * Lists stock transactions and derives several figures for each row from its VtStockModel. The
 * invested amount is price times quantity. A percentage compares the price with the duration
 * field, and a profit/loss text comes from the per field, whose sign chooses green or red. Values
 * are shown with two decimals, and the uppercased first letter of the name fills a badge view.
 * Price, quantity, name, duration and per must be non-null, and duration and per must parse as
 * floats, or binding throws.
 */
package app.stocklist;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.buffer.BatchBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StockAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList stocks;

    public StockAdapter(Context context, ArrayList dataList, BatchBuffer batchBuffer) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.context = context;
        this.stocks = dataList;
    }

    @Override
    public final int getItemCount() {
        return this.stocks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = this.stocks.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        VtStockModel vtStockModel = (VtStockModel) item;
        Float price = vtStockModel.getPrice();
        Integer quantity = vtStockModel.getQuantity();
        Intrinsics.checkNotNull(price);
        float priceValue = price;
        Intrinsics.checkNotNull(quantity);
        // For example, price 12.5 and quantity 4 give an invested value of 50.0, which is shown as
        // "50.00".
        float investedValue = priceValue * quantity.intValue();
        StockViewHolder2 stockViewHolder2 = (StockViewHolder2) viewHolder;
        String stockName = vtStockModel.getStockName();
        Intrinsics.checkNotNull(stockName);
        // StringsKt.first throws on an empty string, so every stock name needs at least one
        // character.
        String letter = String.valueOf(Character.toUpperCase(StringsKt.first(stockName)));
        TextView letterView = stockViewHolder2.letterText;
        letterView.setText(letter);
        String displayName = vtStockModel.getStockName();
        TextView nameView = stockViewHolder2.stockNameText;
        nameView.setText(displayName);
        String quantityString = String.valueOf(vtStockModel.getQuantity());
        TextView quantityView = stockViewHolder2.quantityText;
        quantityView.setText(quantityString);
        // String.format without a Locale uses the device's default, so this text may use a decimal
        // comma. It is only displayed and is never parsed back.
        String priceString = String.format("%.2f", Arrays.copyOf(new Object[]{vtStockModel.getPrice()}, 1));
        TextView priceView = stockViewHolder2.priceText;
        priceView.setText(priceString);
        String invested = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(investedValue)}, 1));
        TextView investedView = stockViewHolder2.investedText;
        investedView.setText(invested);
        String date = vtStockModel.getDate();
        TextView dateView = stockViewHolder2.dateText;
        dateView.setText(date);
        String time = vtStockModel.getTime();
        TextView timeView = stockViewHolder2.timeText;
        timeView.setText(time);
        String type = vtStockModel.getType();
        TextView typeView = stockViewHolder2.typeText;
        typeView.setText(type);
        String per = vtStockModel.getPer();
        String duration = vtStockModel.getDuration();
        float f = 100;
        Intrinsics.checkNotNull(duration);
        // The percent is price*100/duration - 100. For example, price 110 with duration "100"
        // gives 110*100/100-100 = 10.00. A duration of "0" does not throw; the division gives
        // Infinity, or NaN when the price is also 0.
        String percent = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf((priceValue * f) / Float.parseFloat(duration) - f)}, 1));
        Intrinsics.checkNotNull(per);
        String profitLoss = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Float.parseFloat(per))}, 1));
        Resources resources = this.context.getResources();
        int greenColor = resources.getColor(R.color.green);
        Resources redResources = this.context.getResources();
        // Both colors are resolved on every bind, before the sign decides which one is applied.
        int redColor = redResources.getColor(R.color.coloTextRed);
        // parsed from a locale-independent rendering, the displayed text may use a decimal comma
        if (Float.parseFloat(String.format(Locale.US, "%.2f", Float.parseFloat(per))) > 0.0f) {
            // Only values above zero after rounding get a leading plus and green. The percent text
            // takes the same color, even though its own sign is never checked.
            stockViewHolder2.profitLossText.setText("+".concat(profitLoss));
            TextView profitLossView = stockViewHolder2.profitLossText;
            profitLossView.setTextColor(greenColor);
            TextView percentColorView = stockViewHolder2.percentText;
            percentColorView.setTextColor(greenColor);
            TextView percentView = stockViewHolder2.percentText;
            percentView.setText("(" + percent + "%)");
            return;
        }
        // Zero and negative values land here in red, without a plus. For example, per "-3.456"
        // shows "-3.46", and "0.004" rounds to 0.00, fails the test above and shows "0.00".
        stockViewHolder2.profitLossText.setText(profitLoss);
        TextView profitLossView = stockViewHolder2.profitLossText;
        profitLossView.setTextColor(redColor);
        TextView percentColorView = stockViewHolder2.percentText;
        percentColorView.setTextColor(redColor);
        TextView percentView = stockViewHolder2.percentText;
        percentView.setText("(" + percent + "%)");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_transactions_layout, viewGroup, false);
        Intrinsics.checkNotNull(view);
        // Every row uses StockViewHolder2, and binding casts the holder to it without a check.
        return new StockViewHolder2(view);
    }
}
