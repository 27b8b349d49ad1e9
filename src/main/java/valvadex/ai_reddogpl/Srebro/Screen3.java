/*
 * Builds an App Inventor screen with three web viewers, image spacers, a refresh button, a button
 * that opens another screen and five buttons that open web pages through an activity starter. run
 * declares the screen properties, components, setup thunks and Click handlers. When the REPL flag
 * is set it applies them at once; otherwise it queues them in lists on the form. $define calls
 * run, then registers the queued events, forces the screen-property promise, creates and binds
 * each component, applies its setup thunk and initializes it. Later, dispatchEvent finds each
 * handler in the form environment by component and event name and sends any failure to
 * processException.
 */
package valvadex.ai_reddogpl.Srebro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * Extends Form for the Android screen lifecycle and implements Runnable so that run() can execute
 * the declarations with a consumer that discards values. Per-screen state lives in instance
 * fields. The static fields hold interned symbols, constant values and the ModuleMethod thunks
 * that the constructor assigns, so those thunks always belong to the frame of the most recently
 * constructed screen.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * run sets this to null at its start, and $define sets it to this screen only after run
     * returns, so any code that reads it while run is executing sees null.
     */
    public static Screen3 Screen3;
    /**
     * Setup thunks come in pairs. The Repl variant goes to addComponentWithinRepl when the REPL
     * flag is set. The other variant is queued through addToComponents and applied by $define once
     * every component exists. Both are created in the constructor, so they stay null until a
     * Screen3 has been constructed.
     */
    static ModuleMethod activityStarterReplThunk = null;
    static ModuleMethod activityStarterThunk = null;
    static ModuleMethod dystansReplThunk = null;
    static ModuleMethod dystansThunk = null;
    static ModuleMethod goldenmarkReplThunk = null;
    static ModuleMethod goldenmarkThunk = null;
    static ModuleMethod kursAuAgReplThunk = null;
    static ModuleMethod kursAuAgThunk = null;
    static ModuleMethod kursDolarReplThunk = null;
    static ModuleMethod kursDolarThunk = null;
    static ModuleMethod kursEuroReplThunk = null;
    static ModuleMethod kursEuroThunk = null;
    static ModuleMethod logoReplThunk = null;
    static ModuleMethod logoThunk = null;
    static ModuleMethod mennicaSilesiaReplThunk = null;
    static ModuleMethod mennicaSilesiaThunk = null;
    static ModuleMethod metalmarketReplThunk = null;
    static ModuleMethod metalmarketThunk = null;
    /**
     * $define queues this as the value thunk for the *the-null-value* global variable; applying it
     * yields null, and that null is what gets stored in the global variable environment.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod obraz10ReplThunk = null;
    static ModuleMethod obraz10Thunk = null;
    static ModuleMethod obraz11ReplThunk = null;
    static ModuleMethod obraz11Thunk = null;
    static ModuleMethod obraz12ReplThunk = null;
    static ModuleMethod obraz12Thunk = null;
    static ModuleMethod obraz2ReplThunk = null;
    static ModuleMethod obraz2Thunk = null;
    static ModuleMethod obraz3ReplThunk = null;
    static ModuleMethod obraz3Thunk = null;
    static ModuleMethod obraz4ReplThunk = null;
    static ModuleMethod obraz4Thunk = null;
    static ModuleMethod obraz5ReplThunk = null;
    static ModuleMethod obraz5Thunk = null;
    static ModuleMethod obraz6ReplThunk = null;
    static ModuleMethod obraz6Thunk = null;
    static ModuleMethod obraz7ReplThunk = null;
    static ModuleMethod obraz7Thunk = null;
    static ModuleMethod obraz8ReplThunk = null;
    static ModuleMethod obraz8Thunk = null;
    static ModuleMethod obraz9ReplThunk = null;
    static ModuleMethod obraz9Thunk = null;
    static ModuleMethod odswiezReplThunk = null;
    static ModuleMethod odswiezThunk = null;
    static ModuleMethod screenPropsThunk = null;
    static ModuleMethod stoneXBulionReplThunk = null;
    static ModuleMethod stoneXBulionThunk = null;
    static ModuleMethod tavexReplThunk = null;
    static ModuleMethod tavexThunk = null;
    static ModuleMethod wykresReplThunk = null;
    static ModuleMethod wykresThunk = null;
    /**
     * Interned symbols that name the form's helper procedures; the constructor passes them as the
     * names of the ModuleMethods it builds.
     */
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    /**
     * $define passes these class-name strings to Invoke.make to construct each component, so each
     * must name a loadable component class. The Repl copies hold the same text and are used by
     * addComponentWithinRepl in the REPL branch of run.
     */
    static final FString activityStarterType;
    static final SimpleSymbol actionProp;
    static final FString activityStarterReplType;
    static final FString obraz9Type;
    static final SimpleSymbol obraz9Sym;
    static final FString obraz9ReplType;
    /**
     * Symbols ending in $Click are the keys under which run binds the Click handlers in the form
     * environment. lookupHandler searches under the name that EventDispatcher.makeFullEventName
     * builds from the component and event names, so a handler is found only when these two
     * spellings agree exactly.
     */
    static final SimpleSymbol goldenmarkClickSym;
    static final FString goldenmarkType;
    static final SimpleSymbol goldenmarkSym;
    static final FString goldenmarkReplType;
    static final FString obraz4Type;
    static final SimpleSymbol obraz4Sym;
    static final FString obraz4ReplType;
    static final SimpleSymbol mennicaSilesiaClickSym;
    static final FString mennicaSilesiaType;
    static final SimpleSymbol mennicaSilesiaSym;
    static final FString mennicaSilesiaReplType;
    static final FString obraz3Type;
    static final SimpleSymbol obraz3Sym;
    static final FString obraz3ReplType;
    static final SimpleSymbol metalmarketClickSym;
    static final FString metalmarketType;
    static final SimpleSymbol metalmarketSym;
    static final FString metalmarketReplType;
    static final FString obraz2Type;
    static final SimpleSymbol obraz2Sym;
    static final FString obraz2ReplType;
    static final SimpleSymbol tavexClickSym;
    static final FString tavexType;
    static final SimpleSymbol tavexSym;
    static final FString tavexReplType;
    static final FString obraz10Type;
    static final SimpleSymbol obraz10Sym;
    static final FString obraz10ReplType;
    static final SimpleSymbol stoneXBulionClickSym;
    /**
     * Method and property symbols such as StartActivity and DataUri reach callComponentMethod and
     * setAndCoerceProperty$Ex by name, so their text must match the component's public member
     * names letter for letter.
     */
    static final SimpleSymbol startActivityMethod;
    static final SimpleSymbol dataUriProp;
    static final SimpleSymbol activityStarterSym;
    static final FString stoneXBulionType;
    static final SimpleSymbol stoneXBulionSym;
    static final FString stoneXBulionReplType;
    static final FString obraz11Type;
    static final SimpleSymbol obraz11Sym;
    static final FString obraz11ReplType;
    static final SimpleSymbol wykresClickSym;
    /**
     * The text, number and boolean symbols tell setAndCoerceProperty$Ex which type to coerce each
     * value to. textType also heads the positioned list used as the source location for the
     * open-screen call.
     */
    static final SimpleSymbol textType;
    /**
     * Source position attached to the open-another-screen call in wykres$Click and passed to
     * callYailPrimitive along with a description, so that a failure can be reported against that
     * call.
     */
    static final PairWithPosition openAnotherScreenLocation;
    static final FString wykresType;
    /**
     * Shared size constants. buttonHeight (76) is the height of the five link buttons and the
     * chart button. value280 is the width of those six buttons and also the height of the
     * kurs_au_ag viewer, so editing one constant changes all of those sizes together.
     */
    static final IntNum buttonHeight;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol wykresSym;
    static final FString wykresReplType;
    static final FString obraz5Type;
    static final SimpleSymbol obraz5Sym;
    static final FString obraz5ReplType;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol odswiezClickSym;
    static final SimpleSymbol goHomeMethod;
    static final SimpleSymbol clearCachesMethod;
    static final SimpleSymbol reloadMethod;
    static final FString odswiezType;
    /**
     * The refresh button is the only component sized with these two values: width 50 and height
     * 44.
     */
    static final IntNum odswiezWidth;
    static final SimpleSymbol imageProp;
    static final IntNum odswiezHeight;
    static final SimpleSymbol odswiezSym;
    static final FString odswiezReplType;
    static final FString kursDolarType;
    /**
     * Negative width given to kurs_dolar. euroWidth holds the same number but is a separate field,
     * so the two currency viewers can be changed independently.
     */
    static final IntNum dolarWidth;
    static final SimpleSymbol kursDolarSym;
    static final FString kursDolarReplType;
    static final FString obraz12Type;
    static final SimpleSymbol obraz12Sym;
    static final FString obraz12ReplType;
    static final FString kursEuroType;
    static final IntNum euroWidth;
    static final SimpleSymbol widthProp;
    /**
     * Height 130 shared by kurs_euro and kurs_dolar. The third viewer uses value280 instead.
     */
    static final IntNum currencyViewerHeight;
    static final SimpleSymbol kursEuroSym;
    static final FString kursEuroReplType;
    static final FString obraz8Type;
    static final SimpleSymbol obraz8Sym;
    static final FString obraz8ReplType;
    static final FString kursAuAgType;
    static final SimpleSymbol homeUrlProp;
    static final IntNum value280;
    static final SimpleSymbol kursAuAgSym;
    static final FString kursAuAgReplType;
    static final FString obraz7Type;
    static final SimpleSymbol visibleProp;
    static final SimpleSymbol obraz7Sym;
    static final FString obraz7ReplType;
    static final FString obraz6Type;
    static final SimpleSymbol obraz6Sym;
    static final FString obraz6ReplType;
    static final FString logoType;
    static final IntNum logoHeight;
    static final SimpleSymbol logoSym;
    static final FString logoReplType;
    static final FString dystansType;
    static final SimpleSymbol pictureProp;
    static final IntNum dystansHeight;
    static final SimpleSymbol heightProp;
    static final SimpleSymbol dystansSym;
    static final FString dystansReplType;
    static final SimpleSymbol titleVisibleProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol showStatusBarProp;
    static final SimpleSymbol showListsAsJsonProp;
    static final SimpleSymbol scrollableProp;
    static final SimpleSymbol screenOrientationProp;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkProp;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorProp;
    static final SimpleSymbol openScreenAnimationProp;
    static final SimpleSymbol highContrastProp;
    static final SimpleSymbol closeScreenAnimationProp;
    static final SimpleSymbol backgroundImageProp;
    static final SimpleSymbol appNameProp;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProp;
    static final SimpleSymbol numberType;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorProp;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screen3Sym;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Every component field is set to null by run and filled by $define through SlotSet, using the
     * component's name symbol as the field name. The Java field name must therefore equal the
     * symbol text exactly, for example kurs_au_ag, or the assignment in $define fails.
     */
    public ActivityStarter ActivityStarter1;
    public Image Obraz10;
    public Image Obraz11;
    public Image Obraz12;
    public Image Obraz2;
    public Image Obraz3;
    public Image Obraz4;
    public Image Obraz5;
    public Image Obraz6;
    public Image Obraz7;
    public Image Obraz8;
    public Image Obraz9;
    /**
     * Holds four-element lists of container symbol, class name, component symbol and setup thunk.
     * addToComponents conses onto the front, so the list is newest first, and $define reverses it
     * before any loop reads it.
     */
    public LList components$Mnto$Mncreate;
    public Image dystans;
    /**
     * Holds pairs of component symbol and event symbol, newest first. $define walks this list
     * without reversing it, so events are registered in the opposite order to their declarations
     * in run.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation. Outside the REPL, run queues only the
     * screen-property promise here, and $define forces it before constructing any component.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds symbols to this form, to each component object and to each Click handler. run creates
     * the environment, so isBoundInFormEnvironment, which dereferences it without a null check,
     * requires run to have executed first.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named with the screen's name plus -global-vars. $define stores the computed value of each
     * queued global variable here.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds pairs of variable symbol and value thunk, newest first. The only entry added in this
     * code is the one $define adds itself.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button goldenmark;
    public WebViewer kurs_au_ag;
    public WebViewer kurs_dolar;
    public WebViewer kurs_euro;
    public Image logo;
    public Button mennica_silesia;
    public Button metalmarket;
    public Button odswiez;
    public Button stone_x_bulion;
    public Button tavex;
    public Button wykres;
    /**
     * ModuleMethod wrappers that let Scheme code call the form's helpers by name. The constructor
     * creates all of them on one shared frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler ModuleMethods that run binds in the form environment under their $Click symbols.
     * dispatchEvent retrieves one and applies it to the event's argument list.
     */
    public final ModuleMethod odswiez$Click;
    public final ModuleMethod wykres$Click;
    public final ModuleMethod stone_x_bulion$Click;
    public final ModuleMethod tavex$Click;
    public final ModuleMethod metalmarket$Click;
    public final ModuleMethod mennica_silesia$Click;
    public final ModuleMethod goldenmark$Click;

    static {
        try {
            // readResolve replaces each new SimpleSymbol with the interned instance of the same
            // name. Symbols built here are therefore identical objects to those the runtime
            // creates, and they can serve as environment keys and be compared with ==.
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            actionProp = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarterReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            obraz9Type = new FString("com.google.appinventor.components.runtime.Image");
            obraz9Sym = (SimpleSymbol) new SimpleSymbol("Obraz9").readResolve();
            obraz9ReplType = new FString("com.google.appinventor.components.runtime.Image");
            goldenmarkClickSym = (SimpleSymbol) new SimpleSymbol("goldenmark$Click").readResolve();
            goldenmarkType = new FString("com.google.appinventor.components.runtime.Button");
            goldenmarkSym = (SimpleSymbol) new SimpleSymbol("goldenmark").readResolve();
            goldenmarkReplType = new FString("com.google.appinventor.components.runtime.Button");
            obraz4Type = new FString("com.google.appinventor.components.runtime.Image");
            obraz4Sym = (SimpleSymbol) new SimpleSymbol("Obraz4").readResolve();
            obraz4ReplType = new FString("com.google.appinventor.components.runtime.Image");
            mennicaSilesiaClickSym = (SimpleSymbol) new SimpleSymbol("mennica_silesia$Click").readResolve();
            mennicaSilesiaType = new FString("com.google.appinventor.components.runtime.Button");
            mennicaSilesiaSym = (SimpleSymbol) new SimpleSymbol("mennica_silesia").readResolve();
            mennicaSilesiaReplType = new FString("com.google.appinventor.components.runtime.Button");
            obraz3Type = new FString("com.google.appinventor.components.runtime.Image");
            obraz3Sym = (SimpleSymbol) new SimpleSymbol("Obraz3").readResolve();
            obraz3ReplType = new FString("com.google.appinventor.components.runtime.Image");
            metalmarketClickSym = (SimpleSymbol) new SimpleSymbol("metalmarket$Click").readResolve();
            metalmarketType = new FString("com.google.appinventor.components.runtime.Button");
            metalmarketSym = (SimpleSymbol) new SimpleSymbol("metalmarket").readResolve();
            metalmarketReplType = new FString("com.google.appinventor.components.runtime.Button");
            obraz2Type = new FString("com.google.appinventor.components.runtime.Image");
            obraz2Sym = (SimpleSymbol) new SimpleSymbol("Obraz2").readResolve();
            obraz2ReplType = new FString("com.google.appinventor.components.runtime.Image");
            tavexClickSym = (SimpleSymbol) new SimpleSymbol("tavex$Click").readResolve();
            tavexType = new FString("com.google.appinventor.components.runtime.Button");
            tavexSym = (SimpleSymbol) new SimpleSymbol("tavex").readResolve();
            tavexReplType = new FString("com.google.appinventor.components.runtime.Button");
            obraz10Type = new FString("com.google.appinventor.components.runtime.Image");
            obraz10Sym = (SimpleSymbol) new SimpleSymbol("Obraz10").readResolve();
            obraz10ReplType = new FString("com.google.appinventor.components.runtime.Image");
            stoneXBulionClickSym = (SimpleSymbol) new SimpleSymbol("stone_x_bulion$Click").readResolve();
            startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            dataUriProp = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            activityStarterSym = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            stoneXBulionType = new FString("com.google.appinventor.components.runtime.Button");
            stoneXBulionSym = (SimpleSymbol) new SimpleSymbol("stone_x_bulion").readResolve();
            stoneXBulionReplType = new FString("com.google.appinventor.components.runtime.Button");
            obraz11Type = new FString("com.google.appinventor.components.runtime.Image");
            obraz11Sym = (SimpleSymbol) new SimpleSymbol("Obraz11").readResolve();
            obraz11ReplType = new FString("com.google.appinventor.components.runtime.Image");
            wykresClickSym = (SimpleSymbol) new SimpleSymbol("wykres$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openAnotherScreenLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1787745494598_1524420058672330752-0/youngandroidproject/../src/valvadex/ai_appauthor/Srebro/Screen3.yail",
                    581710);
            wykresType = new FString("com.google.appinventor.components.runtime.Button");
            buttonHeight = IntNum.make(76);
            backgroundColorValue = IntNum.make(16777215);
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            wykresSym = (SimpleSymbol) new SimpleSymbol("wykres").readResolve();
            wykresReplType = new FString("com.google.appinventor.components.runtime.Button");
            obraz5Type = new FString("com.google.appinventor.components.runtime.Image");
            obraz5Sym = (SimpleSymbol) new SimpleSymbol("Obraz5").readResolve();
            obraz5ReplType = new FString("com.google.appinventor.components.runtime.Image");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            odswiezClickSym = (SimpleSymbol) new SimpleSymbol("odswiez$Click").readResolve();
            goHomeMethod = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            clearCachesMethod = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
            reloadMethod = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            odswiezType = new FString("com.google.appinventor.components.runtime.Button");
            odswiezWidth = IntNum.make(50);
            imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            odswiezHeight = IntNum.make(44);
            odswiezSym = (SimpleSymbol) new SimpleSymbol("odswiez").readResolve();
            odswiezReplType = new FString("com.google.appinventor.components.runtime.Button");
            kursDolarType = new FString("com.google.appinventor.components.runtime.WebViewer");
            dolarWidth = IntNum.make(-1095);
            kursDolarSym = (SimpleSymbol) new SimpleSymbol("kurs_dolar").readResolve();
            kursDolarReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            obraz12Type = new FString("com.google.appinventor.components.runtime.Image");
            obraz12Sym = (SimpleSymbol) new SimpleSymbol("Obraz12").readResolve();
            obraz12ReplType = new FString("com.google.appinventor.components.runtime.Image");
            kursEuroType = new FString("com.google.appinventor.components.runtime.WebViewer");
            euroWidth = IntNum.make(-1095);
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            currencyViewerHeight = IntNum.make(130);
            kursEuroSym = (SimpleSymbol) new SimpleSymbol("kurs_euro").readResolve();
            kursEuroReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            obraz8Type = new FString("com.google.appinventor.components.runtime.Image");
            obraz8Sym = (SimpleSymbol) new SimpleSymbol("Obraz8").readResolve();
            obraz8ReplType = new FString("com.google.appinventor.components.runtime.Image");
            kursAuAgType = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlProp = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            value280 = IntNum.make(280);
            kursAuAgSym = (SimpleSymbol) new SimpleSymbol("kurs_au_ag").readResolve();
            kursAuAgReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            obraz7Type = new FString("com.google.appinventor.components.runtime.Image");
            visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            obraz7Sym = (SimpleSymbol) new SimpleSymbol("Obraz7").readResolve();
            obraz7ReplType = new FString("com.google.appinventor.components.runtime.Image");
            obraz6Type = new FString("com.google.appinventor.components.runtime.Image");
            obraz6Sym = (SimpleSymbol) new SimpleSymbol("Obraz6").readResolve();
            obraz6ReplType = new FString("com.google.appinventor.components.runtime.Image");
            logoType = new FString("com.google.appinventor.components.runtime.Image");
            logoHeight = IntNum.make(120);
            logoSym = (SimpleSymbol) new SimpleSymbol("logo").readResolve();
            logoReplType = new FString("com.google.appinventor.components.runtime.Image");
            dystansType = new FString("com.google.appinventor.components.runtime.Image");
            pictureProp = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            dystansHeight = IntNum.make(40);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            dystansSym = (SimpleSymbol) new SimpleSymbol("dystans").readResolve();
            dystansReplType = new FString("com.google.appinventor.components.runtime.Image");
            titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarProp = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            showListsAsJsonProp = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Two words: the low word 0xFF000000 and a zero high word, giving the positive value 0xFF000000
            primaryColorDarkValue = IntNum.make(new int[]{-16777216, 0});
            primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[]{-16777216, 0});
            primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            openScreenAnimationProp = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            highContrastProp = (SimpleSymbol) new SimpleSymbol("HighContrast").readResolve();
            closeScreenAnimationProp = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            backgroundImageProp = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            accentColorValue = IntNum.make(new int[]{-16777216, 0});
            accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name of the global variable that $define binds to the result of nullValueThunk.
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException looks up this name as a named part on a non-Error exception and
            // calls the result to obtain the message.
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen3Sym = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable throwable) {
            // rethrow lets the caught throwable leave the static initializer without a throws
            // clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Declares the whole screen. Each component field is cleared first. The component is then
     * either added live through addComponentWithinRepl when the REPL flag is set, or queued with
     * addToComponents. Handlers are bound with addToCurrentFormEnvironment or
     * addToFormEnvironment, and events are registered at once or queued with addToEvents. Values
     * produced in the REPL branches are written to the context consumer, which run() swaps for a
     * discarding one.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the screen symbol's text as its name, Screen3, and the global
        // environment takes that text plus a suffix, giving Screen3-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Sym));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen3Sym), "-global-vars").toString());
        Screen3 = null;
        this.form$Mnname$Mnsymbol = screen3Sym;
        // All four queues are reset to empty, so a repeated run starts a fresh declaration instead
        // of appending to entries left by an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the screen properties are assigned immediately, and the last assignment's
        // result is written out. Otherwise the same assignments are wrapped in a Promise around
        // screenPropsThunk and run only when $define forces that promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen3Sym, accentColorProp, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, actionBarProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, alignHorizontalProp, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, appNameProp, "silver", textType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, backgroundImageProp, "tlooj.jpg", textType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, closeScreenAnimationProp, "zoom", textType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, highContrastProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, openScreenAnimationProp, "slidehorizontal", textType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, primaryColorProp, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, primaryColorDarkProp, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, screenOrientationProp, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, scrollableProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, showListsAsJsonProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, showStatusBarProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, sizingProp, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(screen3Sym, titleProp, "Screen3", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Sym, titleVisibleProp, Boolean.FALSE, booleanType), $result);
        }
        else {
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        }
        // This block pattern repeats for every component: clear the field, then add the component
        // live or queue its class name, symbol and setup thunk with the screen as container.
        // Because $define reverses the queue, components are created in the order these blocks
        // appear, so reordering blocks here changes the creation order.
        this.dystans = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, dystansReplType, dystansSym, dystansReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, dystansType, dystansSym, dystansThunk);
        }
        this.logo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, logoReplType, logoSym, logoReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, logoType, logoSym, logoThunk);
        }
        this.Obraz6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz6ReplType, obraz6Sym, obraz6ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz6Type, obraz6Sym, obraz6Thunk);
        }
        this.Obraz7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz7ReplType, obraz7Sym, obraz7ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz7Type, obraz7Sym, obraz7Thunk);
        }
        this.kurs_au_ag = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, kursAuAgReplType, kursAuAgSym, kursAuAgReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, kursAuAgType, kursAuAgSym, kursAuAgThunk);
        }
        this.Obraz8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz8ReplType, obraz8Sym, obraz8ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz8Type, obraz8Sym, obraz8Thunk);
        }
        this.kurs_euro = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, kursEuroReplType, kursEuroSym, kursEuroReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, kursEuroType, kursEuroSym, kursEuroThunk);
        }
        this.Obraz12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz12ReplType, obraz12Sym, obraz12ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz12Type, obraz12Sym, obraz12Thunk);
        }
        this.kurs_dolar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, kursDolarReplType, kursDolarSym, kursDolarReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, kursDolarType, kursDolarSym, kursDolarThunk);
        }
        this.odswiez = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, odswiezReplType, odswiezSym, odswiezReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, odswiezType, odswiezSym, odswiezThunk);
        }
        // Each handler is bound only after its button has been declared. In the REPL the Click
        // event is registered for delegation on the current form immediately; otherwise
        // addToEvents queues it, and $define registers it later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(odswiezClickSym, this.odswiez$Click);
        }
        else {
            addToFormEnvironment(odswiezClickSym, this.odswiez$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "odswiez", "Click");
        }
        else {
            addToEvents(odswiezSym, clickEvent);
        }
        this.Obraz5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz5ReplType, obraz5Sym, obraz5ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz5Type, obraz5Sym, obraz5Thunk);
        }
        this.wykres = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, wykresReplType, wykresSym, wykresReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, wykresType, wykresSym, wykresThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(wykresClickSym, this.wykres$Click);
        }
        else {
            addToFormEnvironment(wykresClickSym, this.wykres$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wykres", "Click");
        }
        else {
            addToEvents(wykresSym, clickEvent);
        }
        this.Obraz11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz11ReplType, obraz11Sym, obraz11ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz11Type, obraz11Sym, obraz11Thunk);
        }
        this.stone_x_bulion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, stoneXBulionReplType, stoneXBulionSym, stoneXBulionReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, stoneXBulionType, stoneXBulionSym, stoneXBulionThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(stoneXBulionClickSym, this.stone_x_bulion$Click);
        }
        else {
            addToFormEnvironment(stoneXBulionClickSym, this.stone_x_bulion$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stone_x_bulion", "Click");
        }
        else {
            addToEvents(stoneXBulionSym, clickEvent);
        }
        this.Obraz10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz10ReplType, obraz10Sym, obraz10ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz10Type, obraz10Sym, obraz10Thunk);
        }
        this.tavex = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, tavexReplType, tavexSym, tavexReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, tavexType, tavexSym, tavexThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tavexClickSym, this.tavex$Click);
        }
        else {
            addToFormEnvironment(tavexClickSym, this.tavex$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tavex", "Click");
        }
        else {
            addToEvents(tavexSym, clickEvent);
        }
        this.Obraz2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz2ReplType, obraz2Sym, obraz2ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz2Type, obraz2Sym, obraz2Thunk);
        }
        this.metalmarket = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, metalmarketReplType, metalmarketSym, metalmarketReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, metalmarketType, metalmarketSym, metalmarketThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(metalmarketClickSym, this.metalmarket$Click);
        }
        else {
            addToFormEnvironment(metalmarketClickSym, this.metalmarket$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "metalmarket", "Click");
        }
        else {
            addToEvents(metalmarketSym, clickEvent);
        }
        this.Obraz3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz3ReplType, obraz3Sym, obraz3ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz3Type, obraz3Sym, obraz3Thunk);
        }
        this.mennica_silesia = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, mennicaSilesiaReplType, mennicaSilesiaSym, mennicaSilesiaReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, mennicaSilesiaType, mennicaSilesiaSym, mennicaSilesiaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(mennicaSilesiaClickSym, this.mennica_silesia$Click);
        }
        else {
            addToFormEnvironment(mennicaSilesiaClickSym, this.mennica_silesia$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mennica_silesia", "Click");
        }
        else {
            addToEvents(mennicaSilesiaSym, clickEvent);
        }
        this.Obraz4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz4ReplType, obraz4Sym, obraz4ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz4Type, obraz4Sym, obraz4Thunk);
        }
        this.goldenmark = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, goldenmarkReplType, goldenmarkSym, goldenmarkReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, goldenmarkType, goldenmarkSym, goldenmarkThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(goldenmarkClickSym, this.goldenmark$Click);
        }
        else {
            addToFormEnvironment(goldenmarkClickSym, this.goldenmark$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "goldenmark", "Click");
        }
        else {
            addToEvents(goldenmarkSym, clickEvent);
        }
        this.Obraz9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, obraz9ReplType, obraz9Sym, obraz9ReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, obraz9Type, obraz9Sym, obraz9Thunk);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen3Sym, activityStarterReplType, activityStarterSym, activityStarterReplThunk), $result);
        }
        else {
            addToComponents(screen3Sym, activityStarterType, activityStarterSym, activityStarterThunk);
        }
        // Runs only after every component, handler and event above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Body of screenPropsThunk. It applies the same property list as the REPL branch of run, in
     * the same fixed sequence, and returns the value of the final TitleVisible assignment. The
     * Promise in run defers this call until $define forces it, which happens before any component
     * exists.
     */
    static Object screenProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen3Sym, accentColorProp, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, actionBarProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, appNameProp, "silver", textType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, backgroundImageProp, "tlooj.jpg", textType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, closeScreenAnimationProp, "zoom", textType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, highContrastProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, openScreenAnimationProp, "slidehorizontal", textType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, primaryColorProp, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, primaryColorDarkProp, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, screenOrientationProp, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, scrollableProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, showListsAsJsonProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, showStatusBarProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, sizingProp, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(screen3Sym, titleProp, "Screen3", textType);
        return runtime.setAndCoerceProperty$Ex(screen3Sym, titleVisibleProp, Boolean.FALSE, booleanType);
    }

    /**
     * Each ...ReplInit and ...Init pair sets identical properties, and only the REPL flag decides
     * which one runs, so edits must be made to both. For this spacer image the height is set to 40
     * first, then the spacer picture asset.
     */
    static Object dystansReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(dystansSym, heightProp, dystansHeight, numberType);
        return runtime.setAndCoerceProperty$Ex(dystansSym, pictureProp, "dystans10.gif", textType);
    }

    static Object dystansInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(dystansSym, heightProp, dystansHeight, numberType);
        return runtime.setAndCoerceProperty$Ex(dystansSym, pictureProp, "dystans10.gif", textType);
    }

    /**
     * The logo image gets height 120 and its picture. The property is set by symbol, so the logo
     * component must already be bound in the form environment when this runs.
     */
    static Object logoReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(logoSym, heightProp, logoHeight, numberType);
        return runtime.setAndCoerceProperty$Ex(logoSym, pictureProp, "logo.gif", textType);
    }

    static Object logoInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(logoSym, heightProp, logoHeight, numberType);
        return runtime.setAndCoerceProperty$Ex(logoSym, pictureProp, "logo.gif", textType);
    }

    /**
     * The spacer images Obraz2 to Obraz12 set only the shared spacer picture through the Picture
     * property. Obraz7 is the one exception and also changes visibility.
     */
    static Object obraz6ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz6Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object obraz6Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz6Sym, pictureProp, "dystans10.gif", textType);
    }

    /**
     * The picture is set before Visible is turned off, so Obraz7 starts hidden but already holds
     * its asset if it is shown later.
     */
    static Object obraz7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(obraz7Sym, pictureProp, "dystans10.gif", textType);
        return runtime.setAndCoerceProperty$Ex(obraz7Sym, visibleProp, Boolean.FALSE, booleanType);
    }

    static Object obraz7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(obraz7Sym, pictureProp, "dystans10.gif", textType);
        return runtime.setAndCoerceProperty$Ex(obraz7Sym, visibleProp, Boolean.FALSE, booleanType);
    }

    /**
     * The first web viewer gets height 280 and its HomeUrl. The GoHome calls in odswiez$Click
     * return this viewer to that address.
     */
    static Object kursAuAgReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(kursAuAgSym, heightProp, value280, numberType);
        return runtime.setAndCoerceProperty$Ex(kursAuAgSym, homeUrlProp, "https://site.example/kurssrzl.html", textType);
    }

    static Object kursAuAgInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(kursAuAgSym, heightProp, value280, numberType);
        return runtime.setAndCoerceProperty$Ex(kursAuAgSym, homeUrlProp, "https://site.example/kurssrzl.html", textType);
    }

    static Object obraz8ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz8Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object obraz8Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz8Sym, pictureProp, "dystans10.gif", textType);
    }

    /**
     * Currency viewer setup: height 130, then its HomeUrl, then the negative width constant, which
     * setAndCoerceProperty$Ex receives as a plain number.
     */
    static Object kursEuroReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(kursEuroSym, heightProp, currencyViewerHeight, numberType);
        runtime.setAndCoerceProperty$Ex(kursEuroSym, homeUrlProp, "https://site.example/kurs_euro.html", textType);
        return runtime.setAndCoerceProperty$Ex(kursEuroSym, widthProp, euroWidth, numberType);
    }

    static Object kursEuroInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(kursEuroSym, heightProp, currencyViewerHeight, numberType);
        runtime.setAndCoerceProperty$Ex(kursEuroSym, homeUrlProp, "https://site.example/kurs_euro.html", textType);
        return runtime.setAndCoerceProperty$Ex(kursEuroSym, widthProp, euroWidth, numberType);
    }

    static Object obraz12ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz12Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object obraz12Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz12Sym, pictureProp, "dystans10.gif", textType);
    }

    /**
     * Same sequence as kurs_euro, with its own HomeUrl and the separate dolarWidth constant.
     */
    static Object kursDolarReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(kursDolarSym, heightProp, currencyViewerHeight, numberType);
        runtime.setAndCoerceProperty$Ex(kursDolarSym, homeUrlProp, "https://site.example/kurs_dolar.html", textType);
        return runtime.setAndCoerceProperty$Ex(kursDolarSym, widthProp, dolarWidth, numberType);
    }

    static Object kursDolarInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(kursDolarSym, heightProp, currencyViewerHeight, numberType);
        runtime.setAndCoerceProperty$Ex(kursDolarSym, homeUrlProp, "https://site.example/kurs_dolar.html", textType);
        return runtime.setAndCoerceProperty$Ex(kursDolarSym, widthProp, dolarWidth, numberType);
    }

    /**
     * Buttons show a picture through the Image property, whereas Image components use Picture.
     * This refresh button is 44 high and 50 wide, in the order height, image, width.
     */
    static Object odswiezReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(odswiezSym, heightProp, odswiezHeight, numberType);
        runtime.setAndCoerceProperty$Ex(odswiezSym, imageProp, "ods.gif", textType);
        return runtime.setAndCoerceProperty$Ex(odswiezSym, widthProp, odswiezWidth, numberType);
    }

    static Object odswiezInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(odswiezSym, heightProp, odswiezHeight, numberType);
        runtime.setAndCoerceProperty$Ex(odswiezSym, imageProp, "ods.gif", textType);
        return runtime.setAndCoerceProperty$Ex(odswiezSym, widthProp, odswiezWidth, numberType);
    }

    /**
     * Makes three passes over the three viewers: Reload on all, then ClearCaches on all, then
     * GoHome on all. Each viewer therefore ends on its HomeUrl whatever page it was showing. The
     * result of the final GoHome is returned, and dispatchEvent does not use it. As in every
     * handler, setThisForm runs before any component is looked up by symbol.
     */
    public Object odswiez$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(kursEuroSym, reloadMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(kursDolarSym, reloadMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(kursAuAgSym, reloadMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(kursEuroSym, clearCachesMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(kursDolarSym, clearCachesMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(kursAuAgSym, clearCachesMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(kursEuroSym, goHomeMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(kursDolarSym, goHomeMethod, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(kursAuAgSym, goHomeMethod, LList.Empty, LList.Empty);
    }

    /**
     * Spacer placed between the refresh button and the chart button in declaration order.
     */
    static Object obraz5ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz5Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object obraz5Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz5Sym, pictureProp, "dystans10.gif", textType);
    }

    /**
     * Chart button setup: BackgroundColor from backgroundColorValue, height 76, its image and
     * width 280. Unlike the five link buttons, this button also sets a background colour.
     */
    static Object wykresReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(wykresSym, backgroundColorProp, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(wykresSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(wykresSym, imageProp, "wykres.gif", textType);
        return runtime.setAndCoerceProperty$Ex(wykresSym, widthProp, value280, numberType);
    }

    static Object wykresInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(wykresSym, backgroundColorProp, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(wykresSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(wykresSym, imageProp, "wykres.gif", textType);
        return runtime.setAndCoerceProperty$Ex(wykresSym, widthProp, value280, numberType);
    }

    /**
     * Calls the open-another-screen primitive with a one-element argument list naming Screen5,
     * together with the source location pair and a description for error reports. The named screen
     * must exist in the app, or the primitive raises an error that dispatchEvent sends on to
     * processException.
     */
    public Object wykres$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), openAnotherScreenLocation, "open another screen");
    }

    static Object obraz11ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz11Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object obraz11Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz11Sym, pictureProp, "dystans10.gif", textType);
    }

    /**
     * The five link buttons share this layout: height 76 from buttonHeight, a picture set through
     * Image, and width 280 from value280. Only the asset name differs between them.
     */
    static Object stoneXBulionReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(stoneXBulionSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(stoneXBulionSym, imageProp, "stone_x_bulion.gif", textType);
        return runtime.setAndCoerceProperty$Ex(stoneXBulionSym, widthProp, value280, numberType);
    }

    static Object stoneXBulionInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(stoneXBulionSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(stoneXBulionSym, imageProp, "stone_x_bulion.gif", textType);
        return runtime.setAndCoerceProperty$Ex(stoneXBulionSym, widthProp, value280, numberType);
    }

    /**
     * Each link handler writes its page address into ActivityStarter1's DataUri, then calls
     * StartActivity. Because Action was set to the Android VIEW action in the starter's setup, the
     * platform opens that address. All five handlers share one starter, so DataUri must be set
     * before every StartActivity call.
     */
    public Object stone_x_bulion$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarterSym, dataUriProp, "https://stonexbullion.com/pl/wykresy/zloto-srebro-zloto-srebro/1dzien/", textType);
        return runtime.callComponentMethod(activityStarterSym, startActivityMethod, LList.Empty, LList.Empty);
    }

    static Object obraz10ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz10Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object obraz10Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz10Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object tavexReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tavexSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(tavexSym, imageProp, "tavex.gif", textType);
        return runtime.setAndCoerceProperty$Ex(tavexSym, widthProp, value280, numberType);
    }

    static Object tavexInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tavexSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(tavexSym, imageProp, "tavex.gif", textType);
        return runtime.setAndCoerceProperty$Ex(tavexSym, widthProp, value280, numberType);
    }

    /**
     * Same two steps with a different address. DataUri is overwritten on every click, so no
     * address left by an earlier handler is reused.
     */
    public Object tavex$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarterSym, dataUriProp, "https://tavex.pl/wykres-ceny-srebra-kurs/", textType);
        return runtime.callComponentMethod(activityStarterSym, startActivityMethod, LList.Empty, LList.Empty);
    }

    static Object obraz2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz2Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object obraz2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz2Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object metalmarketReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(metalmarketSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(metalmarketSym, imageProp, "metal_market.gif", textType);
        return runtime.setAndCoerceProperty$Ex(metalmarketSym, widthProp, value280, numberType);
    }

    static Object metalmarketInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(metalmarketSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(metalmarketSym, imageProp, "metal_market.gif", textType);
        return runtime.setAndCoerceProperty$Ex(metalmarketSym, widthProp, value280, numberType);
    }

    /**
     * Same pattern again: the address is assigned first, then StartActivity is called, and its
     * return value is passed back to dispatchEvent.
     */
    public Object metalmarket$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarterSym, dataUriProp, "https://www.metalmarket.eu/pl/links/cena-srebra-wykres-notowania-i-kurs-srebra-876", textType);
        return runtime.callComponentMethod(activityStarterSym, startActivityMethod, LList.Empty, LList.Empty);
    }

    static Object obraz3ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz3Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object obraz3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz3Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object mennicaSilesiaReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(mennicaSilesiaSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(mennicaSilesiaSym, imageProp, "mennica_silesia.gif", textType);
        return runtime.setAndCoerceProperty$Ex(mennicaSilesiaSym, widthProp, value280, numberType);
    }

    static Object mennicaSilesiaInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(mennicaSilesiaSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(mennicaSilesiaSym, imageProp, "mennica_silesia.gif", textType);
        return runtime.setAndCoerceProperty$Ex(mennicaSilesiaSym, widthProp, value280, numberType);
    }

    /**
     * Same pattern: DataUri, then StartActivity on the shared ActivityStarter1.
     */
    public Object mennica_silesia$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarterSym, dataUriProp, "https://mennicasilesia.pl/wykres", textType);
        return runtime.callComponentMethod(activityStarterSym, startActivityMethod, LList.Empty, LList.Empty);
    }

    static Object obraz4ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz4Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object obraz4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz4Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object goldenmarkReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(goldenmarkSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(goldenmarkSym, imageProp, "goldenkmark.gif", textType);
        return runtime.setAndCoerceProperty$Ex(goldenmarkSym, widthProp, value280, numberType);
    }

    static Object goldenmarkInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(goldenmarkSym, heightProp, buttonHeight, numberType);
        runtime.setAndCoerceProperty$Ex(goldenmarkSym, imageProp, "goldenkmark.gif", textType);
        return runtime.setAndCoerceProperty$Ex(goldenmarkSym, widthProp, value280, numberType);
    }

    /**
     * Same pattern. The address text is passed through unchanged, query string included.
     */
    public Object goldenmark$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarterSym, dataUriProp, "https://goldenmark.com/blog/ceny-zlota/?gad_source=1&gad_campaignid=23865460223", textType);
        return runtime.callComponentMethod(activityStarterSym, startActivityMethod, LList.Empty, LList.Empty);
    }

    static Object obraz9ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz9Sym, pictureProp, "dystans10.gif", textType);
    }

    static Object obraz9Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(obraz9Sym, pictureProp, "dystans10.gif", textType);
    }

    /**
     * Sets Action to the standard Android VIEW intent action once, at setup. The click handlers
     * change only DataUri afterwards and never reset Action.
     */
    static Object activityStarterReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(activityStarterSym, actionProp, "android.intent.action.VIEW", textType);
    }

    static Object activityStarterInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(activityStarterSym, actionProp, "android.intent.action.VIEW", textType);
    }

    /**
     * Returns the runtime class's simple name, for example Button for a Button component. obj must
     * not be null, or getClass throws. dispatchGenericEvent builds its handler symbol from this
     * result.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * The classic-mode flag is set before super.onCreate runs, so it is already in place for
     * everything the base form does during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so the trace strings built by the environment helpers and the exception
     * messages passed here are dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name, or rebinds it if it is already bound, so a second call with the same symbol
     * replaces the earlier value. The trace string is formatted on every call even though
     * androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default-value when the environment is still null or the name is unbound, so it can
     * be called before run. With the FALSE default, a name bound to FALSE looks the same to
     * callers as a missing one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * One-argument form. dispatchGenericEvent tests its result against FALSE, and dispatchEvent
     * compares it to the component object by identity.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
     * must not be called before run has created that environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same behaviour as addToFormEnvironment, but it writes to the global-variable environment,
     * where $define stores each evaluated global value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a (component . event) pair onto the front of the queue. $define reads the car as the
     * component name and the cdr as the event name.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * The entry layout must match what $define reads: car is the container, cadr the class name,
     * caddr the component symbol and cadddr the setup thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element list of variable and value thunk. $define applies the thunk and binds
     * the variable to the result.
     */
    public void addToGlobalVars(Object var, Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Newest first. $define reverses the list before forcing, so the promises run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager and keeps null as null instead of turning it into
     * the string null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Body of nullValueThunk. The value $define binds to *the-null-value* comes from here.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Picks the message first. For a java.lang.Error it uses toString; otherwise it calls
     * getMessage through Kawa's named-part lookup and keeps null as null. For example, an
     * IllegalStateException with message x gives the text x under the title Runtime Error. A
     * YailRuntimeError supplies its own error type as the title. The alert offers End Application.
     * Any failure while doing this is rethrown unwrapped.
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
                message = result == null ? null : result.toString();
            }
            RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true only when a bound handler completed, or stopped in a way counted as handled.
     * The component name is first turned into a symbol and looked up in the form environment. The
     * handler is then found by lookupHandler and applied to the event arguments as a list.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        try {
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(registeredObject)) {
                // Identity check: the event is handled only if the symbol is still bound to this
                // exact component object. A different object registered under the same name is
                // ignored, and false is returned without unregistering anything.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution e) {
                        // StopBlocksExecution counts as handled only when throwName applied to it
                        // yields something other than FALSE; otherwise handled stays false.
                        if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        // A permission failure raised by the form's own PermissionNeeded event is
                        // shown as a runtime error. Any other permission failure becomes a
                        // PermissionDenied call carrying the component, the event name and the
                        // permission that was needed.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable e) {
                        // Any other failure is logged, printed and shown through processException.
                        // handled stays false, because it is set only after apply returns
                        // normally.
                        androidLogForm(e.getMessage());
                        e.printStackTrace();
                        processException(e);
                    }
                }
            } else {
                // An unbound name means this form has no component by that name, so the delegation
                // for that name and event is removed and false is returned.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(componentObject);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name from the component and event names, passing null through as null,
     * and looks it up with FALSE as the default. dispatchEvent applies whatever comes back, so
     * this name must equal one of the $Click symbols that run bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Completes the screen in a fixed order: set Scheme as the default language, run the
     * declarations, publish the instance, bind the screen symbol, register events, force the
     * deferred screen properties, create components, evaluate globals, apply setup thunks and
     * finally initialize components. Each stage depends on the ones before it, so the order must
     * be kept.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but does not stop setup, so the stages below
                // operate on whatever run managed to queue before it failed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen3 = this;
            // The screen symbol must be bound before the creation loop, because every descriptor
            // names Screen3 as its container; without this binding the container lookup would
            // return FALSE.
            addToFormEnvironment(screen3Sym, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair with EventDispatcher, converting both
            // symbols to strings and walking the list newest first.
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
                events = pair.getCdr();
            }
            try {
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the component list was reversed and copied, so this entry goes into
                // the global-vars queue that is reversed further down.
                addToGlobalVars(nullValueSym, nullValueThunk);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                // Forcing the queued promise here applies the screen properties before any
                // component is constructed.
                while (thunks != LList.Empty) {
                    Pair pair = (Pair) thunks;
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Create each component inside its container and bind it to its field and name
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by the descriptor's FString, passing
                    // the looked-up container as the only constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // The new object is stored in the field named like the component symbol and
                    // then bound in the environment, so both SlotGet and symbol lookups can reach
                    // it afterwards.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Runs after all components exist, so value thunks can refer to components. Each
                // variable is bound to its thunk's result, not to the thunk itself.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                descriptors = components;
                // Setup thunks set properties by component symbol, which requires every component
                // to be bound already; that is why this is a separate pass after creation. A FALSE
                // thunk is skipped.
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = components;
                // Initialization comes last, after every property is set. The object is read back
                // from its field by name rather than from the environment.
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, odswiez and
     * $Click give odswiez$Click. Strings are consed onto the front as they are collected, so the
     * list is reversed in place before string-append. Each argument must be a Symbol, or the cast
     * fails.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object result = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    /**
     * Registers the module, creates one frame whose $main points back at this screen, and then
     * builds every ModuleMethod on that frame with its own selector number. The static thunk
     * fields are reassigned on every construction.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3$frame frame = new Screen3$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // Unnamed ModuleMethods are the thunks. Only the helpers and the $Click handlers get a
        // name symbol.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime10707593927787497728.scm:658");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        screenPropsThunk = new ModuleMethod(frame, 20, null, 0);
        dystansReplThunk = new ModuleMethod(frame, 21, null, 0);
        dystansThunk = new ModuleMethod(frame, 22, null, 0);
        logoReplThunk = new ModuleMethod(frame, 23, null, 0);
        logoThunk = new ModuleMethod(frame, 24, null, 0);
        obraz6ReplThunk = new ModuleMethod(frame, 25, null, 0);
        obraz6Thunk = new ModuleMethod(frame, 26, null, 0);
        obraz7ReplThunk = new ModuleMethod(frame, 27, null, 0);
        obraz7Thunk = new ModuleMethod(frame, 28, null, 0);
        kursAuAgReplThunk = new ModuleMethod(frame, 29, null, 0);
        kursAuAgThunk = new ModuleMethod(frame, 30, null, 0);
        obraz8ReplThunk = new ModuleMethod(frame, 31, null, 0);
        obraz8Thunk = new ModuleMethod(frame, 32, null, 0);
        kursEuroReplThunk = new ModuleMethod(frame, 33, null, 0);
        kursEuroThunk = new ModuleMethod(frame, 34, null, 0);
        obraz12ReplThunk = new ModuleMethod(frame, 35, null, 0);
        obraz12Thunk = new ModuleMethod(frame, 36, null, 0);
        kursDolarReplThunk = new ModuleMethod(frame, 37, null, 0);
        kursDolarThunk = new ModuleMethod(frame, 38, null, 0);
        odswiezReplThunk = new ModuleMethod(frame, 39, null, 0);
        odswiezThunk = new ModuleMethod(frame, 40, null, 0);
        odswiez$Click = new ModuleMethod(frame, 41, odswiezClickSym, 0);
        obraz5ReplThunk = new ModuleMethod(frame, 42, null, 0);
        obraz5Thunk = new ModuleMethod(frame, 43, null, 0);
        wykresReplThunk = new ModuleMethod(frame, 44, null, 0);
        wykresThunk = new ModuleMethod(frame, 45, null, 0);
        wykres$Click = new ModuleMethod(frame, 46, wykresClickSym, 0);
        obraz11ReplThunk = new ModuleMethod(frame, 47, null, 0);
        obraz11Thunk = new ModuleMethod(frame, 48, null, 0);
        stoneXBulionReplThunk = new ModuleMethod(frame, 49, null, 0);
        stoneXBulionThunk = new ModuleMethod(frame, 50, null, 0);
        stone_x_bulion$Click = new ModuleMethod(frame, 51, stoneXBulionClickSym, 0);
        obraz10ReplThunk = new ModuleMethod(frame, 52, null, 0);
        obraz10Thunk = new ModuleMethod(frame, 53, null, 0);
        tavexReplThunk = new ModuleMethod(frame, 54, null, 0);
        tavexThunk = new ModuleMethod(frame, 55, null, 0);
        tavex$Click = new ModuleMethod(frame, 56, tavexClickSym, 0);
        obraz2ReplThunk = new ModuleMethod(frame, 57, null, 0);
        obraz2Thunk = new ModuleMethod(frame, 58, null, 0);
        metalmarketReplThunk = new ModuleMethod(frame, 59, null, 0);
        metalmarketThunk = new ModuleMethod(frame, 60, null, 0);
        metalmarket$Click = new ModuleMethod(frame, 61, metalmarketClickSym, 0);
        obraz3ReplThunk = new ModuleMethod(frame, 62, null, 0);
        obraz3Thunk = new ModuleMethod(frame, 63, null, 0);
        mennicaSilesiaReplThunk = new ModuleMethod(frame, 64, null, 0);
        mennicaSilesiaThunk = new ModuleMethod(frame, 65, null, 0);
        mennica_silesia$Click = new ModuleMethod(frame, 66, mennicaSilesiaClickSym, 0);
        obraz4ReplThunk = new ModuleMethod(frame, 67, null, 0);
        obraz4Thunk = new ModuleMethod(frame, 68, null, 0);
        goldenmarkReplThunk = new ModuleMethod(frame, 69, null, 0);
        goldenmarkThunk = new ModuleMethod(frame, 70, null, 0);
        goldenmark$Click = new ModuleMethod(frame, 71, goldenmarkClickSym, 0);
        obraz9ReplThunk = new ModuleMethod(frame, 72, null, 0);
        obraz9Thunk = new ModuleMethod(frame, 73, null, 0);
        activityStarterReplThunk = new ModuleMethod(frame, 74, null, 0);
        activityStarterThunk = new ModuleMethod(frame, 75, null, 0);
    }

    /**
     * Runs the declarations with the current context's consumer replaced by VoidConsumer, so
     * values written in the REPL branches are discarded. Any throwable is caught and passed,
     * together with the saved consumer, to ModuleBody.runCleanup instead of escaping directly.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is converted and the original throwable
        // propagates as is. Because the return type is RuntimeException, callers can write throw
        // rethrow(t), and Java treats that statement as ending abruptly.
        throw (T) thrown;
    }
}
