/*
 * Checks how Screen3 delivers component events under Robolectric: which named handler an event
 * reaches, what the generic any$Button$Click handler is told, how a handler's failure becomes an
 * alert or a toast, and two helpers. Each test launches a fresh screen and swaps in Handler
 * objects by binding them under component$Event symbols. A click goes from the Button's listener
 * through EventDispatcher, which offers it only to names registered for that event. A bound
 * handler whose name is not registered therefore never runs.
 */
package valvadex.ai_reddogpl.Srebro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_reddogpl.Srebro.Screen3Test.launch;
import static valvadex.ai_reddogpl.Srebro.Screen3Test.symbol;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.ProcedureN;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Screen3EventsTest {
    /** A handler that records the arguments of each call, then runs its body. */
    static class Handler extends ProcedureN {
        final List<Object[]> calls = new ArrayList<>();
        final Runnable body;

        Handler(Runnable body) {
            this.body = body;
        }

        @Override
        public Object applyN(Object[] args) {
            calls.add(args);
            body.run();
            return null;
        }
    }

    static AlertDialog latestAlert() {
        // Anything still queued on the main looper runs first, so an alert posted there is shown
        // before the latest dialog is fetched.
        shadowOf(getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfTheComponentBoundUnderItsName() {
        Screen3 screen = launch();
        // Passing tavex under the name odswiez runs nothing, because odswiez$Click runs only for
        // the component bound under odswiez. kurs_euro's reload count, 0 here and 1 after the real
        // odswiez, shows it.
        assertFalse(screen.dispatchEvent(screen.tavex, "odswiez", "Click", new Object[0]));
        assertEquals(0, shadowOf((WebView) screen.kurs_euro.getView()).getReloadInvocations());
        assertTrue(screen.dispatchEvent(screen.odswiez, "odswiez", "Click", new Object[0]));
        assertEquals(1, shadowOf((WebView) screen.kurs_euro.getView()).getReloadInvocations());
    }

    @Test
    public void anEventForANameTheFormDoesNotBindIsUnregistered() {
        Screen3 screen = launch();
        Button ghost = new Button(screen);
        Handler handler = new Handler(() -> { });
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // This click finds ghost registered for Click but not bound in the form environment, and
        // the form drops that registration. So the click after binding reaches no handler.
        ghost.getView().performClick();
        screen.addToFormEnvironment(symbol("ghost"), ghost);
        screen.addToFormEnvironment(symbol("ghost$Click"), handler);
        ghost.getView().performClick();
        assertTrue(handler.calls.isEmpty());
        // Registering again, now that ghost and ghost$Click are both bound, lets the next click
        // through; it is the one call counted.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        ghost.getView().performClick();
        assertEquals(1, handler.calls.size());
    }

    @Test
    public void theGenericHandlerGetsTheComponentAndWhetherNoNamedHandlerRan() {
        Screen3 screen = launch();
        Handler anyClick = new Handler(() -> { });
        screen.addToFormEnvironment(symbol("any$Button$Click"), anyClick);
        screen.tavex.getView().performClick();
        Button unnamed = new Button(screen);
        unnamed.getView().performClick();
        // tavex has Screen3's own Click handler, so the flag, true only when no named handler ran,
        // is FALSE. For the unnamed button every registered name refuses the event, since none is
        // bound to it, giving TRUE.
        assertArrayEquals(new Object[] {screen.tavex, Boolean.FALSE}, anyClick.calls.get(0));
        assertArrayEquals(new Object[] {unnamed, Boolean.TRUE}, anyClick.calls.get(1));
    }

    @Test
    public void aFailingHandlerIsReportedInAnAlertThatEndsTheScreen() throws Throwable {
        Screen3 screen = launch();
        screen.addToFormEnvironment(symbol("tavex$Click"), new Handler(() -> {
            throw new IllegalStateException("no connection");
        }));
        screen.tavex.getView().performClick();
        AlertDialog alert = latestAlert();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("no connection", shadowOf(alert).getMessage().toString());

        // A java.lang.Error is described by its toString.
        screen.addToFormEnvironment(symbol("tavex$Click"), new Handler(() -> {
            throw new AssertionError("broken");
        }));
        screen.tavex.getView().performClick();
        assertEquals("java.lang.AssertionError: broken", shadowOf(latestAlert()).getMessage().toString());

        // A value that can't be coerced to the property's type raises a YailRuntimeError, titled by its type.
        screen.addToFormEnvironment(symbol("tavex$Click"), new Handler(() -> {
            // A Runnable can't throw the Throwable this call declares, so it is caught and
            // rethrown as a RuntimeException. The cast holds for the YailRuntimeError raised here.
            try {
                runtime.setAndCoerceProperty$Ex(symbol("kurs_euro"), symbol("Height"), "tall", symbol("number"));
            } catch (Throwable e) {
                throw (RuntimeException) e;
            }
        }));
        screen.tavex.getView().performClick();
        alert = latestAlert();
        assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("tall"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The screen stays open until End Application is pressed. The looper is idled after the
        // press so the work it queued runs before isFinishing is checked.
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMissingPermissionGoesToPermissionDeniedOrForTheFormsOwnRequestToAnAlert() {
        Screen3 screen = launch();
        screen.addToFormEnvironment(symbol("tavex$Click"), new Handler(() -> {
            throw new PermissionException("android.permission.CAMERA");
        }));
        screen.tavex.getView().performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));

        Handler denied = new Handler(() -> { });
        screen.addToFormEnvironment(symbol("Screen3$PermissionDenied"), denied);
        // As with ghost, binding is not enough: Screen3 must also be registered for
        // PermissionDenied before the next click reaches the handler.
        EventDispatcher.registerEventForDelegation(screen, "Screen3", "PermissionDenied");
        screen.tavex.getView().performClick();
        // The handler gets the component, the event whose handler failed, and the permission.
        assertArrayEquals(new Object[] {screen.tavex, "Click", "android.permission.CAMERA"}, denied.calls.get(0));

        screen.addToFormEnvironment(symbol("Screen3$PermissionNeeded"), new Handler(() -> {
            throw new PermissionException("android.permission.CAMERA");
        }));
        EventDispatcher.registerEventForDelegation(screen, "Screen3", "PermissionNeeded");
        // PermissionNeeded is the form's own event. When its handler throws, the failure is shown
        // as an alert and PermissionDenied is not raised, so denied keeps its single call.
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertEquals(1, denied.calls.size());
        assertTrue(shadowOf(latestAlert()).getMessage().toString().contains("android.permission.CAMERA"));
    }

    @Test
    public void symbolAppendInternsTheJoinedNameAndSendErrorPassesTheErrorsText() throws Throwable {
        // symbol interns through readResolve, so assertSame holds only if symbolAppend also gives
        // the interned symbol for the joined name.
        assertSame(symbol("odswiez$Click"), Screen3.symbolAppend(new Object[] {symbol("odswiez"), symbol("$Click")}));
        Screen3 screen = launch();
        screen.sendError(new IllegalStateException("no connection"));
        screen.sendError(null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
        // The message is the error's toString, class name included; a null error logs a null
        // message rather than throwing.
        assertEquals("java.lang.IllegalStateException: no connection", logs.get(0).msg);
        assertNull(logs.get(1).msg);
    }
}
