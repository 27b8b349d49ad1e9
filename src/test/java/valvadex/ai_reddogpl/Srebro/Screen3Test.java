/*
 * Checks the screen that Screen3 builds under Robolectric: its components and their order, sizes
 * and loaded pages, the screen's properties, and what each button starts. launch runs the activity
 * through setup, so Form.onCreate and the screen's $define have run before a test looks. symbol
 * gives the interned symbol the form environment is keyed by. The last test replays the
 * declarations in REPL mode against a form already running, and checks that a second set of
 * components is built and takes over the bindings.
 */
package valvadex.ai_reddogpl.Srebro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    /**
     * The column's children in order. Each string is both a public field of Screen3 and the symbol
     * that field's component is bound under.
     */
    private static final String[] DECLARED = {"dystans", "logo", "Obraz6", "Obraz7", "kurs_au_ag", "Obraz8",
        "kurs_euro", "Obraz12", "kurs_dolar", "odswiez", "Obraz5", "wykres", "Obraz11", "stone_x_bulion", "Obraz10",
        "tavex", "Obraz2", "metalmarket", "Obraz3", "mennica_silesia", "Obraz4", "goldenmark", "Obraz9"};

    static Screen3 launch() {
        return Robolectric.buildActivity(Screen3.class).setup().get();
    }

    static SimpleSymbol symbol(String name) {
        // A new SimpleSymbol is not interned; readResolve gives the shared one for the name, which
        // environment lookups and assertSame compare against.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    @Test
    public void openingTheScreenBuildsEveryComponentInDeclarationOrder() throws Exception {
        Screen3 screen = launch();
        ViewGroup column = (ViewGroup) screen.dystans.getView().getParent();
        // Only view components join the column, so ActivityStarter1 is checked through the
        // environment alone.
        assertEquals(DECLARED.length, column.getChildCount());
        for (int i = 0; i < DECLARED.length; i++) {
            Object component = Screen3.class.getField(DECLARED[i]).get(screen);
            assertSame(DECLARED[i], component, screen.lookupInFormEnvironment(symbol(DECLARED[i])));
            assertSame(DECLARED[i], ((AndroidViewComponent) component).getView(), column.getChildAt(i));
        }
        assertSame(screen.ActivityStarter1, screen.lookupInFormEnvironment(symbol("ActivityStarter1")));
        // isBound is asserted apart from get, since a null from get would not by itself show that
        // the name is bound.
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
        assertNull(screen.global$Mnvar$Mnenvironment.get(symbol("*the-null-value*")));

        assertEquals("Screen3", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertTrue(column.getParent() instanceof android.widget.ScrollView);
        assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) column).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertTrue(screen.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
        assertEquals(View.GONE, screen.Obraz7.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.Obraz6.getView().getVisibility());
        // Sizes are in dp and go through Form.pixels; at Robolectric's default density of 1, 40 dp
        // is 40 px.
        assertEquals(40, screen.dystans.getView().getLayoutParams().height);
        assertEquals(280, screen.kurs_au_ag.getView().getLayoutParams().height);
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        // 95 percent is the -1095 case of Form.pixels: 1095 - 1000 = 95. The same integer division
        // is used as here, so a 320 px screen gives 304.
        assertEquals(screenWidth * 95 / 100, screen.kurs_euro.getView().getLayoutParams().width);
        assertEquals(50, screen.odswiez.getView().getLayoutParams().width);
        assertEquals(76, screen.goldenmark.getView().getLayoutParams().height);
        assertEquals("https://site.example/kurssrzl.html", shadowOf((WebView) screen.kurs_au_ag.getView()).getLastLoadedUrl());
        assertEquals("https://site.example/kurs_euro.html", shadowOf((WebView) screen.kurs_euro.getView()).getLastLoadedUrl());
        assertEquals("https://site.example/kurs_dolar.html", shadowOf((WebView) screen.kurs_dolar.getView()).getLastLoadedUrl());
    }

    @Test
    public void refreshReloadsEachViewerAndTakesItHome() {
        ActivityController<Screen3> controller = Robolectric.buildActivity(Screen3.class).setup();
        Screen3 screen = controller.get();
        ((WebView) screen.kurs_euro.getView()).loadUrl("https://site.example/elsewhere.html");
        screen.odswiez.getView().performClick();
        WebViewer[] viewers = {screen.kurs_au_ag, screen.kurs_euro, screen.kurs_dolar};
        String[] homes = {"kurssrzl", "kurs_euro", "kurs_dolar"};
        for (int i = 0; i < viewers.length; i++) {
            ShadowWebView web = shadowOf((WebView) viewers[i].getView());
            assertEquals(1, web.getReloadInvocations());
            assertTrue(web.wasClearCacheCalled());
            assertEquals("https://site.example/" + homes[i] + ".html", web.getLastLoadedUrl());
        }

        // Back from another screen, a click works on this screen again.
        controller.pause();
        ActivityController<Screen3> other = Robolectric.buildActivity(Screen3.class).setup().pause();
        controller.resume();
        other.stop().destroy();
        screen.odswiez.getView().performClick();
        assertEquals(2, shadowOf((WebView) screen.kurs_euro.getView()).getReloadInvocations());
    }

    @Test
    public void chartOpensScreen5() {
        Screen3 screen = launch();
        screen.wykres.getView().performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The intent names the class by package and screen name, as Form.switchForm builds it.
        assertEquals("valvadex.ai_reddogpl.Srebro.Screen5", intent.getComponent().getClassName());
        assertEquals(screen.getPackageName(), intent.getComponent().getPackageName());
    }

    @Test
    public void eachPriceSiteButtonViewsItsOwnUrl() {
        Screen3 screen = launch();
        AndroidViewComponent[] buttons = {screen.stone_x_bulion, screen.tavex, screen.metalmarket,
            screen.mennica_silesia, screen.goldenmark};
        String[] urls = {"https://stonexbullion.com/pl/wykresy/zloto-srebro-zloto-srebro/1dzien/",
            "https://tavex.pl/wykres-ceny-srebra-kurs/",
            "https://www.metalmarket.eu/pl/links/cena-srebra-wykres-notowania-i-kurs-srebra-876",
            "https://mennicasilesia.pl/wykres",
            "https://goldenmark.com/blog/ceny-zlota/?gad_source=1&gad_campaignid=23865460223"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].getView().performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
        // Each click started one intent, taken by getNextStartedActivity, so this null shows that
        // none started a second.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aLiveDeclarationBuildsTheComponentsInTheRunningForm() {
        Screen3 running = launch();
        ViewGroup column = (ViewGroup) running.dystans.getView().getParent();
        running.setTitle("Live");
        // The flag is static runtime state, so it is reset in finally; left on, it would put later
        // tests in REPL mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = running;
        try {
            // This Screen3 is never created as an activity. run replays its declarations, which
            // build their components in running, the form set just above.
            new Screen3().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The title, changed to Live, is back to Screen3, so the replay also reapplies the
        // screen's properties.
        assertEquals("Screen3", running.getTitle().toString());
        // The replay appends a second copy of every component and rebinds each name to the copy.
        // That is why the live view at i is child DECLARED.length + i.
        assertEquals(2 * DECLARED.length, column.getChildCount());
        for (int i = 0; i < DECLARED.length; i++) {
            AndroidViewComponent live = (AndroidViewComponent) running.lookupInFormEnvironment(symbol(DECLARED[i]));
            assertSame(DECLARED[i], live.getView(), column.getChildAt(DECLARED.length + i));
        }
        assertEquals(View.GONE, ((Image) running.lookupInFormEnvironment(symbol("Obraz7"))).getView().getVisibility());
        WebViewer liveEuro = (WebViewer) running.lookupInFormEnvironment(symbol("kurs_euro"));
        assertNotSame(running.kurs_euro, liveEuro);
        ShadowWebView liveWeb = shadowOf((WebView) liveEuro.getView());
        assertEquals("https://site.example/kurs_euro.html", liveWeb.getLastLoadedUrl());

        ((Button) running.lookupInFormEnvironment(symbol("odswiez"))).getView().performClick();
        // The live odswiez reloads the live kurs_euro and leaves the field's kurs_euro untouched.
        assertEquals(1, liveWeb.getReloadInvocations());
        assertEquals(0, shadowOf((WebView) running.kurs_euro.getView()).getReloadInvocations());
        ((Button) running.lookupInFormEnvironment(symbol("tavex"))).getView().performClick();
        assertEquals("https://tavex.pl/wykres-ceny-srebra-kurs/", shadowOf(running).getNextStartedActivity().getDataString());
    }
}
