// Stand-in for Firebase Realtime Database's DatabaseReference (not served here): a value listener gets the node read from the JSON file (-Drtdb.file, default stubs/realtime-database.json) on the main looper, or onCancelled when the file can't be read.
package database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseRef extends Q1.c_2 {
    public DatabaseRef(String path) {
        super(path);
    }

    public DatabaseRef getRoot() {
        return new DatabaseRef("");
    }

    public DatabaseRef child(String key) {
        return (DatabaseRef) b(key);
    }

    /**
     * Fires once, with the file as read at that moment; Firebase's value listener fires again on
     * every change until it is removed.
     */
    public void addListener(Q1.l listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String file = System.getProperty("rtdb.file", "stubs/realtime-database.json");
            JsonElement node;
            try (Reader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                node = JsonParser.parseReader(in);
            } catch (Exception e) {
                listener.d(new Q1.a_2("Can't read the database file " + file + ": " + e));
                return;
            }
            for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
                node = d2.s_2.childOf(node, key);
            }
            listener.f(new A1.c_2(this, d2.m_2.f(new d2.s_2(node == null ? JsonNull.INSTANCE : node))));
        });
    }
}
