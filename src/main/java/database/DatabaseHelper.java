// The app's SQLite store: holdings (stockData), the wishlist and the trade history, each row a VtStockModel.
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * All three tables use one column list, so read() can map a row of any of them to
     * VtStockModel. per is NOT NULL with '' as its default, which is why history() turns a null
     * per into ''.
     */
    private static final String ROW = "id INTEGER PRIMARY KEY AUTOINCREMENT, stockName TEXT, companyName TEXT, price REAL,"
            + " quantity INTEGER, closprice INTEGER, duration TEXT, per TEXT NOT NULL DEFAULT '', date TEXT, time TEXT,"
            + " profitloss TEXT, type TEXT";

    public DatabaseHelper(Context context) {
        // The file is stocks.db at schema version 1; SQLiteOpenHelper runs onCreate only when the
        // file does not exist yet.
        super(context, "stocks.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE stockData (" + ROW + ")");
        db.execSQL("CREATE TABLE wishlist (" + ROW + ")");
        // The history table adds stockId, email and userId, which read() never fetches.
        db.execSQL("CREATE TABLE history (" + ROW + ", stockId INTEGER, email TEXT, userId TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stocks held, oldest first. */
    public List<VtStockModel> getHoldings() {
        return read("stockData");
    }

    public List<VtStockModel> getWishlistItems() {
        return read("wishlist");
    }

    public List<VtStockModel> getTransactions() {
        return read("history");
    }

    /**
     * Sets only name and price, so the other columns stay NULL and per gets ''. Nothing stops a
     * second row with the same name.
     */
    public void addStock(String stockName, float price) {
        ContentValues values = new ContentValues();
        values.put("stockName", stockName);
        values.put("price", price);
        insert("wishlist", values);
    }

    /** True when the wishlist holds a stock of this name. */
    public boolean isInWishlist(String stockName) {
        SQLiteDatabase db = getReadableDatabase();
        // The name is bound as a parameter; LIMIT 1 is enough because only presence matters.
        Cursor c = db.rawQuery("SELECT 1 FROM wishlist WHERE stockName = ? LIMIT 1", new String[]{stockName});
        boolean found = c.moveToFirst();
        c.close();
        db.close();
        return found;
    }

    public void removeStock(String stockName) {
        SQLiteDatabase db = getWritableDatabase();
        // Removes every wishlist row with that name, so duplicate rows from addStock go together.
        db.delete("wishlist", "stockName = ?", new String[]{stockName});
        db.close();
    }

    /** Records a trade of a held stock; the date and time are now. */
    public void addTransaction(String stockName, int stockId, float price, int quantity, String per, String duration,
            String email, String userId, String type) {
        // One Date feeds both patterns so the date and the time come from the same instant.
        Date now = new Date();
        ContentValues values = history(stockName, price, quantity, per, duration,
                new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(now), new SimpleDateFormat("HH:mm:ss", Locale.US).format(now), type);
        // closprice is left NULL here; only addHistory sets it.
        values.put("stockId", stockId);
        values.put("email", email);
        values.put("userId", userId);
        insert("history", values);
    }

    /** Records a settled prediction trade: per is its P&L, duration its open price. */
    public void addHistory(String stockName, int price, int closprice, int quantity, String per, String duration,
            String date, String time, String type) {
        // history() widens the int price to float.
        ContentValues values = history(stockName, price, quantity, per, duration, date, time, type);
        values.put("closprice", closprice);
        insert("history", values);
    }

    private static ContentValues history(String stockName, float price, int quantity, String per, String duration,
            String date, String time, String type) {
        ContentValues values = new ContentValues();
        values.put("stockName", stockName);
        values.put("price", price);
        values.put("quantity", quantity);
        values.put("per", per == null ? "" : per);
        values.put("duration", duration);
        values.put("date", date);
        values.put("time", time);
        values.put("type", type);
        return values;
    }

    private void insert(String table, ContentValues values) {
        // Each call opens and closes the database itself, so callers never hold a handle.
        SQLiteDatabase db = getWritableDatabase();
        db.insert(table, null, values);
        db.close();
    }

    private List<VtStockModel> read(String table) {
        List<VtStockModel> list = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Sorting by the autoincrement id gives insertion order for all three lists.
        Cursor c = db.query(table, null, null, null, null, null, "id");
        while (c.moveToNext()) {
            // Numeric columns are checked with isNull first because getFloat and getInt would read
            // NULL as 0, so a missing price, quantity or closprice stays null.
            list.add(new VtStockModel(
                    c.getInt(c.getColumnIndexOrThrow("id")),
                    text(c, "stockName"),
                    text(c, "companyName"),
                    c.isNull(c.getColumnIndexOrThrow("price")) ? null : c.getFloat(c.getColumnIndexOrThrow("price")),
                    c.isNull(c.getColumnIndexOrThrow("quantity")) ? null : c.getInt(c.getColumnIndexOrThrow("quantity")),
                    c.isNull(c.getColumnIndexOrThrow("closprice")) ? null : c.getInt(c.getColumnIndexOrThrow("closprice")),
                    text(c, "duration"),
                    text(c, "per"),
                    text(c, "date"),
                    text(c, "time"),
                    text(c, "profitloss"),
                    text(c, "type")));
        }
        // The cursor and the database are closed before the list is returned, so callers keep only
        // the list.
        c.close();
        db.close();
        return list;
    }

    private static String text(Cursor c, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column, and a NULL
        // text cell comes back as null.
        return c.getString(c.getColumnIndexOrThrow(column));
    }
}
