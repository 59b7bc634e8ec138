/*
 * Tests the roles ListenerAdapter takes, chosen by its target object and kind number, along with
 * action-mode callbacks and fades of WindowDelegate. Each test works on a real Robolectric
 * activity and views, and collects observed callbacks in the seen list. idle moves the main looper
 * two simulated seconds ahead so posted work and animations finish. Cases cover closing a drawer,
 * binding reports, an app-set binder call, reading flags or provider rows, a ten-entry pool,
 * consent symbols, overlay event codes, and the action mode view's fade out and fade in.
 */
package app.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.StandaloneActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import appid.*;
import client.ServiceClient;
import com.google.android.gms.internal.ads.t11;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import consent.ConsentState;
import flags.*;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import overlay.OverlayController;
import pool.PoolEntry;

@RunWith(RobolectricTestRunner.class)
public class ViewCallbacksTest {
    /**
     * JUnit makes a new instance for each test, so seen starts empty in every test.
     */
    final List<Object> seen = new ArrayList<>();
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * This provider's query returns whatever cursor the static next holds. next is static so a
     * test can set it before querying, and the test resets it afterwards because the value would
     * otherwise carry into later tests.
     */
    public static class Rows extends ContentProvider {
        static Cursor next;
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return next; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    static void idle() {
        // Posted tasks and animations due within two seconds of simulated time run before this
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void drawerClosesOnlyWhenOpen() {
        DrawerLayout layout = new DrawerLayout(activity);
        layout.addView(new View(activity), new DrawerLayout.LayoutParams(-1, -1));
        View drawer = new View(activity);
        layout.addView(drawer, new DrawerLayout.LayoutParams(300, -1, Gravity.START));
        activity.setContentView(layout);
        ListenerAdapter close = new ListenerAdapter(layout, 0);
        // With the drawer closed, perform reports false and leaves the layout alone.
        assertFalse(close.perform(drawer, null));
        layout.openDrawer(drawer, false);
        assertTrue(close.perform(drawer, null));
        // Closing animates, so the looper must run before the drawer reads as closed.
        idle();
        assertFalse(layout.isDrawerOpen(drawer));
    }

    @Test
    public void serviceBindingReport() {
        ServiceClient client = new ServiceClient();
        ListenerAdapter binding = new ListenerAdapter(client, 0);
        ConnectionStatus failed = new ConnectionStatus(7);
        client.failureListener = seen::add;
        // A status of 7 goes to failureListener and requests no scopes. Only status 0 makes the
        // client request its scopes.
        binding.onReportBinding(failed);
        assertNull(client.requestedScopes);
        binding.onReportBinding(new ConnectionStatus(0));
        assertEquals(client.scopes(), client.requestedScopes);
        assertEquals(List.of(failed), seen);
    }

    @Test
    public void appSetRequestWritesParcelAndRethrowsRemoteError() {
        AppIdClient client = new AppIdClient();
        client.boundService = new AppIdServiceProxy(new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The fake binder checks the interface token, then records the code, an int, two
                // strings concatenated and the callback binder.
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                seen.addAll(List.of(code, data.readInt(), data.readString() + data.readString(), data.readStrongBinder()));
                // The first call leaves four entries in seen and replies with success. The second
                // call leaves eight and replies with a SecurityException, which h rethrows.
                if (seen.size() == 4) reply.writeNoException();
                else reply.writeException(new SecurityException("denied"));
                return true;
            }
        });
        TaskCompletionSource source = new TaskCompletionSource();
        new ListenerAdapter(null, 0).h(client, source);
        // The call used code 1 and int 1, and both strings were null.
        assertEquals(List.of(1, 1, "nullnull"), seen.subList(0, 3));
        assertSame(source, ((AppIdCallback) seen.get(3)).taskSource);
        assertEquals("denied", assertThrows(SecurityException.class, () -> new ListenerAdapter(null, 0).h(client, source)).getMessage());
    }

    @Test
    public void supplyReadsFlagsOrProviderRows() {
        // Kind 25 makes supply return a holder around the shared default flags.
        assertSame(FlagDefaults.values, ((FlagHolder) new ListenerAdapter(null, 25).supply()).flags);
        Robolectric.buildContentProvider(Rows.class).create("t6.rows");
        ListenerAdapter rows = new ListenerAdapter(new s4_2(activity.getContentResolver(), Uri.parse("content://t6.rows")), 0);
        // While next is null, the query yields no cursor and supply returns an empty map.
        assertEquals(Map.of(), rows.supply());
        MatrixCursor cursor = new MatrixCursor(s4_2.k);
        Rows.next = cursor;
        cursor.addRow(new Object[] {"a", "1"});
        cursor.addRow(new Object[] {"b", "2"});
        cursor.addRow(new Object[] {"a", "3"});
        // The key "a" appears twice, and the later row wins, so "a" maps to "3".
        assertEquals(Map.of("a", "3", "b", "2"), rows.supply());
        // supply closes the cursor once it has read it.
        assertTrue(cursor.isClosed());
        Rows.next = null;
    }

