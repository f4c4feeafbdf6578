/*
 * Inflates every XML file in the module's layout resource directory, in sorted name order, inside
 * a Robolectric activity that uses the app theme. For each layout that has a generated class in
 * the databinding package, it calls that class's static inflate and checks that the root view is
 * not null. The number of layouts bound this way must be exactly 80.
 */
package com.obsabex.yizhankongjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

/**
 * Every layout of the app inflates, and each checked-in ViewBinding class binds to its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBindsItsBindingClass() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The app theme is set before the inflater is taken, so theme attributes that the layouts
        // reference resolve when they are inflated.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test has to run from the module
        // root; anywhere else list returns null and the sort throws.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        int bound = 0;
        for (String file : files) {
            String name = file.replace(".xml", "");
            // Reads the int from the generated R.layout field with the same name as the file; a
            // file with no such field fails with NoSuchFieldException.
            int id = R.layout.class.getField(name).getInt(null);
            assertNotNull(name, inflater.inflate(id, new FrameLayout(activity), false));
            Class<?> binding;
            try {
                binding = Class.forName("com.obsabex.yizhankongjian.databinding." + bindingName(name));
            } catch (ClassNotFoundException e) {
                // A layout with no binding class is still checked for inflation but does not count
                // toward the total.
                continue;
            }
            ViewBinding viewBinding = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            View root = viewBinding.getRoot();
            assertNotNull(name, root);
            bound++;
        }
        assertEquals(80, bound);
    }

    /**
     * Builds the binding class name from a snake_case layout name, e.g. activity_main gives
     * ActivityMain plus Binding; an empty part from two underscores in a row would make charAt
     * throw.
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
