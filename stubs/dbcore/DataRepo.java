// Stand-in for Firebase Realtime Database: the whole JSON tree held in memory, loaded once from its data file, with value listeners and writes.
package dbcore;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import data.DataListener;
import data.DataNode;
import database.DbException;
import dbnode.IndexedNode;
import dbnode.PathSpec;
import dbref.DataRef;
import values.ValueConverter;

public final class DataRepo {
    /**
     * The data file setting: a system property naming a JSON file on this machine. When it is not
     * set, the tree comes from DATA_ASSET, shipped in the app's assets.
     */
    public static final String DATA_FILE_PROPERTY = "wallpaper.database";
    public static final String DATA_ASSET = "database.json";

    /** Key order of children: keys that are integers first, by value, then the others as strings. */
    public static final Comparator<String> KEY_ORDER = (a, b) -> {
        boolean intA = a.matches("-?\\d{1,18}"), intB = b.matches("-?\\d{1,18}");
        if (intA && intB) return Long.compare(Long.parseLong(a), Long.parseLong(b));
        return intA ? -1 : intB ? 1 : a.compareTo(b);
    };

    private static DataRepo instance;

    /** The value of DATA_FILE_PROPERTY this tree was loaded with, and the application it was loaded in. */
    public final String source;
    public final Application application = ActivityThread.currentApplication();
    private final Map<String, Object> root;
    private final List<Object[]> listeners = new ArrayList<>();

    private DataRepo(String source) {
        this.source = source;
        try (InputStream in = source != null ? new FileInputStream(source)
                : application.getAssets().open(DATA_ASSET)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            root = toTree(new JSONObject(bytes.toString("UTF-8")));
        } catch (IOException | org.json.JSONException e) {
            throw new DbException("Can't load the database from " + (source != null ? source : "assets/" + DATA_ASSET) + ": " + e);
        }
    }

    /**
     * The tree, loaded on first use, and loaded again if the data file setting or the application
     * (a new one for each test run in the same process) has changed since.
     */
    public static synchronized DataRepo get() {
        String source = System.getProperty(DATA_FILE_PROPERTY);
        if (instance == null || !Objects.equals(instance.source, source)
                || instance.application != ActivityThread.currentApplication()) {
            instance = new DataRepo(source);
        }
        return instance;
    }

    private static Map<String, Object> toTree(JSONObject json) {
        Map<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            Object value = json.opt(key);
            if (value != JSONObject.NULL) {
                map.put(key, value instanceof JSONObject ? toTree((JSONObject) value) : ValueConverter.convert(value));
            }
        }
        return map;
    }

    public synchronized Object valueAt(NodePath path) {
        Object node = root;
        for (String key : path.keys) {
            node = node instanceof Map ? ((Map) node).get(key) : null;
        }
        return node;
    }

    /** Sets (or with null removes) the value at a path below the root, then tells the listeners it touches. */
    public void setValue(NodePath path, Object value) {
        List<Object[]> touched = new ArrayList<>();
        synchronized (this) {
            Map<String, Object> parent = root;
            for (String key : path.keys.subList(0, path.keys.size() - 1)) {
                if (!(parent.get(key) instanceof Map)) {
                    parent.put(key, new TreeMap<String, Object>(KEY_ORDER));
                }
                parent = (Map<String, Object>) parent.get(key);
            }
            String last = path.lastKey().key;
            if (value == null) {
                parent.remove(last);
            } else {
                parent.put(last, value);
            }
            for (Object[] entry : listeners) {
                if (((NodePath) entry[0]).overlaps(path)) {
                    touched.add(entry);
                }
            }
        }
        for (Object[] entry : touched) {
            deliver((NodePath) entry[0], (DataListener) entry[1]);
        }
    }

    /** Writes run at once, in the caller's thread. */
    public void schedule(Runnable write) {
        write.run();
    }

    public void addListener(NodePath path, DataListener listener) {
        synchronized (this) {
            listeners.add(new Object[]{path, listener});
        }
        deliver(path, listener);
    }

    /** Posts to the main thread a snapshot of the path's value at the time it runs. */
    private void deliver(NodePath path, DataListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChanged(
                new DataNode(new DataRef(this, path), new IndexedNode(new PathSpec(valueAt(path))))));
    }
}
