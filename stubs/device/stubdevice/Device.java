// Device stand-in (not part of the app): the phone a person uses. Robolectric runs the app; this class does the rest
// of the phone's part. It starts the backend replacement in-process, starts the app as Android does (the Application,
// then the manifest's launcher activity), follows the activities the app starts (a back stack that honours finish()
// and hands results back), asks the user for the permissions the app requests, and stands for other apps the app
// opens (a camera answers with an image file). It reads typed commands, one a line, from the file named by the
// system property device.commands or from stdin, and after each prints what the screen shows: the activity, any
// dialog, the last toast and the visible views with their ids and texts. Commands: tap <id|text>, type <id> <text>,
// back, wait, camera <image file>, gallery <image file>, shot <file.png>, credit <phone> <kind> <amount>, quit; a
// target that the screen shows more than once takes "#n" for the n-th listed (tap iv_add#2). The phone's network
// sends the app's image requests to the backend replacement, as stub.server does for its other requests.
// Run it with ./start.sh.
package stubdevice;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Html;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the phone as one JUnit test under Robolectric: main starts JUnitCore on this class, and
 * session then loops over commands, calling settle after each one and then printScreen. The stack
 * holds one Screen per open screen. An app activity has a controller and flags for being paused or
 * stopped. Another app's screen, or a permission request, has a null activity. open and close keep
 * those flags in step with the controller. A result is kept in the caller's results list until
 * resume hands it over. settle keeps calling transitions, which turns the app's own startActivity
 * and finish calls into stack changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {

    /** Virtual time the looper may run on after a command, and for "wait". */
    private static final long AFTER_COMMAND_MS = 500;
    private static final long WAIT_MS = 5000;
    /** Real time limit of one settle (requests to the backend are real HTTP). */
    private static final long REAL_LIMIT_MS = 10000;

    /** A target "name#n": the n-th view of that name. */
    private static final Pattern NUMBERED = Pattern.compile("(.+)#(\\d+)");

    private static final String ALLOW = "允许";
    private static final String DENY = "拒绝";

    /** One entry of the back stack: an activity of the app, or a screen of another app the app opened. */
    private static class Screen {
        final Intent intent;
        final int requestCode;
        final Screen caller;
        ActivityController<? extends Activity> controller;
        Activity activity;
        boolean paused;
        boolean stopped;
        final List<Object[]> results = new ArrayList<>();

        Screen(Intent intent, int requestCode, Screen caller) {
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    private PrintStream out;
    private final List<Screen> stack = new ArrayList<>();
    private final List<View> activityDecors = new ArrayList<>();
    private Application app;
    private StubServer server;
    private int toastsSeen;

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        server = StubServer.start(0);
        System.setProperty("stub.server", "http://127.0.0.1:" + server.port());
        try {
            app = RuntimeEnvironment.getApplication();
            PhoneMedia.install(app);
            PhoneNetwork.install(app, System.getProperty("stub.server"));
            String file = System.getProperty("device.commands", "");
            boolean fromFile = !file.isEmpty();
            InputStream input = fromFile ? new FileInputStream(file) : System.in;
            BufferedReader in = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch, -1);
            settle(AFTER_COMMAND_MS);
            printScreen();
            while (!stack.isEmpty()) {
                if (!fromFile) {
                    out.print("> ");
                }
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (fromFile) {
                    out.println("> " + line);
                }
                if (line.equals("quit")) {
                    break;
                }
                try {
                    command(line);
                } catch (Throwable t) {
                    report("the app failed", t);
                }
                settle(line.equals("wait") ? WAIT_MS : AFTER_COMMAND_MS);
                printScreen();
            }
            in.close();
        } finally {
            server.stop();
        }
    }

    private void command(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        switch (parts[0]) {
            case "tap":
                tap(arg);
                break;
            case "type":
                String[] field = arg.split("\\s+", 2);
                type(field[0], field.length > 1 ? field[1] : "");
                break;
            case "back":
                back();
                break;
            case "wait":
                break;
            case "camera":
                camera(arg);
                break;
            case "gallery":
                gallery(arg);
                break;
            case "shot":
                shot(arg);
                break;
            case "credit":
                credit(arg.split("\\s+"));
                break;
            default:
                out.println("unknown command: " + parts[0]
                        + " (commands: tap <id|text>, type <id> <text>, back, wait, camera <image>, gallery <image>,"
                        + " shot <file.png>, credit <phone> <kind> <amount>, quit; a repeated target takes #n)");
        }
    }

    // ---- the back stack ----

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Starts what the app asked for: its own activity, or another app's screen (camera, browser, settings). */
    private void open(Intent intent, int requestCode) {
        Screen caller = top();
        ComponentName component = intent.getComponent();
        // Only an explicit intent naming the app's own package runs as an activity here. An
        // implicit intent is always shown as another app's screen, even when the app's own
        // manifest could answer it. Android would resolve it against the installed activities.
        boolean own = component != null && component.getPackageName().equals(app.getPackageName());
        // FLAG_ACTIVITY_CLEAR_TASK alone empties the whole stack here, and each closed screen ends
        // with RESULT_CANCELED. Android only honours it together with FLAG_ACTIVITY_NEW_TASK.
        if (own && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                close(top(), Activity.RESULT_CANCELED, null);
            }
            caller = null;
        } else if (own && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).activity;
                if (a != null && a.getClass().getName().equals(component.getClassName())) {
                    while (stack.size() > i) {
                        close(top(), Activity.RESULT_CANCELED, null);
                    }
                    break;
                }
            }
            caller = top();
        }
        if (caller != null && caller.activity != null && !caller.paused && !caller.stopped) {
            caller.controller.pause();
            caller.paused = true;
        }
        Screen screen = new Screen(intent, requestCode, caller);
        stack.add(screen);
        // Android would start the other app, or throw ActivityNotFoundException when no app
        // answers. Here the intent just stays on the stack as a screen without an activity, so
        // starting a browser or settings intent never fails. Only back or camera takes it off
        // again.
        if (!own) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                stopCovered(caller);
            } else if (granted(intent)) {
                answer(screen, true);
            }
            return;
        }
        try {
            Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            screen.controller = Robolectric.buildActivity(cls, intent);
            screen.activity = screen.controller.get();
            screen.controller.setup();
            activityDecors.add(screen.activity.getWindow().getDecorView());
        } catch (Throwable t) {
            report("the app failed to open " + component.getShortClassName(), t);
            stack.remove(screen);
            return;
        }
        if (!screen.activity.isFinishing()) {
            stopCovered(caller);
        }
    }

    private void stopCovered(Screen caller) {
        if (caller != null && caller.activity != null && !caller.stopped) {
            caller.controller.stop();
            caller.stopped = true;
        }
    }

    /** Takes a screen off the stack; a result it owes goes to its caller when that one comes back. */
    private void close(Screen screen, int resultCode, Intent data) {
        stack.remove(screen);
        if (screen.activity != null) {
            try {
                if (!screen.paused && !screen.stopped) {
                    screen.controller.pause();
                }
                if (!screen.stopped) {
                    screen.controller.stop();
                }
                screen.controller.destroy();
            } catch (Throwable t) {
                report("the app failed closing " + screen.activity.getClass().getSimpleName(), t);
            }
        }
        if (screen.requestCode >= 0 && screen.caller != null && stack.contains(screen.caller)) {
            screen.caller.results.add(new Object[]{screen.intent, resultCode, data});
        }
    }

    /** Brings the top activity back to the front, handing it the results it waits for (as Android: after onStart). */
    private void resume(Screen screen) {
        boolean stopped = screen.stopped;
        screen.paused = false;
        screen.stopped = false;
        if (stopped) {
            screen.controller.restart();
        }
        List<Object[]> results = new ArrayList<>(screen.results);
        screen.results.clear();
        for (Object[] result : results) {
            shadowOf(screen.activity).receiveResult((Intent) result[0], (Integer) result[1], (Intent) result[2]);
        }
        screen.controller.resume();
    }

    /** Follows what the app did: started activities, finished ones, the new top. */
    private boolean transitions() {
        boolean changed = false;
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult r = shadowOf(app).getNextStartedActivityForResult(); r != null;
             r = shadowOf(app).getNextStartedActivityForResult()) {
            started.add(0, r);
        }
        for (ShadowActivity.IntentForResult r : started) {
            open(r.intent, r.requestCode);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.activity != null && screen.activity.isFinishing()) {
                ShadowActivity shadow = shadowOf(screen.activity);
                close(screen, shadow.getResultCode(), shadow.getResultIntent());
                changed = true;
            }
        }
        Screen top = top();
        if (top != null && top.activity != null && (top.paused || top.stopped)) {
            try {
                resume(top);
            } catch (Throwable t) {
                report("the app failed resuming " + top.activity.getClass().getSimpleName(), t);
            }
            changed = true;
        }
        return changed;
    }

    // ---- permissions: the phone's request screen asks the user ----

    private static boolean isPermissionRequest(Screen screen) {
        return screen != null && screen.activity == null
                && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(screen.intent.getAction());
    }

    private boolean granted(Intent request) {
        for (String permission : request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) {
            if (app.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Closes the request screen with the user's answer for every permission asked. */
    private void answer(Screen screen, boolean allow) {
        String[] permissions = screen.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[permissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (allow) {
            shadowOf(app).grantPermissions(permissions);
        }
        close(screen, Activity.RESULT_OK, new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    // ---- the looper ----

    /**
     * Runs the main looper: all work due now, then the clock onwards in steps up to budgetMs while work is posted,
     * and as long as a request to the backend is in flight (at most REAL_LIMIT_MS of real time).
     */
    private void settle(long budgetMs) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long realEnd = System.currentTimeMillis() + REAL_LIMIT_MS;
        long advanced = 0;
        int quiet = 0;
        while (System.currentTimeMillis() < realEnd) {
            try {
                looper.idle();
                if (transitions()) {
                    quiet = 0;
                    continue;
                }
                if (OkGo.inFlight() > 0) {
                    quiet = 0;
                    Thread.sleep(5);
                    continue;
                }
                long next = looper.getNextScheduledTaskTime().toMillis();
                long now = SystemClock.uptimeMillis();
                // The virtual clock moves only inside this loop, at most budgetMs per command and
                // in steps of up to 100 ms. Between commands the app's time stands still, unlike
                // on a phone. For example, a 2000 ms delayed post runs only after enough commands
                // or a wait, which allows 5000 ms.
                if (next > 0 && advanced < budgetMs) {
                    long step = Math.min(Math.max(next - now, 1), Math.min(100, budgetMs - advanced));
                    looper.idleFor(step, TimeUnit.MILLISECONDS);
                    advanced += step;
                    quiet = 0;
                    continue;
                }
                // work on the app's own threads (picture processing) posts back later: look again a few times
                if (++quiet >= (budgetMs >= WAIT_MS ? 10 : 3)) {
                    return;
                }
                Thread.sleep(20);
            } catch (Throwable t) {
                report("the app failed", t);
            }
        }
        if (OkGo.inFlight() > 0) {
            out.println("(still loading: " + OkGo.inFlight() + " request(s) to the backend in flight)");
        }
    }

    // ---- what the screen shows ----

    private void printScreen() {
        Screen top = top();
        if (top == null) {
            out.println("== home screen: the app has no open screen ==");
            return;
        }
        if (isPermissionRequest(top)) {
            out.println("== system: allow " + app.getApplicationInfo().loadLabel(app.getPackageManager())
                    + " to use " + String.join(", ", shortNames(top.intent.getStringArrayExtra(
                    PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))) + "? ==");
            out.println("  " + ALLOW + "  " + DENY);
        } else if (top.activity == null) {
            out.println("== " + otherApp(top.intent) + " ==");
        } else {
            out.println("== " + top.activity.getClass().getSimpleName() + " ==");
            View content = top.activity.findViewById(android.R.id.content);
            printChildren(content != null ? content : top.activity.getWindow().getDecorView(), 1);
            for (View window : windowsAbove(top)) {
                out.println(dialogOf(window) != null ? "-- dialog --" : "-- window --");
                printChildren(window, 1);
            }
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static List<String> shortNames(String[] permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            names.add(permission.substring(permission.lastIndexOf('.') + 1));
        }
        return names;
    }

    private static String otherApp(Intent intent) {
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            return "camera app: answer with 'camera <image file>', or 'back' to cancel";
        }
        return "another app: " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + " (not on this phone; 'back' returns)";
    }

    private void printChildren(View root, int depth) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), depth);
            }
        } else {
            printTree(root, depth);
        }
    }

    private void printTree(View view, int depth) {
        if (!visible(view)) {
            return;
        }
        String line = describe(view);
        if (line != null) {
            StringBuilder indent = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                indent.append("  ");
            }
            out.println(indent + line);
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), depth);
            }
        }
    }

    /** Shown: visible, not fully transparent, and not off to the side (the other pages of a pager). */
    private static boolean visible(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return false;
        }
        int width = view.getRootView().getWidth();
        if (width > 0 && view.getWidth() > 0) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            return at[0] < width && at[0] + view.getWidth() > 0;
        }
        return true;
    }

    /** id name, text, checked state; null for a view with neither id nor text (or a plain container). */
    private String describe(View view) {
        String id = idName(view);
        String text = null;
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            CharSequence value = edit.getText();
            if (edit.getTransformationMethod() instanceof PasswordTransformationMethod) {
                value = value.toString().replaceAll(".", "•");
            }
            text = "[edit] " + quote(value);
            if (value.length() == 0 && edit.getHint() != null) {
                text += " hint " + quote(edit.getHint());
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text = quote(((TextView) view).getText());
        } else if (view instanceof WebView) {
            text = "[web] " + quote(page((WebView) view));
        }
        if (view instanceof CompoundButton) {
            boolean checked = ((CompoundButton) view).isChecked();
            String mark = view instanceof RadioButton ? (checked ? "(x)" : "( )") : (checked ? "[x]" : "[ ]");
            text = text == null ? mark : mark + " " + text;
        }
        if (text == null && (id == null || (view instanceof ViewGroup && !view.isClickable()))) {
            return null;
        }
        return id == null ? text : text == null ? id : id + " " + text;
    }

    /** The text of the page a web view shows (Robolectric draws no web page), else its address. */
    private static String page(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        String html = shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data
                : shadow.getLastLoadData() != null ? shadow.getLastLoadData().data : null;
        if (html == null) {
            return shadow.getLastLoadedUrl() == null ? "" : shadow.getLastLoadedUrl();
        }
        html = html.replaceAll("(?is)<(style|script)[^>]*>.*?</\\1>", "");
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString();
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() & 0xff000000) == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String quote(CharSequence text) {
        String s = text.toString().trim().replaceAll("\\s*\n\\s*", " / ");
        if (s.length() > 120) {
            s = s.substring(0, 120) + "…";
        }
        return "\"" + s + "\"";
    }

    /** Windows over the top activity: its dialogs and popups, lowest first. */
    private List<View> windowsAbove(Screen top) {
        List<View> windows = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (activityDecors.contains(root) || root.getVisibility() != View.VISIBLE || !root.isAttachedToWindow()) {
                continue;
            }
            Activity owner = activityOf(root.getContext());
            if (owner == null || owner == top.activity) {
                windows.add(root);
            }
        }
        return windows;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static Dialog dialogOf(View window) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && dialog.getWindow().peekDecorView() == window) {
                return dialog;
            }
        }
        return null;
    }

    /** The topmost window: the last dialog or popup, else the activity's content. */
    private View topWindow(Screen top) {
        List<View> above = windowsAbove(top);
        if (!above.isEmpty()) {
            return above.get(above.size() - 1);
        }
        View content = top.activity.findViewById(android.R.id.content);
        return content != null ? content : top.activity.getWindow().getDecorView();
    }

    /**
     * The first shown view with that id name, else with that text, else whose text contains it; "name#n" takes the
     * n-th of them, counted as the screen print lists them.
     */
    private View find(View root, String target) {
        int nth = 1;
        Matcher numbered = NUMBERED.matcher(target);
        if (numbered.matches()) {
            target = numbered.group(1);
            nth = Integer.parseInt(numbered.group(2));
        }
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (int pass = 0; pass < 3; pass++) {
            List<View> found = new ArrayList<>();
            for (View view : views) {
                String text = view instanceof TextView && !(view instanceof EditText)
                        ? ((TextView) view).getText().toString() : null;
                if (pass == 0 ? target.equals(idName(view))
                        : text != null && (pass == 1 ? text.trim().equals(target) : text.contains(target))) {
                    found.add(view);
                }
            }
            if (!found.isEmpty()) {
                return nth <= found.size() ? found.get(nth - 1) : null;
            }
        }
        return null;
    }

    private static void collect(View view, List<View> views) {
        if (!visible(view)) {
            return;
        }
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }

    // ---- commands ----

    private Screen appScreen(String what) {
        Screen top = top();
        if (isPermissionRequest(top)) {
            out.println("a permission request is open: tap " + ALLOW + " or " + DENY);
            return null;
        }
        if (top == null || top.activity == null) {
            out.println("cannot " + what + ": " + (top == null ? "the app is closed" : otherApp(top.intent)));
            return null;
        }
        return top;
    }

    private void tap(String target) {
        if (isPermissionRequest(top()) && (target.equals(ALLOW) || target.equals(DENY))) {
            answer(top(), target.equals(ALLOW));
            return;
        }
        Screen top = appScreen("tap");
        if (top == null) {
            return;
        }
        View window = topWindow(top);
        View view = find(window, target);
        if (view == null) {
            View content = top.activity.findViewById(android.R.id.content);
            boolean covered = window != content && content != null && find(content, target) != null;
            out.println(covered ? "'" + target + "' is covered by the dialog" : "no '" + target + "' on the screen");
            return;
        }
        View clicked = view;
        while (clicked != null && !clicked.isClickable()) {
            ViewParent parent = clicked.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(clicked);
                list.performItemClick(clicked, position, list.getItemIdAtPosition(position));
                return;
            }
            clicked = parent instanceof View ? (View) parent : null;
        }
        if (clicked == null) {
            out.println("'" + target + "' does nothing when tapped");
        } else if (!clicked.isEnabled()) {
            out.println("'" + target + "' is disabled");
        } else {
            // performClick calls the click listener directly. No touch events are sent, so an
            // OnTouchListener never sees the tap. The view is also clicked even where another view
            // is drawn over it, whereas Android sends the touch to whatever lies under the finger.
            clicked.performClick();
        }
    }

    private void type(String id, String text) {
        Screen top = appScreen("type");
        if (top == null) {
            return;
        }
        View view = find(topWindow(top), id);
        if (!(view instanceof EditText)) {
            out.println(view == null ? "no '" + id + "' on the screen" : "'" + id + "' is not a text field");
            return;
        }
        EditText edit = (EditText) view;
        edit.requestFocus();
        // The text arrives in one setText call rather than as typed keys. Text watchers fire once
        // for the whole value, and key listeners and editor actions never fire, unlike typing on a
        // phone's keyboard.
        edit.setText(text);
        edit.setSelection(edit.getText().length());
        if (edit.getParent() instanceof NumberPicker) {
            // a number picker takes a typed value when its field loses focus, as the user moves on
            edit.clearFocus();
        }
    }

    /** The platform's staff credit an account after a payment made outside the app (orders stay unpaid). */
    private void credit(String[] args) {
        if (args.length != 3) {
            out.println("credit needs <phone> <kind> <amount>; kind: gold, task_gold, ingots, cash or recharge");
            return;
        }
        try {
            server.credit(args[0], args[1], args[2]);
            out.println("credited " + args[2] + " " + args[1] + " to " + args[0]
                    + " (the app shows it when it loads the account again)");
        } catch (IllegalArgumentException e) {
            out.println("cannot credit: " + e.getMessage());
        }
    }

    private void back() {
        Screen top = top();
        if (top == null) {
            return;
        }
        if (isPermissionRequest(top)) {
            answer(top, false);
            return;
        }
        if (top.activity == null) {
            close(top, Activity.RESULT_CANCELED, null);
            return;
        }
        List<View> above = windowsAbove(top);
        if (above.isEmpty()) {
            // Calling onBackPressed directly skips the key dispatch Android does first. An
            // activity's onKeyDown or onKeyUp override for KEYCODE_BACK therefore never runs here.
            top.activity.onBackPressed();
            return;
        }
        View window = above.get(above.size() - 1);
        Dialog dialog = dialogOf(window);
        if (dialog != null) {
            // Likewise, Dialog.onBackPressed skips the dialog's own key dispatch. A key listener
            // set with setOnKeyListener, which Android consults before cancelling, does not see
            // this back press.
            dialog.onBackPressed();
        } else {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    /** The camera app the app opened takes this picture: it is written where the app asked, and the camera returns. */
    private void camera(String path) throws Exception {
        Screen top = top();
        if (top == null || top.activity != null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(top.intent.getAction())) {
            out.println("no camera is open (the app has not asked for a photo)");
            return;
        }
        File file = new File(path);
        if (!file.isFile()) {
            out.println("no such image file: " + path);
            return;
        }
        Uri output = top.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent data = null;
        if (output != null) {
            try (OutputStream os = app.getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), os);
            }
        } else {
            // With no EXTRA_OUTPUT, this camera returns the picture's content Uri as the result
            // data. Android's camera contract instead returns a small Bitmap in the "data" extra,
            // so code that reads that extra gets null here.
            data = new Intent().setData(PhoneMedia.add(file));
        }
        close(top, Activity.RESULT_OK, data);
    }

    /** Puts the picture in the phone's album, where the app's picture picker finds it. */
    private void gallery(String path) throws Exception {
        File file = new File(path);
        if (!file.isFile()) {
            out.println("no such image file: " + path);
            return;
        }
        PhoneMedia.add(file);
        out.println("the phone's album now has " + file.getName()
                + " (a picker that is already open shows it when opened again)");
    }

    /** The top activity's window, with its dialogs over it, drawn to a PNG. */
    private void shot(String path) throws Exception {
        Screen top = top();
        if (path.isEmpty() || top == null || top.activity == null) {
            out.println(path.isEmpty() ? "shot needs a file name" : "no app screen to draw");
            return;
        }
        View decor = top.activity.getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : app.getResources().getDisplayMetrics().widthPixels;
        int height = decor.getHeight() > 0 ? decor.getHeight() : app.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View window : windowsAbove(top)) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect();
            Gravity.apply(lp.gravity == 0 ? Gravity.CENTER : lp.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, width, height), lp.x, lp.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (OutputStream os = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        out.println("shot: " + path + " (" + width + "x" + height + ")");
    }

    /** What went wrong in the app, with its first lines of stack (the session goes on). */
    private void report(String what, Throwable t) {
        out.println("!! " + what + ": " + t);
        int shown = 0;
        for (StackTraceElement e : t.getStackTrace()) {
            if (shown++ == 8) {
                break;
            }
            out.println("!!     at " + e);
        }
        if (t.getCause() != null && t.getCause() != t) {
            out.println("!!   caused by: " + t.getCause());
        }
    }
}
