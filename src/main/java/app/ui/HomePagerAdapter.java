package app.ui;

import android.view.ViewGroup;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.u0_2;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

    /**
     * Page titles are five resource strings in a fixed order: wallpapers, videos, categories, live
     * wallpaper, saved.
     */
    public final class HomePagerAdapter extends a2.a_2 {
        public boolean dirty;
        public final m0_2 fragmentManager;
        public androidx.fragment.app.a_2 currentTransaction;
        public final int pageCount;
        public final String[] titles;

        public androidx.fragment.app.s_2 currentFragment;

        public HomePagerAdapter(ActivityHome activity, m0_2 fm) {
            // The transaction is created lazily in a() and then reused, so several detaches
            // collect in one transaction until it is cleared.
            this.currentTransaction = null;
            this.currentFragment = null;
            this.fragmentManager = fm;
            this.pageCount = 1;
            
            String wallpapers = activity.getResources().getString(R.string.bts_wallpaper);
            String videos = activity.getResources().getString(R.string.video_wallpaper);
            String categories = activity.getResources().getString(R.string.text_categories);
            String lwp = activity.getResources().getString(R.string.text_live_wallpaper);
            String saved = activity.getResources().getString(R.string.saved_wallpaper);
            this.titles = new String[]{wallpapers, videos, categories, lwp, saved};
        }

        @Override
        public final void a(androidx.fragment.app.s_2 fragment) {
            if (this.currentTransaction == null) {
                m0_2 manager = this.fragmentManager;
                this.currentTransaction = new androidx.fragment.app.a_2(manager);
            }
            androidx.fragment.app.a_2 transaction = this.currentTransaction;
            m0_2 fm = fragment.u;
            // A fragment may be detached only if it has no manager or shares the transaction's
            // manager. Otherwise this throws.
            if (fm != null && fm != transaction.p) {
                throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
            }
            // Queue a detach operation for the fragment
            u0_2 op = new u0_2(6, fragment);
            transaction.b(op);
            // Clears currentFragment when that fragment is the one detached, so no detached
            // fragment stays current.
            if (fragment.equals(this.currentFragment)) {
                this.currentFragment = null;
            }
        }

        @Override
        public final void c(ViewGroup container) {
            int id = container.getId();
            // -1 is View.NO_ID. A container without an id is rejected.
            if (id == -1) {
                throw new IllegalStateException("ViewPager with adapter " + String.valueOf(this) + " requires a view id");
            }
        }

    }
