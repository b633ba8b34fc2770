/*
 * Shows stored transactions in a list and a profit and loss summary above them. onViewCreated
 * binds views, creates the database helper and sets the adapter on the shared stocks list. Each
 * onResume reloads that list from the database and reads the position figure from shared
 * preferences. It sums each transaction's per value into the past figure and adds the two into a
 * total, also shown as a percentage of a fixed capital. Each figure is shown with a sign and the
 * rupee symbol, in green when positive or zero and red when negative.
 */
package app.sip;

import app.stocklist.StockAdapter;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.CallbackAdapter;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;
import com.calvafen.onlinetrading.vtNoDataView.VtEmptyRecyclerView;

import app.buffer.BatchBuffer;

import database.DatabaseHelper;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;

public final class HistoryFragment extends BaseFragment {

    public VtEmptyRecyclerView recyclerView;
    public StockAdapter transactionsAdapter;
    public DatabaseHelper dbHelper;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Fixed base for the percentage; a total of 100.00 gives 100 * 100 / 100000 = 0.1 percent.
     */
    public final float capital = 100000.00f;
    /**
     * Rebuilt from zero on every onResume, so repeated resumes do not add up.
     */
    public float pastPl;
    public float positionPl;
    public int greenColor;
    public int redColor;
    public TextView totalPlText;
    public TextView totalPlPercentText;
    public ImageView imgPremium;
    public TextView pastPlText;
    public TextView positionPlText ;

    public final ArrayList<VtStockModel> stocks = new ArrayList<>();

