/*
 * A static counter numbers the saved pictures across both launches, and texts walks the view tree
 * to print what is visible.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its host does: Robolectric reads the manifest and creates SavePref, the
 * application class; SplashActivity then waits its 2 s and opens the screen it routes to. Each
 * screen opened is printed with the texts it shows and saved as a picture in target/start/.
 * With -Dstart.choose=State/Language it then makes that choice in the setup dialogs as a user
 * would, presses Next, and starts the app again.
 * Run: mvn -q test -Dtest=Start [-Dstart.choose=Gujarat/English]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * The counter runs for the whole test, so file names keep the order screens were shown even
     * when the same screen appears twice.
     */
    private static int shown;

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        // The property is empty by default, which skips the choice step and leaves a single
        // launch.
        String choice = System.getProperty("start.choose", "");
        if (!choice.isEmpty()) {
            // The clock is advanced 600 ms so the setup dialog is showing before the first pick.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // Items are picked in order, state first and then language, each matched against
            // whichever dialog is latest at that moment.
            for (String item : choice.split("/")) {
                pick(item);
            }
            // The first screen is shown again after the choices, so its picture records what they
            // changed.
            show(screen);
            screen.findViewById(R.id.Rto_btn_nxt).performClick();
            launch();
        }
    }

    private static Activity launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2000 ms covers the splash wait, after which the splash has recorded the next start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is read from the intent, so whatever screen the splash routes to can be built;
        // the intent is passed on to it.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        show(screen);
        return screen;
    }

    private static void pick(String item) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dlg_list_state);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().equals(item)) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        // An item that is not in the dialog stops the run instead of skipping the choice.
        throw new IllegalArgumentException("no " + item + " in the dialog");
    }

    private static void show(Activity screen) throws Exception {
        // Pending main-thread work is run first, so views hold their final texts and sizes before
        // they are read and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        texts(root);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // If the first screen shown is MainActivity, for example, it is saved as
        // 1-MainActivity.png.
        File file = new File("target/start/" + (++shown) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }

    private static void texts(View view) {
        // Views that are not VISIBLE are skipped together with all their children, so only
        // on-screen text is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
