/*
 * Tests LottieCacheDispatcher built around different targets, each giving it a different role. It
 * names, writes and looks up Lottie network cache files. It writes tagged protobuf-style fields to
 * a stream. It handles menu presenter callbacks, window insets for a coordinator layout, web
 * messages and a consent update. Some constructors take an int kind that picks the behaviour, as 0
 * and 1 do for the menu target. Each test calls the dispatcher's interface methods and then checks
 * what the target recorded. The seen list keeps callback events in order, so assertions check both
 * which calls happened and their sequence.
 */
package lottie.cache;

import static lottie.cache.LottieCacheDispatcher.cacheFileName;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.Window;
import androidx.appcompat.view.menu.*;
import androidx.appcompat.widget.*;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebMessagePortImpl;
import com.google.android.gms.internal.measurement.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LottieCacheDispatcherTest {
    /**
     * This is the Robolectric application; its cache dir holds the lottie_network_cache directory.
     */
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Proxies and callbacks add events here in the order they happen; a test clears it before
     * reusing it for another part.
     */
    final List<Object> seen = new ArrayList<>();

    @Test
    public void networkCacheNamesWritesAndLookups() throws Exception {
        assertEquals("lottie_cache_httpsxcomajson.json", cacheFileName("https://x.com/a.json", a3.b_2.JSON, false));
        assertEquals("lottie_cache_k.temp.zip", cacheFileName("k", a3.b_2.ZIP, true));
        assertTrue(cacheFileName("x".repeat(300), a3.b_2.GZIP, false).matches("lottie_cache_[0-9a-f]{32}\\.gz"));
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        // The cache path starts as a plain file; after writeToCache it must be a directory, as the
        // next assertion checks.
        assertTrue(dir.createNewFile());
        LottieCacheDispatcher cache = new LottieCacheDispatcher(new r0.b_2(context), 0);
        // writeToCache returns the file it wrote under the temporary name. findCachedFile finds
        // nothing until that file is renamed to the final name.
        File temp = cache.writeToCache("key", new ByteArrayInputStream("hello".getBytes()), a3.b_2.ZIP);
        assertTrue(dir.isDirectory());
        assertEquals("hello", new String(Files.readAllBytes(temp.toPath())));
        assertNull(cache.findCachedFile("key"));
        assertTrue(temp.renameTo(new File(dir, "lottie_cache_key.zip")));
        assertEquals("lottie_cache_key.zip", cache.findCachedFile("key").getName());
        // When both .json and .zip entries exist for a key, the lookup returns the .json one.
        assertTrue(new File(dir, "lottie_cache_key.json").createNewFile());
        assertEquals("lottie_cache_key.json", cache.findCachedFile("key").getName());
    }

    @Test
    public void protobufFieldWrites() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each call below appends its encoded bytes to out, in call order.
        LottieCacheDispatcher w = new LottieCacheDispatcher(new r5_2(out));
        // This schema serves as the body of both the length-prefixed message field 9 and the group
        // field 10, so the two framings of the same body can be compared.
        c7_2 schema = (message, writer) -> {
            writer.writeInt32(1, 150);
            writer.writeBoolField(2, false);
        };
        h5_2 message = new h5_2() {};
        w.writeInt32(1, 150); w.writeSInt32(2, -1); w.writeFixed32(3, 1); w.writeBoolField(4, true);
        w.writeBytesField(5, new p5_2(new byte[] {1, 2})); w.writeInt32(6, -1); w.writeDouble(7, 1.0);
        // writeFloat takes the value before the field number, unlike the other calls.
        w.writeFloat(1.0f, 8); w.writeMessageField(9, schema, message); w.writeGroupField(10, schema, message);
        w.writeSInt64(11, -2L); w.writeEnum(12, 3); w.writeUInt32Field(13, -1); w.writeInt64(1, 300);
        w.writeSFixed64(3, -1); w.startGroup(4); w.endGroup(4); w.writeSFixed32(5, -2);
        StringBuilder hex = new StringBuilder();
        for (byte b : out.toByteArray()) hex.append(String.format("%02x", b));
        // Each quoted piece is the output of one call in the order made, so a mismatch points at
        // the call whose bytes changed.
        assertEquals("089601" + "1001" + "1d01000000" + "2001" + "2a020102" + "30ffffffffffffffffff01"
                + "39000000000000f03f" + "450000803f" + "4a050896011000" + "53089601100054" + "5803" + "6003"
                + "68ffffffff0f" + "08ac02" + "19ffffffffffffffff" + "23" + "24" + "2dfeffffff", hex.toString());
    }

    @Test
    public void menuCallbacks() {
        // The presenter records what the dispatcher does: menu is its root, openSubMenuId is the
        // id of the opened sub-menu's item, and callback is where events are forwarded.
        n_2 presenter = new n_2();
        LottieCacheDispatcher menu = new LottieCacheDispatcher(presenter, 0);
        MenuBuilder root = new MenuBuilder(context);
        // The root menu reports its closing to its presenters.
        MenuPresenter rootPresenter = (MenuPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {MenuPresenter.class}, (p, m, a) -> m.getName().equals("onCloseMenu") && seen.add("root closed " + a[1]));
        root.addMenuPresenter(rootPresenter);
        SubMenuBuilder sub = new SubMenuBuilder(context, root, (MenuItemImpl) root.add(0, 42, 0, "sub"));
        presenter.menu = root;
        // With no callback set, closing records "root closed false": the root is closed without
        // closing all menus, even though true was passed.
        menu.onCloseMenu(root, true);
        // Opening the root returns false. Opening sub also returns false, but with no callback it
        // stores sub's item id, 42.
        assertFalse(menu.onOpenSubMenu(root));
        assertFalse(menu.onOpenSubMenu(sub));
        assertEquals(42, presenter.openSubMenuId);
        presenter.callback = new MenuPresenter.Callback() {
            public void onCloseMenu(MenuBuilder m, boolean all) { seen.add("closed " + all); }
            public boolean onOpenSubMenu(MenuBuilder m) { return true; }
        };
        // Once a callback is set, closing sub forwards "closed true" and opening sub returns the
        // callback's true.
        menu.onCloseMenu(sub, true);
        assertTrue(menu.onOpenSubMenu(sub));
        // Kind 1 built on the presenter returns false from onMenuItemSelected.
        assertFalse(new LottieCacheDispatcher(presenter, 1).onMenuItemSelected(root, null));
        // Kind 1: the action bar opens the prepared menu panel, or closes a showing overflow.
        app.view.c1_2 bar = new app.view.c1_2();
        // The window callback proxy records each method name followed by its first argument.
        bar.m = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class},
                (p, m, a) -> seen.add(m.getName() + a[0]));
        (bar.l = new u3_2()).a = new p3_2();
        LottieCacheDispatcher panel = new LottieCacheDispatcher(bar, 1);
        // No action-menu view is attached yet, so this call prepares panel 0 and reports the menu
        // opened.
        panel.onMenuModeChange(root);
        (bar.l.a.b = new m_2()).v = presenter;
        presenter.overflowShowing = true;
        // The attached menu view's presenter now reports its overflow as showing, so the same call
        // reports the panel closed instead.
        panel.onMenuModeChange(root);
        assertEquals(List.of("root closed false", "closed true", "onPreparePanel0", "onMenuOpened108",
                "onPanelClosed108"), seen);
        assertNotNull(rootPresenter);
    }

    @Test
    public void insetsWebMessageAndConsentCallbacks() throws Exception {
        a0.b_2 layout = new a0.b_2(context);
        LottieCacheDispatcher insets = new LottieCacheDispatcher(layout, 0);
        WindowInsetsCompat top = compat(withTop(24));
        // Insets with a 24-pixel top come back as the same object.
        assertSame(top, insets.onApplyWindowInsets(null, top));
        // An equal inset object arrives, yet lastInsets stays the first one, so the stored insets
        // change only when they differ.
        insets.onApplyWindowInsets(null, compat(withTop(24)));
        assertSame(top, layout.lastInsets);
        // A nonzero top inset turns on the status-bar background and lets the layout draw.
        assertTrue(layout.drawStatusBarBackground && !layout.willNotDraw());
        // Consumed insets turn the background off and set willNotDraw again.
        insets.onApplyWindowInsets(null, compat(WindowInsets.CONSUMED));
        assertFalse(layout.drawStatusBarBackground || !layout.willNotDraw());
        // A child that fits system windows gets the insets through its behaviour, which may consume them.
        android.view.View child = new android.view.View(context);
        child.setFitsSystemWindows(true);
        androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams params = new androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams(1, 1);
        params.setBehavior(new androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<android.view.View>() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(androidx.coordinatorlayout.widget.CoordinatorLayout parent,
                    android.view.View v, WindowInsetsCompat given) {
                seen.add(given.getSystemWindowInsetTop());
                return given.consumeSystemWindowInsets();
            }
        });
        layout.addView(child, params);
        // The child's behaviour sees a top of 12 and consumes the insets, and the dispatcher
        // returns that consumed result.
        assertTrue(insets.onApplyWindowInsets(null, compat(withTop(12))).isConsumed());
        assertEquals(List.of(12), seen);
        seen.clear();

        // type counts 0 to 2 across the loop, yet seen gets only two entries, so one of the three
        // types produces no listener call.
        int[] type = {0};
        InvocationHandler payload = (p, m, a) -> m.getName().equals("getType") ? type[0]
                : m.getName().equals("getAsString") ? "hi" : new byte[] {5};
        // The message's only port wraps payload, and every other call on the message is answered
        // by payload.
        InvocationHandler message = (p, m, a) -> m.getName().equals("getPorts") ? new InvocationHandler[] {payload} : payload;
        // The reply proxy is the peer that the reply boundary object makes and keeps.
        Object[] peer = {null};
        // The reply handler runs the Callable it receives and keeps the result, so the listener
        // can check it was handed that same proxy.
        InvocationHandler reply = (p, m, a) -> peer[0] = ((Callable<?>) a[0]).call();
        LottieCacheDispatcher web = new LottieCacheDispatcher((WebViewCompat.WebMessageListener) (v, msg, uri, main, proxy) -> seen.add(
                (msg.getType() == WebMessageCompat.TYPE_STRING ? msg.getData() : "" + msg.getArrayBuffer()[0]) + main
                + (proxy instanceof JavaScriptReplyProxyImpl && proxy == peer[0])
                + (((WebMessagePortImpl) msg.getPorts()[0]).getInvocationHandler() == payload)), 0);
        for (type[0] = 0; type[0] < 3; type[0]++) web.onPostMessage(null, message, null, true, reply);
        // Each entry is the data, then isMainFrame, then whether the proxy is the kept peer, then
        // whether the port wraps payload.
        assertEquals(List.of("hitruetruetrue", "5truetruetrue"), seen);

        s5.v0_2 consent = new s5.v0_2();
        consent.g = true;
        // A successful consent update clears field g.
        new LottieCacheDispatcher(consent, 0).onConsentInfoUpdateSuccess();
        assertFalse(consent.g);
    }

    /**
     * Builds platform insets with only a system-window top.
     */
    static WindowInsets withTop(int top) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
    }

    // The insets as a view hands them to its listener.
    WindowInsetsCompat compat(WindowInsets platformInsets) {
        // Captures the compat insets that a view hands to its listener when the platform insets
        // are dispatched.
        WindowInsetsCompat[] given = {null};
        android.view.View view = new android.view.View(context);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, i) -> given[0] = i);
        view.dispatchApplyWindowInsets(platformInsets);
        return given[0];
    }
}
