/*
 * Routes calls made through Screen3's ModuleMethod objects back into Java. Kawa picks apply0,
 * apply1, apply2 or apply4 by the number of arguments, and each switches on the method's selector
 * number to a single Screen3 call. Instance methods go through $main, while the ...Init and
 * ...ReplInit thunks are static and need no screen. Java methods that return nothing hand Kawa
 * Values.empty as their result. Each selector number belongs to one arity, except 5, which has
 * both a one-argument and a two-argument form.
 */
package valvadex.ai_reddogpl.Srebro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind Screen3's ModuleMethods. Each apply form runs the Screen3 method or static
 * thunk that the constructor paired with the method's selector. A selector that does not take
 * that many arguments falls through to ModuleBody, which refuses it.
 */
public class Screen3$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors call. Nothing in this class assigns it, so
     * an instance selector applied while it is still null fails with a NullPointerException.
     */
    Screen3 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // From 21 up, each component has a ReplInit thunk then an Init thunk, in the same order as
        // Screen3Test's DECLARED list with ActivityStarter last. A button's Click handler follows
        // its pair: 39 and 40 are odswiez's thunks, then 41 is its Click.
        switch (method.selector) {
            case 18: return Screen3.nullValue();
            // Runs the same $define that Form.onCreate calls to build the components.
            case 19: $main.$define(); return Values.empty;
            case 20: return Screen3.screenProps();
            case 21: return Screen3.dystansReplInit();
            case 22: return Screen3.dystansInit();
            case 23: return Screen3.logoReplInit();
            case 24: return Screen3.logoInit();
            case 25: return Screen3.obraz6ReplInit();
            case 26: return Screen3.obraz6Init();
            case 27: return Screen3.obraz7ReplInit();
            case 28: return Screen3.obraz7Init();
            case 29: return Screen3.kursAuAgReplInit();
            case 30: return Screen3.kursAuAgInit();
            case 31: return Screen3.obraz8ReplInit();
            case 32: return Screen3.obraz8Init();
            case 33: return Screen3.kursEuroReplInit();
            case 34: return Screen3.kursEuroInit();
            case 35: return Screen3.obraz12ReplInit();
            case 36: return Screen3.obraz12Init();
            case 37: return Screen3.kursDolarReplInit();
            case 38: return Screen3.kursDolarInit();
            case 39: return Screen3.odswiezReplInit();
            case 40: return Screen3.odswiezInit();
            // Besides 19, the Click selectors 41, 46, 51, 56, 61, 66 and 71 are the only ones in
            // this switch that need $main, and they return what the handler returns.
            case 41: return $main.odswiez$Click();
            case 42: return Screen3.obraz5ReplInit();
            case 43: return Screen3.obraz5Init();
            case 44: return Screen3.wykresReplInit();
            case 45: return Screen3.wykresInit();
            case 46: return $main.wykres$Click();
            case 47: return Screen3.obraz11ReplInit();
            case 48: return Screen3.obraz11Init();
            case 49: return Screen3.stoneXBulionReplInit();
            case 50: return Screen3.stoneXBulionInit();
            case 51: return $main.stone_x_bulion$Click();
            case 52: return Screen3.obraz10ReplInit();
            case 53: return Screen3.obraz10Init();
            case 54: return Screen3.tavexReplInit();
            case 55: return Screen3.tavexInit();
            case 56: return $main.tavex$Click();
            case 57: return Screen3.obraz2ReplInit();
            case 58: return Screen3.obraz2Init();
            case 59: return Screen3.metalmarketReplInit();
            case 60: return Screen3.metalmarketInit();
            case 61: return $main.metalmarket$Click();
            case 62: return Screen3.obraz3ReplInit();
            case 63: return Screen3.obraz3Init();
            case 64: return Screen3.mennicaSilesiaReplInit();
            case 65: return Screen3.mennicaSilesiaInit();
            case 66: return $main.mennica_silesia$Click();
            case 67: return Screen3.obraz4ReplInit();
            case 68: return Screen3.obraz4Init();
            case 69: return Screen3.goldenmarkReplInit();
            case 70: return Screen3.goldenmarkInit();
            case 71: return $main.goldenmark$Click();
            case 72: return Screen3.obraz9ReplInit();
            case 73: return Screen3.obraz9Init();
            case 74: return Screen3.activityStarterReplInit();
            case 75: return Screen3.activityStarterInit();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // The casts to Bundle and Symbol throw ClassCastException on an argument of another type
        // rather than passing it on to ModuleBody.
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            case 2: $main.onCreate((Bundle) arg1); return Values.empty;
            case 3: $main.androidLogForm(arg1); return Values.empty;
            // Selector 5 is lookupInFormEnvironment with the FALSE default, or with a given one below.
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7: return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 12: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 13: $main.sendError(arg1); return Values.empty;
            case 14: return $main.processException(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Only arg1 of 4, 5 and 8 is cast; 9, 11 and 17 pass both arguments on as plain objects.
        switch (method.selector) {
            case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 9: $main.addToEvents(arg1, arg2); return Values.empty;
            case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 17: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // 15 and 16 cast to the dispatcher's types, so the caller must give a Component, then two
        // Strings for 15 or a String and a Boolean for 16, then the event's arguments as an
        // Object[]. 15 returns the boxed result of dispatchEvent.
        switch (method.selector) {
            case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 16: $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4); return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
