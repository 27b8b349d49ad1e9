// Stand-in for the component runtime's Form, the base of every screen.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;

/**
 * A screen: a vertical column of its components, scrollable by default. On creation it becomes
 * the active form and its generated $define builds its components; it is the active form again
 * whenever it comes back to the front.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private ScrollView scrollView;
    // Screen properties that have nothing to apply to here, kept as given
    private int accentColor;
    private boolean actionBar;
    private String appName;
    private String closeScreenAnimation;
    private boolean highContrast;
    private String openScreenAnimation;
    private int primaryColor;
    private int primaryColorDark;
    private boolean showListsAsJson;
    private boolean showStatusBar;
    private String sizing;

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
        activeForm = this;
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Runs once a component has all its designer properties; none of this screen's has more to do then. */
    public void callInitialize(Object component) {
    }

    /** Raises the form's PermissionDenied event; when no handler takes it, tells the user. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission " + permissionName + " was denied for " + functionName, Toast.LENGTH_LONG).show();
        }
    }

    /** Opens the screen of that name, a class of the same name in the app's package. */
    public void switchForm(String formName) {
        // The runtime's Form also puts a start value in the intent and starts the screen for a
        // result; here the intent carries only the class.
        startActivity(new Intent().setClassName(this, getPackageName() + "." + formName));
    }

    /** Adds the component's view to the column, sized to its content until Width or Height is set. */
    void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** An image from the app's assets. */
    Drawable assetDrawable(String path) throws IOException {
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }

    /** Pixels for a size: n >= 0 is n dp, n <= -1000 is (-n - 1000) percent of the screen width. */
    int pixels(int size) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return size <= -1000 ? (-size - 1000) * metrics.widthPixels / 100 : Math.round(size * metrics.density);
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void ActionBar(boolean enabled) {
        actionBar = enabled;
    }

    /** 1 is left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // Any other value gives left here; the runtime's Form reports an unknown alignment as a
        // screen error.
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundImage(String path) throws IOException {
        // An unreadable file throws here; the runtime's Form logs the failure and shows no
        // background image.
        getWindow().setBackgroundDrawable(assetDrawable(path));
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void HighContrast(boolean enabled) {
        highContrast = enabled;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void PrimaryColor(int argb) {
        primaryColor = argb;
    }

    public void PrimaryColorDark(int argb) {
        primaryColorDark = argb;
    }

    /**
     * Only portrait and landscape are told apart here. The runtime's Form also maps sensor and
     * user, which fall to unspecified in this stub.
     */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Puts the column in the scroll view, or straight on the screen. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable) {
            scrollView.addView(layout);
            setContentView(scrollView);
        } else {
            setContentView(layout);
        }
    }

    public void ShowListsAsJson(boolean enabled) {
        showListsAsJson = enabled;
    }

    public void ShowStatusBar(boolean show) {
        showStatusBar = show;
    }

    public void Sizing(String mode) {
        sizing = mode;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }
}
