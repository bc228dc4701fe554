// Stand-in for androidx.appcompat.view.SupportActionModeWrapper (AndroidX appcompat, not in the build; plain): an
// android.view.ActionMode over an appcompat one.
package l;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public final class e_2 extends android.view.ActionMode {
    private final Context context;
    public final a_2 m;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;
    private Menu menu;

    public e_2(Context context, a_2 mode) {
        this.context = context;
        this.m = mode;
    }

    /**
     * Title, subtitle and custom view stay in this wrapper; the library passes them on to the
     * wrapped mode.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public void setTitle(int resId) {
        this.title = context.getString(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        this.subtitle = context.getString(resId);
    }

    @Override
    public void setCustomView(View view) {
        this.customView = view;
    }

    /**
     * Empty, like finish; the library passes both on.
     */
    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
    }

    @Override
    public Menu getMenu() {
        if (menu == null) {
            menu = new m.B_2(context, new m.l_2());
        }
        return menu;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public View getCustomView() {
        return customView;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(context);
    }
}
