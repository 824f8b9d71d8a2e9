/*
 * Inflates every view binding class compiled into the databinding folders of three packages on one
 * AppCompat activity that carries the app's theme. Class files are found by listing the compiled
 * output directories and loaded by name. Only top-level ViewBinding implementations are kept, and
 * their static inflate is called by reflection. Each exception thrown inside an inflate becomes
 * one line of the fault list instead of stopping the run, so one assertion reports all failing
 * bindings together.
 */
package com.weldevel.pet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every generated view binding finds its views, of their types, in an inflation of its own layout. */
public class LayoutBindingTest extends AppTest {

    @Test
    public void everyViewBindingBindsItsLayout() throws Exception {
        var screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        // The theme is set before setup because setup runs onCreate, and AppCompatActivity needs
        // its theme in place by then; the layouts inflated later resolve their attributes against
        // this same theme.
        screen.get().setTheme(R.style.AppTheme);
        Activity activity = screen.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> faults = new ArrayList<>();
        for (String pkg : new String[] {"com.weldevel.pet", "com.taltatix.pet.shop", "com.pet.baseapi"}) {
            // The paths are relative to the working directory, so the test expects to run from the
            // module root, where the compiled classes sit under target/classes.
            String[] files = new File("target/classes/" + pkg.replace('.', '/') + "/databinding").list();
            for (String file : files) {
                Class<?> binding = Class.forName(pkg + ".databinding." + file.replace(".class", ""));
                // Nested classes are still loaded by the forName above, then skipped here, as is
                // any class that does not implement ViewBinding.
                if (!androidx.viewbinding.ViewBinding.class.isAssignableFrom(binding) || file.contains("$")) continue;
                try {
                    try {
                        binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, new FrameLayout(activity), false);
                    } catch (NoSuchMethodException merge) {
                        // A binding without the three-argument inflate, as generated for a layout
                        // whose root is merge, takes only the parent and attaches to it.
                        binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(activity));
                    }
                } catch (InvocationTargetException e) {
                    // Only exceptions raised inside inflate are collected, by their cause; any
                    // other reflection failure ends the test at once.
                    faults.add(binding.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertEquals(List.of(), faults);
    }
}
