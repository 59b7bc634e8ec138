/*
 * Supplies the home screen's ViewPager pages. The constructor reads five titles from string
 * resources, and getItem builds a fresh fragment for each position in the same order. The parent
 * is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
 * destroyItem keeps its own lazily started transaction and tracked current fragment, and it queues
 * page detaches into that transaction.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import app.wallpaper.CategoriesFragment;
import app.wallpaper.SavedWallpaperFragment;
import app.wallpaper.WallpaperFragment;

    public final class HomePagerAdapter extends FragmentPagerAdapter {
        public boolean dirty;
        public final FragmentManager fragmentManager;
        public androidx.fragment.app.FragmentTransaction currentTransaction;
        public final int pageCount;
        /**
         * These are the page titles in page order, and their length is the page count. Adding a
         * page needs both a title here and a case in getItem.
         */
        public final String[] titles;

        public Fragment currentFragment;

        public HomePagerAdapter(ActivityHome activity, FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
        public final void destroyItem(ViewGroup container, int position, Object fragment) {
            // The transaction starts only when the first page is destroyed and is then reused, so
            // several detaches gather into one transaction.
            if (this.currentTransaction == null) {
                FragmentManager manager = this.fragmentManager;
                this.currentTransaction = manager.beginTransaction();
            }
            androidx.fragment.app.FragmentTransaction transaction = this.currentTransaction;
            FragmentManager fm = ((Fragment) fragment).getFragmentManager();
            // A fragment with no manager passes this check; one owned by another manager cannot be
            // detached through this one.
            if (fm != null && fm != this.fragmentManager) {
                throw new IllegalStateException("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
            }
            // Queue a detach operation for the fragment
            Fragment op = (Fragment) fragment;
            transaction.detach(op);
            // Clearing the reference keeps a detached fragment from being treated as the current
            // page.
            if (fragment.equals(this.currentFragment)) {
                this.currentFragment = null;
            }
        }

        @Override
        public final void startUpdate(ViewGroup container) {
            int id = container.getId();
            // -1 is View.NO_ID, so a container without an id is rejected before any page is made.
            if (id == -1) {
                throw new IllegalStateException("ViewPager with adapter " + String.valueOf(this) + " requires a view id");
            }
        }

        /** Page order follows the titles. */
        @Override
        public final Fragment getItem(int position) {
            // Each call creates a new fragment. Positions 0, 1 and 3 reuse WallpaperFragment with
            // different source keys, and the flag is true for positions 1 and 3. Position 4, and
            // any other value, falls to SavedWallpaperFragment.
            switch (position) {
                case 0:
                    return WallpaperFragment.newInstance("BTSWallpaper", false);
                case 1:
                    return WallpaperFragment.newInstance("BTSVideos", true);
                case 2:
                    return new CategoriesFragment();
                case 3:
                    return WallpaperFragment.newInstance("BTSLive", true);
                default:
                    return new SavedWallpaperFragment();
            }
        }

        @Override
        public final int getCount() {
            return this.titles.length;
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // A position outside 0 to 4 throws ArrayIndexOutOfBoundsException.
            return this.titles[position];
        }

    }
