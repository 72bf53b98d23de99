package com.obrofen.xingfan.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.obrofen.servicelogic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import standin.StandInBackend;

/**
 * The start command (not a test: surefire's default includes leave it out; run it by name):
 *
 * <pre>mvn test -Dtest=StartRun -Dstart.png=target/screens</pre>
 *
 * Runs the app under Robolectric from its launcher against the stand-in backend and its default data
 * (stubs/backend-data; system properties standin.port and standin.data), does what a user does on the first run
 * (agrees to the privacy consent, pages through the guide, taps every tab of the main screen) and saves a PNG of
 * each screen it opens into the folder named by the system property start.png (default target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    /** Time given to the screen's requests and posted work before it is drawn. */
    private static final long SETTLE_MS = 1500;

    private Path folder;
    /**
     * This counter numbers the files so that a listing sorts them in the order they were taken.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        folder = Paths.get(System.getProperty("start.png", "target/screens"));
        Files.createDirectories(folder);
        StandInBackend backend = new StandInBackend();
        backend.start();
        // A value already set on the command line is kept, so the app can be pointed at another
        // server.
        if (System.getProperty("xingfan.api") == null) {
            System.setProperty("xingfan.api", "http://127.0.0.1:" + backend.getPort());
        }
        try {
            run();
        } finally {
            // Stopping in finally frees the port even when a step fails. The summary line is
            // printed only on success.
            backend.stop();
        }
        System.out.println("StartRun: " + shots + " screens saved in " + folder.toAbsolutePath());
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        // the launcher: the privacy consent on the first run
        Activity splash = open(launcher);
        save("splash-consent", splash);
        // getLatestDialog is global, and here it is the consent dialog the splash has just shown.
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_agree).performClick();

        // the guide: three pages, the last one's button opens the main screen
        Activity guide = open(StartHost.nextStartedActivity());
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        save("guide-1", guide);
        // false skips the smooth scroll, so the page changes at once.
        pages.setCurrentItem(1, false);
        StartHost.settle(SETTLE_MS);
        save("guide-2", guide);
        pages.setCurrentItem(2, false);
        StartHost.settle(SETTLE_MS);
        save("guide-3", guide);
        guide.findViewById(R.id.imageView6).performClick();

        // the main screen and each of its tabs
        Activity main = open(StartHost.nextStartedActivity());
        // Tab items are collected by type from anywhere under the navigation, in layout order.
        List<BaseTabItem> tabs = new ArrayList<>();
        findTabs(main.findViewById(R.id.main_navigation), tabs);
        String[] names = {"main-home", "main-classify", "main-live", "main-cart", "main-user"};
        // Tab 0 is already showing, so it is saved without a click. The loop runs to the smaller
        // of the tab count and the five names.
        save(names[0], main);
        for (int i = 1; i < tabs.size() && i < names.length; i++) {
            tabs.get(i).performClick();
            StartHost.settle(SETTLE_MS);
            save(names[i], main);
            // a tab may open a screen of its own (e.g. the login for the user centre)
            Intent opened = shadowOf(app).getNextStartedActivity();
            // An intent without a component cannot be built as an activity here, so it is only
            // logged.
            if (opened != null && opened.getComponent() != null) {
                save(names[i] + "-opened", open(opened));
            } else if (opened != null) {
                System.out.println("StartRun: " + names[i] + " asked the system for " + opened);
            }
        }
    }

    private static void findTabs(View view, List<BaseTabItem> tabs) {
        if (view instanceof BaseTabItem) {
            tabs.add((BaseTabItem) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findTabs(group.getChildAt(i), tabs);
            }
        }
    }

    /** Creates, starts, resumes and shows the activity the intent names, then lets it load. */
    private static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        StartHost.settle(SETTLE_MS);
        return activity;
    }

    /** Draws the activity's window, with the dialog showing over it (if any), into <folder>/NN-name.png. */
    private void save(String name, Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View decor = activity.getWindow().getDecorView();
        // The decor view may have no size under Robolectric. layout() keeps it unchanged if it
        // already has one.
        layout(decor, metrics.widthPixels, metrics.heightPixels, true);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill keeps transparent areas from coming out transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may belong to an earlier screen, such as the consent dialog. The owner
        // check keeps it out of later shots.
        if (dialog != null && dialog.isShowing() && owner(dialog) == activity) {
            View dialogDecor = dialog.getWindow().getDecorView();
            layout(dialogDecor, metrics.widthPixels, metrics.heightPixels, false);
            // 0x99000000 is black at alpha 0x99 (153/255, about 60 %), which dims the window under
            // the dialog.
            canvas.drawColor(0x99000000);
            canvas.save();
            // This centres the dialog. At w360dp xhdpi the screen is 720 px wide, so a 600 px
            // dialog is shifted (720 - 600) / 2 = 60 px.
            canvas.translate((metrics.widthPixels - dialogDecor.getWidth()) / 2f, (metrics.heightPixels - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        shots++;
        // The format gives names like "01-splash-consent.png". Past 99 shots the numbers get three
        // digits and stop sorting as text.
        Path file = folder.resolve(String.format("%02d-%s.png", shots, name));
        try (OutputStream out = Files.newOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("StartRun: " + activity.getClass().getName() + " -> " + file);
    }

    private static Activity owner(Dialog dialog) {
        Context context = dialog.getContext();
        // This walks wrappers such as a theme wrapper down to the activity. It returns null when
        // no Activity is found in the chain.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Lays the view out if the host has not (full size for a window, wrapped for a dialog). */
    private static void layout(View view, int width, int height, boolean full) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            return;
        }
        // AT_MOST lets a dialog wrap its content, up to the screen size.
        int mode = full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