    @Test
    public void poolKeepsTenAndSymbolsMapToConsent() {
        ListenerAdapter pool = new ListenerAdapter(new QueueTag());
        PoolEntry[] e = new PoolEntry[11];
        // The pool keeps at most ten entries, so the eleventh release is dropped.
        for (int i = 0; i < 11; i++) pool.release(e[i] = new PoolEntry());
        // Entries come back in the order they were released.
        for (int i = 0; i < 10; i++) assertSame(e[i], pool.acquire());
        // Once the ten kept entries are gone, acquire hands out a new entry rather than the
        // dropped e[10].
        assertNotSame(e[10], pool.acquire());
        assertEquals(ConsentState.GRANTED, ListenerAdapter.ofSymbol("1").target);
        assertEquals(ConsentState.DENIED, ListenerAdapter.ofSymbol("0").target);
        // Only exactly "1" or "0" map to a decision. Null, the empty string, "10" and any other
        // text map to UNINITIALIZED.
        for (String s : new String[] {null, "", "10", "x"}) {
            assertEquals(ConsentState.UNINITIALIZED, ListenerAdapter.ofSymbol(s).target);
        }
    }

    @Test
    public void overlayEventsMapToReports() {
        OverlayController c = new OverlayController();
        ListenerAdapter events = new ListenerAdapter(c, 0);
        // Code 8152 opens with a token, 8153 is a click, 8155 a close and 8161 a failure to open.
        // Code 9999 produces no event, so five codes give four events.
        for (int code : new int[] {8152, 8153, 8155, 8161, 9999}) {
            events.handleOverlayEvent(new t11(code, code == 8152 ? "tok" : ""));
        }
        assertEquals("tok", c.sessionToken);
        for (Object[] e : c.events) seen.add(e[0]);
        assertEquals(List.of("onLMDOverlayOpened", "onLMDOverlayClicked", "onLMDOverlayClose", "onLMDOverlayFailedToOpen"), seen);
        // The failure event carries its code as a string under "error".
        assertEquals(Map.of("error", "8161"), c.events.get(3)[1]);
        c.active = true;
        c.pendingRequest = "r";
        // Code 8157 clears the session token and pending request and marks the controller
        // inactive.
        events.handleOverlayEvent(new t11(8157, "new"));
        assertEquals("null null false", c.sessionToken + " " + c.pendingRequest + " " + c.active);
    }

    /**
     * This builds a delegate whose context view has one child, plus a standalone action mode and
     * an app callback. The callback records "finished" only when the mode it receives is the
     * delegate's own.
     */
    WindowDelegate modeHost() {
        WindowDelegate d = new WindowDelegate();
        d.window = activity.getWindow();
        activity.setContentView(d.subDecor = new FrameLayout(activity));
        d.subDecor.addView(d.contextView = new ActionBarContextView(activity));
        d.contextView.addView(new View(activity));
        d.actionMode = new StandaloneActionMode(activity, d.contextView, null, false);
        d.appCallback = new AppCompatCallback() {
            public void onSupportActionModeStarted(ActionMode m) { }
            public void onSupportActionModeFinished(ActionMode m) { seen.add(m == d.actionMode ? "finished" : m); }
            public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback c) { return null; }
        };
        return d;
    }

    @Test
    public void actionModeDestroyFadesOutAndClearsModeView() {
        WindowDelegate d = modeHost();
        ActionModeCallbackWrapper w = new ActionModeCallbackWrapper(d, new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) { return seen.add("create"); }
            public boolean onPrepareActionMode(ActionMode m, Menu menu) { return !seen.add("prepare"); }
            public boolean onActionItemClicked(ActionMode m, MenuItem i) { return seen.add("click"); }
            public void onDestroyActionMode(ActionMode m) { seen.add("destroy"); }
        });
        // The wrapper returns each wrapped callback's result unchanged, including the false from
        // prepare.
        assertTrue(w.onCreateActionMode(d.actionMode, null));
        assertFalse(w.onPrepareActionMode(d.actionMode, null));
        assertTrue(w.onActionItemClicked(d.actionMode, null));
        w.onDestroyActionMode(d.actionMode);
        // After destroy, the wrapper tells the app callback that the delegate's mode has finished.
        assertEquals(List.of("create", "prepare", "click", "destroy", "finished"), seen);
        // The mode is cleared at once, while the view fades out later.
        assertNull(d.actionMode);
        idle();
        // After the fade, the view is GONE (8), has no children, and the animation reference is
        // cleared.
        assertEquals("8 0 null", d.contextView.getVisibility() + " " + d.contextView.getChildCount() + " " + d.fadeAnimation);
    }

    @Test
    public void fadeInShowsModeViewAndEndsOpaque() {
        WindowDelegate d = modeHost();
        // The same listener behaviour is checked twice: once owned by the delegate with kind 1,
        // and once owned by a PopupShowTask with kind 0.
        for (Object owner : new Object[] {d, new PopupShowTask(d)}) {
            d.contextView.setVisibility(View.GONE);
            d.contextView.setAlpha(0.3f);
            d.fadeAnimation = ViewCompat.animate(d.contextView).alpha(0.5f).setListener(new ModeFadeListener(owner, owner == d ? 1 : 0));
            idle();
            // The animation targets 0.5, yet the view ends VISIBLE (0) at full alpha, so the end
            // listener sets alpha 1.0 and clears fadeAnimation.
            assertEquals("0 1.0 null", d.contextView.getVisibility() + " " + d.contextView.getAlpha() + " " + d.fadeAnimation);
        }
    }
}
