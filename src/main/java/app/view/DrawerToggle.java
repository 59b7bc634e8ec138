package app.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The home screen's drawer toggle on its toolbar: the real ActionBarDrawerToggle, with the state
 * that ActivityHome's indicator sync reads kept in public fields, and itself as the delegate that
 * puts the indicator on the toolbar.
 */
public final class DrawerToggle extends ActionBarDrawerToggle implements ActionBarDrawerToggle.Delegate {
    /** Sets the indicator on the toolbar. */
    public final ActionBarDrawerToggle.Delegate delegate;
    public final DrawerLayout drawerLayout;
    /** The indicator drawable. */
    public final DrawerArrowDrawable arrowDrawable;
    /** Content description of the indicator while the drawer is closed (0: none). */
    public final int closedDescription;
    /** Content description of the indicator while the drawer is open (0: none). */
    public final int openDescription;
    /** True once the warning about a hidden navigation icon has been logged. */
    public boolean hiddenIconLogged;
    public final Toolbar toolbar;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, 0, 0);
        this.delegate = this;
        this.drawerLayout = drawerLayout;
        this.arrowDrawable = getDrawerArrowDrawable();
        this.closedDescription = 0;
        this.openDescription = 0;
        this.toolbar = toolbar;
    }

    /** Moves the indicator to a slide position: 0 closed, 1 open. */
    public final void setPosition(float position) {
        onDrawerSlide(this.drawerLayout, position);
    }

    @Override
    public final void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        this.toolbar.setNavigationIcon(upDrawable);
        setActionBarDescription(contentDescRes);
    }

    @Override
    public final void setActionBarDescription(int contentDescRes) {
        if (contentDescRes != 0) {
            this.toolbar.setNavigationContentDescription(contentDescRes);
        }
    }

    @Override
    public final Drawable getThemeUpIndicator() {
        return this.toolbar.getNavigationIcon();
    }

    @Override
    public final Context getActionBarThemedContext() {
        return this.toolbar.getContext();
    }

    @Override
    public final boolean isNavigationVisible() {
        return true;
    }
}
