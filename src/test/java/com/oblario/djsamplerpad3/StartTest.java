/*
 * Resolves the launcher activity through the package manager and builds it with the launch Intent.
 * It then flattens the content view into bracketed text, depth-first, and compares that text with
 * a fixed string.
 */
package com.oblario.djsamplerpad3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, with the launcher activity that the manifest names, and prints
 * the words on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheLauncherActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The test follows the manifest's launcher entry rather than naming an activity. If there
        // were none, this returns null and the next line fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        StringBuilder screen = new StringBuilder(launcher.getSimpleName() + ":");
        print(activity.findViewById(android.R.id.content), screen);
        System.out.println(screen);
        // Buttons appear here because Button extends TextView, so their labels are printed in
        // layout order.
        assertEquals("Main2Activity: [Play pads] [Radio app] [Share]", screen.toString());
    }

    /**
     * Walks depth-first in child order. A TextView adds its text in brackets, a ViewGroup
     * recurses, and any other view adds nothing. TextView is tested first, so a view that is both
     * is printed as text and not descended into.
     */
    private static void print(View view, StringBuilder screen) {
        if (view instanceof TextView) {
            screen.append(" [").append(((TextView) view).getText()).append("]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