    public HistoryFragment() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The two argument strings are read and their values are not kept.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_vt_history, container, false);
    }

    /**
     * Binds views, the database helper and the list. onResume reads all of these, so this has to
     * run first.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        greenColor = requireContext().getResources().getColor(R.color.green);
        redColor = requireContext().getResources().getColor(R.color.coloTextRed);
        sharedPreferences = requireActivity().getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
        LinearLayout llInfo = view.findViewById(R.id.ll_info);
        totalPlText = view.findViewById(R.id.txt_totalpl);
        totalPlPercentText = view.findViewById(R.id.txt_totalpl_per);
        pastPlText = view.findViewById(R.id.pl);
        positionPlText = view.findViewById(R.id.txt_positionpl);
        imgPremium = view.findViewById(R.id.premium);
        recyclerView =view.findViewById(R.id.recyclerview);
        LinearLayout emptyView = view.findViewById(R.id.ll_empty);
        recyclerView.setEmptyView(emptyView);
        swipeRefreshLayout = view.findViewById(R.id.refreshLayout);
        TextView totalPlLabel = view.findViewById(R.id.txt_total);
        TextView pastPlLabel = view.findViewById(R.id.txt_pastpl);
        TextView positionPlLabel = view.findViewById(R.id.txt_posPL);
        Charset charset = Charsets.UTF_8;
        // Each label gets the result of decodeBase64 applied to the UTF-8 bytes of a fixed string.
        totalPlLabel.setText(decodeBase64("VG90YWwgUCZM".getBytes(charset)));
        pastPlLabel.setText(decodeBase64("UGFzdCBQJkw=".getBytes(charset)));
        positionPlLabel.setText(decodeBase64("UG9zaXRpb24gUCZM".getBytes(charset)));
        dbHelper = new DatabaseHelper(requireContext());

        // The adapter receives the same final stocks list that onResume clears and refills.
        transactionsAdapter = new StockAdapter(requireContext(), stocks, new BatchBuffer(13));

        requireContext();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext());

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(transactionsAdapter);


        // Pull to refresh is handed to a CallbackAdapter built with this fragment and kind 21.
        swipeRefreshLayout.setOnRefreshListener(new CallbackAdapter(this, 21));


        // The info row and the premium image both get a ButtonClickListener bound to this
        // fragment, with kinds 1 and 0.
        llInfo.setOnClickListener(new ButtonClickListener(this, 1));
        imgPremium.setOnClickListener(new ButtonClickListener(this, 0));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing and refilling the list the adapter already holds, instead of replacing it,
        // keeps the adapter's reference valid, so one notify redraws it.
        stocks.clear();
        stocks.addAll(dbHelper.getTransactions());
        transactionsAdapter.notifyDataSetChanged();

               // The position figure comes only from the "positionPL" preference and defaults to
               // 0.0 when it is absent.
               positionPl = getSharedPreferences().getFloat("positionPL", 0.0f);
                String positionPlStr = String.format(Locale.US, "%.2f", positionPl);
                if (positionPl > 0.0f){
                    positionPlText.setText("+" + '\u20B9' + positionPlStr);
                    positionPlText.setTextColor(greenColor);
                }else if (positionPl == 0.0f){
                    positionPlText.setText("" +'\u20B9' + ""+ 0.0);
                    positionPlText.setTextColor(greenColor);
                }else {
                    // The negative branch reparses the two-decimal text and drops its sign, so
                    // -12.5 shows as "-₹12.50".
                    float posPl = Math.abs(Float.parseFloat(positionPlStr));
                    String  posPlStr = String.format("%.2f", posPl);
                    positionPlText.setText("-" +'\u20B9' + "" +posPlStr);
                    positionPlText.setTextColor(redColor);
                }




        pastPl = 0f;
        // Each per string is rounded to two decimals before summing, so per values "10.5" and
        // "-3.25" give 10.50 - 3.25 = 7.25, shown as "+₹7.25"; a non-numeric per throws
        // NumberFormatException and stops the update.
        for (VtStockModel data : stocks) {

            String plStr = String.format(Locale.US, "%.2f",Float.parseFloat(data.getPer()));
            float pl = Float.parseFloat(plStr);

            if (pl > 0.0f) {
                pastPl = pastPl + Float.parseFloat(plStr);
            } else {
                float pastPlValue = Math.abs(Float.parseFloat(plStr));
                pastPl = pastPl - pastPlValue;
            }
        }
        String pastPlStr = String.format(Locale.US, "%.2f", pastPl);
        if (Float.parseFloat(pastPlStr) > 0.0f) {
            pastPlText.setText("+" + '\u20B9' + pastPlStr);
            pastPlText.setTextColor(greenColor);
        }else if (Float.parseFloat(pastPlStr) == 0.0f){
            pastPlText.setText("" +'\u20B9' + ""+ 0.0);
            pastPlText.setTextColor(greenColor);
        } else {
            float pastPlValue = Math.abs(Float.parseFloat(pastPlStr));
            // The absolute value is concatenated as a float rather than the formatted text, so
            // -7.20 shows as "-₹7.2".
            pastPlText.setText("-" +'\u20B9'+ pastPlValue);
            pastPlText.setTextColor(redColor);
        }
        // The total adds the two rounded texts, e.g. past 7.25 and position 2.75 give 10.00, shown
        // as "+₹10.00".
        float tpl = Float.parseFloat(pastPlStr) + Float.parseFloat(positionPlStr);

        String totalPl = String.format(Locale.US, "%.2f", tpl);
        if (Float.parseFloat(totalPl) > 0.0f) {
            totalPlText.setText("+" + '\u20B9' + totalPl);
            totalPlText.setTextColor(greenColor);
        }else if (Float.parseFloat(totalPl) == 0.0f){
            totalPlText.setText("" +'\u20B9' + ""+ 0.0);
            totalPlText.setTextColor(greenColor);
        } else {
            float totalPlValue = Math.abs(Float.parseFloat(totalPl));
            totalPlText.setText("-" + '\u20B9' + totalPlValue);
            totalPlText.setTextColor(redColor);
        }
        // The percentage is taken from the rounded total, so a total of 10.00 gives 10 * 100 /
        // 100000 = 0.01 and "(+0.01%)".
        float totalPlPer = Float.parseFloat(totalPl) * 100 / capital;
        String totalPlPer2 = String.format("%.2f", totalPlPer);
        if (totalPlPer > 0.0f) {
            totalPlPercentText.setText("(+"+totalPlPer2+ "%)");
            totalPlPercentText.setTextColor(greenColor);
        }else if (totalPlPer == 0.0f){
            totalPlPercentText.setText("(" + 0.0+")");
            totalPlPercentText.setTextColor(greenColor);
        } else {
            // No minus is added here because the formatted negative value already carries its own
            // sign.
            totalPlPercentText.setText("(" +totalPlPer2 + "%)");
            totalPlPercentText.setTextColor(redColor);
        }
    }
}
