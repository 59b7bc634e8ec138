/*
 * Gathers many unrelated callbacks and helpers into one class, each instance wrapping a single
 * target object chosen at construction together with a kind number. Every method casts that target
 * to the type it needs, so an instance only works for the methods that match how it was built. The
 * Lottie network cache part derives safe file names, writes downloads to temporary files and looks
 * up finished files under the app cache directory. A group of field writers forwards values to an
 * r5_2 output that the constructor links back to this instance. Other members bridge menus, window
 * insets, WebView messages, ads, consent, rewards, content info and a Task continuation for app
 * set ID errors.
 */
package lottie.cache;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.w_2;
import androidx.core.view.ViewCompat;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebMessagePortCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebMessagePortImpl;
import androidx.work.impl.WorkDatabase;

import ads.AdConfig;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivitySplash;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.t6_2;

import app.view.c1_2;

import g3.f_2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.nio.charset.Charset;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import model.WallpaperItem;

import p5.i_2;

import app.ui.ConsentDismissListener;
import app.ui.SplashHolder;

import t3.e_2;

import v5.w0_2;

import app.wallpaper.RewardedAdClickListener;
import app.wallpaper.WallpaperFragment;

public final class LottieCacheDispatcher
        implements MenuBuilder.Callback,
        MenuPresenter.Callback,
        androidx.core.view.OnApplyWindowInsetsListener,
        g0.r_2,
        o0.g_2,
        org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface,
        c2.o_2,
        data.DataListener,
        OnUserEarnedRewardListener,
        f_2,
        g4.a_2,
        e_2,
        t4.c_2,
        com.google.android.gms.internal.ads.a9_2,
        com.google.android.gms.internal.ads.o71,
        g5.c_2,
        com.google.android.gms.tasks.Continuation,
        com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener {
    // selects which of the merged behaviours toString, onMenuItemSelected and onMenuModeChange use
    public final int kind;
    /**
     * The object the instance works on; each method casts it to its own expected type, so calling
     * a method meant for another construction throws ClassCastException.
     */
    public java.lang.Object target;

    /**
     * Builds "lottie_cache_" + cleaned name + extension, where the extension comes from the file
     * type and gets an extra ".temp" part when temp is true, so temporary and finished files for
     * one key never share a name.
     */
    public static java.lang.String cacheFileName(
            java.lang.String baseName, a3.b_2 fileType, boolean temp) {
        java.lang.String extension = fileType.b;
        if (temp) {
            extension = i5.c_2.h(".temp", extension);
        }
        java.lang.String name = baseName.replaceAll("\\W+", "");
        // The 13-character prefix plus a name capped at 242 minus the extension length keeps the
        // whole file name at no more than 255 characters.
        int maxNameLen = 242 - extension.length();
        if (name.length() > maxNameLen) {
            java.security.MessageDigest md5;
            try {
                md5 = java.security.MessageDigest.getInstance("MD5");
            } catch (java.security.NoSuchAlgorithmException unused) {
                // Without MD5 the long name is cut to the limit instead, which still respects the
                // 255-character total.
                name = name.substring(0, maxNameLen);
                return "lottie_cache_" + name + extension;
            }
            // Hashing uses the platform default charset; the resulting 16-byte digest replaces the
            // over-long name.
            byte[] digest = md5.digest(name.getBytes());
            java.lang.StringBuilder sb = new java.lang.StringBuilder();
            int i = 0;
            while (i < digest.length) {
                // Formatting a Byte with %02x yields two hex digits even for negative bytes (-1
                // gives "ff"), so the name always becomes 32 characters.
                sb.append(java.lang.String.format("%02x", java.lang.Byte.valueOf(digest[i])));
                i++;
            }
            name = sb.toString();
        }
        return "lottie_cache_" + name + extension;
    }

    /**
     * Returns an entry to the queue created by the no-argument constructor after clearing both
     * reference fields, so a pooled entry keeps nothing from its last use; synchronized because
     * several threads may release at once.
     */
    public final synchronized void release(l3.d_2 entry) {
        entry.b = null;
        entry.c = null;
        ((java.util.Queue) this.target).offer(entry);
    }

    /**
     * Copies the whole stream into the temporary-named file for the key and closes the stream in
     * every case. findCachedFile looks only for non-temp names, so the file this returns is not
     * found there under this name.
     */
    public final java.io.File writeToCache(
            java.lang.String cacheKey, java.io.InputStream inputStream, a3.b_2 cacheFileType)
            throws java.io.IOException {
        // Passing true selects the temporary name, so a partly written download never takes the
        // final cache name.
        java.lang.String fileName = cacheFileName(cacheKey, cacheFileType, true);
        java.io.File tempFile = new java.io.File(getNetworkCacheDir(), fileName);
        try {
            java.io.OutputStream outputStream = new java.io.FileOutputStream(tempFile);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                // The output is closed even when a read or write throws, and before the input is
                // closed by the outer finally.
                outputStream.close();
            }
        } finally {
            // The input stream is closed even if opening the output file fails.
            inputStream.close();
        }
        return tempFile;
    }

    /**
     * Sends the raw 32-bit pattern through the same q call that writeFixed32 uses; raw bits keep
     * NaN payloads unchanged.
     */
    public final void writeFloat(float f, int fieldNumber) {
        r5_2 output = (r5_2) this.target;
        // getClass() here only forces a NullPointerException if no output is set.
        output.getClass();
        output.q(fieldNumber, java.lang.Float.floatToRawIntBits(f));
    }

    /**
     * Sends the raw 64-bit pattern through the same r call that writeFixed64 and writeSFixed64
     * use.
     */
    public final void writeDouble(int fieldNumber, double d) {
        r5_2 output = (r5_2) this.target;
        output.getClass();
        output.r(fieldNumber, java.lang.Double.doubleToRawLongBits(d));
    }

    /**
     * writeEnum passes its value through this same A call, so enums and int32 values are written
     * alike.
     */
    public final void writeInt32(int fieldNumber, int value) {
        ((r5_2) this.target).A(fieldNumber, value);
    }

    public final void writeBytesField(int fieldNumber, p5_2 bytes) {
        r5_2 output = (r5_2) this.target;
        // Calls H with the field number and 2, then hands the bytes to t; writeMessageField uses
        // the same H argument.
        output.H(fieldNumber, 2);
        output.t(bytes);
    }

    /**
     * The body sits between H calls with 3 and 4, the same pair startGroup and endGroup send, and
     * no value is written ahead of it, unlike writeMessageField.
     */
    public final void writeGroupField(int fieldNumber, c7_2 schema, java.lang.Object obj) {
        r5_2 output = (r5_2) this.target;
        t6_2 message = (t6_2) obj;
        output.H(fieldNumber, 3);
        schema.g(message, output.m);
        output.H(fieldNumber, 4);
    }

    public final void writeBoolField(int fieldNumber, boolean value) {
        r5_2 output = (r5_2) this.target;
        // After H with 0, true is written as the single byte 1 and false as 0.
        output.H(fieldNumber, 0);
        output.o(value ? (byte) 1 : 0);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((r5_2) this.target).B(fieldNumber, value);
    }

    /**
     * Unlike a group, the message is preceded by a value computed from the message and schema
     * before its body is written.
     */
    public final void writeMessageField(int fieldNumber, c7_2 schema, java.lang.Object obj) {
        r5_2 output = (r5_2) this.target;
        t6_2 message = (t6_2) obj;
        output.H(fieldNumber, 2);
        // The value from a(schema) must go out before the body, because the schema writes the body
        // straight after it.
        output.G(((h5_2) message).a(schema));
        // output.m is this instance (set in the r5_2 constructor), so the schema writes nested
        // fields back through these same methods.
        schema.g(message, output.m);
    }

    /**
     * writeSFixed64 and writeDouble share this r call, so signed and unsigned 64-bit fixed values
     * are written identically.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        ((r5_2) this.target).r(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((r5_2) this.target).q(fieldNumber, value);
    }

    // zigzag encoding
    public final void writeSInt64(int fieldNumber, long value) {
        ((r5_2) this.target).B(fieldNumber, (value >> 63) ^ (value << 1));
    }

    // zigzag encoding
    public final void writeSInt32(int fieldNumber, int value) {
        ((r5_2) this.target).K(fieldNumber, (value >> 31) ^ (value << 1));
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // For a sub-menu, its root menu is also told to close with false before the callback
        // runs.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        // With no callback registered the close is handled locally and nothing else is told.
        MenuPresenter.Callback callback = ((n_2) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void c(java.lang.Object obj) {
        // The result is wrapped together with the number 11 and passed to O while holding the
        // receiver's lock, so it cannot interleave with other synchronized calls on it.
        y90 receiver = (y90) this.target;
        z4.k_2 result = (z4.k_2) obj;
        synchronized (receiver) {
            receiver.O(new com.google.android.gms.internal.ads.m20(result, 11));
        }
    }

    @Override
    public final org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView) {
        // The factory's raw result is wrapped with castToSuppLibClass so callers get the typed
        // boundary interface.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface.class,
                ((org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface)
                                this.target)
                        .createWebView(webView));
    }

    @Override
    public final boolean g(java.lang.String str) {
        // Starts s3.a_2 for the string and returns true at once without waiting for it.
        new s3.a_2(str).start();
        return true;
    }

    @Override
    public final org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                org.chromium.support_lib_boundary.StaticsBoundaryInterface.class,
                ((org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface)
                                this.target)
                        .getStatics());
    }

    @Override
    public final java.lang.String[] getSupportedFeatures() {
        // A new array is returned on each call; advertising WEB_MESSAGE_ARRAY_BUFFER matches
        // onPostMessage handling payload type 1.
        return new java.lang.String[]{
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        };
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        a0.b_2 coordinatorLayout =
                (a0.b_2) this.target;
        // Insets equal to the last ones are returned untouched, skipping the child pass and the
        // relayout.
        if (!androidx.core.util.ObjectsCompat.equals(coordinatorLayout.lastInsets, insets)) {
            coordinatorLayout.lastInsets = insets;
            // A top inset of 24 turns the status-bar background on; 0 turns it off.
            boolean hasInsets = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.drawStatusBarBackground = hasInsets;
            // Drawing is skipped only when there is neither a status-bar background nor a view
            // background to paint.
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.getBackground() == null);
            if (!insets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    android.view.View childAt = coordinatorLayout.getChildAt(i);
                    androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior = ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();
                    // A child that fits system windows hands the insets to its behaviour, which
                    // may consume them and end the pass.
                    if (ViewCompat.getFitsSystemWindows(childAt) && behavior != null) {
                        insets = behavior.onApplyWindowInsets(coordinatorLayout, childAt, insets);
                        if (insets.isConsumed()) break;
                    }
                }
            }
            // Layout is requested whenever the insets changed, even if a child consumed them.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Only records that the reward was earned; whatever reads rewardGranted decides what to do
     * with it.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdClickListener) this.target).activity.rewardGranted = true;
    }

    @Override
    public final void onDataChanged(data.DataNode snapshot) {
        WallpaperFragment wallpaperListFragment =
                (WallpaperFragment) this.target;
        // The flag is cleared first, so only the first snapshot after loading is enabled rebuilds
        // the list; later ones are ignored until it is set again.
        if (wallpaperListFragment.loadEnabled) {
            wallpaperListFragment.loadEnabled = false;
            // The list is rebuilt from scratch, so wallpapers removed from the snapshot disappear.
            wallpaperListFragment.sourceWallpapers.clear();
            java.util.Iterator it = snapshot.indexedNode.iterator();
            for (data.DataNode child : (java.lang.Iterable<data.DataNode>) new iteration.ChildIterable(snapshot, it)) {
                WallpaperItem wallpaperItem =
                        (WallpaperItem) mapper.ValueMapper.convert(
                                child.indexedNode.node.getValue(), WallpaperItem.class);
                // Children whose value cannot be mapped are skipped; with three children of which
                // one fails, two items are added.
                if (wallpaperItem != null) {
                    // Each item is rebuilt with the child's key as its last argument, so an entry
                    // keeps the key it was stored under.
                    WallpaperItem wallpaperItem2 =
                            new WallpaperItem(
                                    wallpaperItem.link,
                                    wallpaperItem.name,
                                    wallpaperItem.views,
                                    child.reference.key());
                    wallpaperListFragment = (WallpaperFragment)
                            this.target;
                    wallpaperListFragment.sourceWallpapers.add(wallpaperItem2);
                }
            }
            // The refresh runs even when no child produced an item, so the fragment sees an empty
            // list.
            WallpaperFragment.refreshWallpapers(wallpaperListFragment);
        }
    }

    /**
     * m and n return the object's b and c fields unchanged.
     */
    @Override
    public final int m(java.lang.Object obj) {
        return ((f0.g_2) obj).b;
    }

    @Override
    public final boolean n(java.lang.Object obj) {
        return ((f0.g_2) obj).c;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        MenuBuilder rootMenu = ((n_2) this.target).menu;
        // The root menu itself is not treated as a sub-menu, and false tells the caller nothing
        // was opened; any other menu must be a SubMenuBuilder or the cast fails.
        if (subMenu == rootMenu) {
            return false;
        }
        ((n_2) this.target).openSubMenuId =
                ((SubMenuBuilder) subMenu).getItem().getItemId();
        // The sub-menu's item id is stored before the callback, even when no callback exists and
        // false is returned.
        MenuPresenter.Callback callback = ((n_2) this.target).callback;
        return callback != null && callback.onOpenSubMenu(subMenu);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        s5.v0_2 consentState = (s5.v0_2) this.target;
        // The flag is cleared under the lock on consentState.e, so code synchronizing on the same
        // object sees the change.
        synchronized (consentState.e) {
            consentState.g = false;
        }
    }

    @Override
    public final void onPostMessage(android.webkit.WebView webView, java.lang.reflect.InvocationHandler messageHandler, android.net.Uri sourceOrigin, boolean isMainFrame, java.lang.reflect.InvocationHandler replyProxyHandler) {
        org.chromium.support_lib_boundary.WebMessageBoundaryInterface webMessageBoundaryInterface =
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                        org.chromium.support_lib_boundary.WebMessageBoundaryInterface.class,
                        messageHandler);
        // Each raw port handler gets its own wrapper, so a message with two ports gets two
        // WebMessagePortCompat objects.
        java.lang.reflect.InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        WebMessagePortCompat[] messagePorts = new WebMessagePortCompat[ports.length];
        for (int i = 0; i < ports.length; i++) {
            messagePorts[i] =
                    new WebMessagePortImpl(ports[i]);
        }
        WebMessageCompat message = null;
        // When the check passes, the typed payload is read; otherwise the older string data is
        // used.
        if (c2.m_2.a.b()) {
            org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface =
                    BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                            org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface.class,
                            webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            // Type 0 carries a string and type 1 an array buffer; any other type leaves message
            // null.
            if (type == 0) {
                message = new WebMessageCompat(webMessagePayloadBoundaryInterface.getAsString(), messagePorts);
            } else {
                if (type == 1) {
                    message = new WebMessageCompat(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), messagePorts);
                }
            }
        } else {
            // This path can only produce string messages.
            message = new WebMessageCompat(webMessageBoundaryInterface.getData(), messagePorts);
        }
        // An unsupported payload type is dropped without calling the listener.
        if (message != null) {
            ((WebViewCompat.WebMessageListener) this.target).onPostMessage(webView, message, sourceOrigin, isMainFrame,
                    JavaScriptReplyProxyImpl.forInvocationHandler(replyProxyHandler));
        }
    }

    @Override
    public final void p() {
        // The click is counted before the next screen opens, for the splash activity held by the
        // delayed step.
        AdConfig.clickCount++;
        ActivitySplash.openNextScreen(
                (ActivitySplash)
                        ((app.view.DelayedStep) this.target).target);
    }

    @Override
    public final void r(java.lang.Throwable th) {
        y90 receiver = (y90) this.target;
        java.lang.String message = th.getMessage();
        synchronized (receiver) {
            receiver.O(new com.google.android.gms.internal.ads.t80(message, 1));
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, android.view.MenuItem menuItem) {
        // The instance built with kind 1 handles no item; every other kind uses the splash menu
        // logic below.
        switch (this.kind) {
            case 1:
                return false;
            default:
                SplashHolder splashHolder =
                        (SplashHolder) ((w_2) this.target).g;
                boolean result = false;
                if (splashHolder != null) {
                    ActivitySplash activitySplash =
                            splashHolder.splash;
                    activitySplash.getClass();
                    // Only the privacy settings item opens the privacy options form and returns
                    // true; other items, or a missing holder, return false.
                    if (menuItem.getItemId() == R.id.privacy_settings) {
                        activitySplash.consentHelper.getClass();
                        com.google.android.ump.UserMessagingPlatform.showPrivacyOptionsForm(activitySplash, new ConsentDismissListener(activitySplash, 0));
                        result = true;
                    }
                }
                return result;
        }
    }

    @Override
    public final java.lang.Object then(com.google.android.gms.tasks.Task task) {
        i_2 client = (i_2) this.target;
        // Successes and cancellations pass through unchanged, and so does any failure that is not
        // ApiException.
        if (!task.isSuccessful() && !task.isCanceled()) {
            java.lang.Exception exception = task.getException();
            if (exception instanceof com.google.android.gms.common.api.ApiException) {
                int statusCode = ((com.google.android.gms.common.api.ApiException) exception).getStatus().getStatusCode();
                // These four codes replace the failed task with a new getAppSetIdInfo call on
                // client.b, so the caller gets that call's result instead.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    task =
                            client.b.getAppSetIdInfo();
                } else {
                    // Codes 43000 and 15 become failed tasks with readable messages; any other
                    // ApiException code passes through unchanged.
                    if (statusCode == 43000) {
                        task =
                                com.google.android.gms.tasks.Tasks.forException(new java.lang.Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else {
                        if (statusCode == 15) {
                            task =
                                    com.google.android.gms.tasks.Tasks.forException(new java.lang.Exception("The operation to get app set ID timed out. Please try again later."));
                        }
                    }
                }
            }
        }
        // The returned task is either the original one or its replacement chosen above.
        return task;
    }

    @Override
    public final java.lang.String toString() {
        // Only the ContentInfo wrapper prints its content; other kinds fall back to the default
        // object text.
        switch (this.kind) {
            case 6:
                return "ContentInfoCompat{" + ((android.view.ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        switch (this.kind) {
            case 1: {
                c1_2 actionBar = (c1_2) this.target;
                boolean overflowShowing;
                // The overflow counts as showing only when both the menu view and its presenter
                // exist and the presenter's m() is true.
                androidx.appcompat.widget.m_2 actionMenuView = actionBar.l.a.b;
                if (actionMenuView != null) {
                    n_2 presenter = actionMenuView.v;
                    if (presenter != null && presenter.m()) {
                        overflowShowing = true;
                    } else {
                        overflowShowing = false;
                    }
                } else {
                    overflowShowing = false;
                }
                // A showing overflow closes panel 108; otherwise panel 108 is opened only if
                // onPreparePanel agrees for panel 0.
                if (overflowShowing) {
                    actionBar.m.onPanelClosed(108, menu);
                    return;
                } else if (actionBar.m.onPreparePanel(0, null, menu)) {
                    actionBar.m.onMenuOpened(108, menu);
                    return;
                } else {
                    return;
                }
            }
            default:
                return;
        }
    }

    /**
     * Tries the JSON, ZIP and GZIP names in that order and returns the first that exists, so a
     * JSON file wins when a ZIP exists for the same key; returns null when none exist.
     */
    public final java.io.File findCachedFile(java.lang.String cacheKey) {
        java.io.File jsonFile = new java.io.File(getNetworkCacheDir(), cacheFileName(cacheKey, a3.b_2.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        java.io.File zipFile = new java.io.File(getNetworkCacheDir(), cacheFileName(cacheKey, a3.b_2.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        java.io.File gzipFile = new java.io.File(getNetworkCacheDir(), cacheFileName(cacheKey, a3.b_2.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    public final java.io.File getNetworkCacheDir() {
        // Built under the context's cache directory on every call, so the folder is recreated if
        // the system clears the cache.
        java.io.File cacheDir = new java.io.File(((android.content.Context) ((r0.b_2) this.target).c).getCacheDir(), "lottie_network_cache");
        // A plain file with the folder's name is deleted first, since mkdirs cannot create a
        // folder over it.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * General constructor: any target with a caller-chosen kind.
     */
    public LottieCacheDispatcher(java.lang.Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 29; a null target fails here rather than at a later cast.
     */
    public LottieCacheDispatcher(w0_2 wrapped) {
        this.kind = 29;
        java.util.Objects.requireNonNull(wrapped);
        this.target = wrapped;
    }

    /**
     * Kind 11; null is rejected through the Kotlin parameter check.
     */
    public LottieCacheDispatcher(WorkDatabase workDatabase) {
        this.kind = 11;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public LottieCacheDispatcher() {
        this.kind = 18;
        // the value is unused; reading it only loads the helper class
        char[] chars = f4.m_2.a;
        // The empty deque is the pool that release refills.
        this.target = new java.util.ArrayDeque(0);
    }

    /**
     * Kind 6; toString, d, i, t and u read this ContentInfo.
     */
    public LottieCacheDispatcher(android.view.ContentInfo contentInfo) {
        this.kind = 6;
        java.util.Objects.requireNonNull(contentInfo);
        this.target = (android.view.ContentInfo) contentInfo;
    }

    /**
     * Kind 27, used by the field writers; it rejects a null output with
     * NullPointerException("output").
     */
    public LottieCacheDispatcher(r5_2 output) {
        this.kind = 27;
        Charset charset = a6_2.a;
        if (output != null) {
            this.target = output;
            // Linking output.m back to this lets writeMessageField and writeGroupField pass this
            // writer to the schema.
            output.m = this;
            return;
        }
        throw new NullPointerException("output");
    }

    /**
     * Same r call as writeFixed64, so signed and unsigned fixed 64-bit values share one path.
     */
    public final void writeSFixed64(int fieldNumber, long value) {
        ((r5_2) this.target).r(fieldNumber, value);
    }

    /**
     * Sends the same H argument 4 that writeGroupField uses to close a group; it must follow a
     * matching startGroup.
     */
    public final void endGroup(int fieldNumber) {
        ((r5_2) this.target).H(fieldNumber, 4);
    }

    public final void startGroup(int fieldNumber) {
        ((r5_2) this.target).H(fieldNumber, 3);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((r5_2) this.target).q(fieldNumber, value);
    }

    /**
     * Same A call as writeInt32.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((r5_2) this.target).A(fieldNumber, value);
    }

    /**
     * Passes the connection result straight to the wrapped handler.
     */
    @Override
    public final void S(com.google.android.gms.common.ConnectionResult result) {
        ((com.google.android.gms.common.api.internal.i_2) this.target).S(result);
    }

    public final void writeInt64Field(int fieldNumber, long value) {
        ((r5_2) this.target).B(fieldNumber, value);
    }

    /**
     * writeSInt32 sends its zigzag-mapped value through this same K call.
     */
    public final void writeUInt32Field(int fieldNumber, int value) {
        ((r5_2) this.target).K(fieldNumber, value);
    }

    /**
     * Reports InputStream as the type that q produces.
     */
    @Override
    public final java.lang.Class a() {
        return java.io.InputStream.class;
    }

    /**
     * d, i and u read the clip, flags and source straight from the wrapped ContentInfo.
     */
    @Override
    public final android.content.ClipData d() {
        return ((android.view.ContentInfo) this.target).getClip();
    }

    @Override
    public final java.lang.String[] getWebViewFeatures() {
        return ((org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    public final void f() {
    }

    @Override
    public final int i() {
        return ((android.view.ContentInfo) this.target).getFlags();
    }

    /**
     * Builds a new p3.m_2 from the holder's c and d fields on every call.
     */
    @Override
    public final java.lang.Object k() {
        f0.c_2 holder = (f0.c_2) this.target;
        return new p3.m_2((e5.k_2) holder.c, (n0.d_2) holder.d);
    }

    /**
     * Wraps the bytes without copying them into a new array, so changes to the array show through
     * the stream.
     */
    @Override
    public final java.lang.Object q(byte[] bytes) {
        return new java.io.ByteArrayInputStream(bytes);
    }

    @Override
    public final android.view.ContentInfo t() {
        return (android.view.ContentInfo) this.target;
    }

    @Override
    public final int u() {
        return ((android.view.ContentInfo) this.target).getSource();
    }

    /**
     * Forwards the value to the wrapped object's c method.
     */
    @Override
    public final void w(com.google.android.gms.internal.ads.b9_2 value) {
        ((com.google.android.gms.internal.ads.gw) this.target).c(value);
    }
}
