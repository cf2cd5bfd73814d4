/*
 * Checks every plug-in under com.norralin.aview.plugin in two ways. Each activity in SCREENS must
 * be declared in the manifest, start under Robolectric and show its expected layout as the only
 * child of its content view. Every public static method taking a single String[] in any plug-in
 * source file must print exactly "Hello" and a line separator. The second test finds its classes
 * by walking the source tree, so it needs the module directory as working directory and each file
 * named after its top-level class.
 */
package com.norralin.aview.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.norralin.aview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

    /** Each plug-in activity and the layout it must show. */
    private static final Object[][] SCREENS = {
            {"clock.ClockActivity", R.layout.plu_com_norralin_aview_plugin_clock_activity_clock},
            {"clockdemo.DemoActivity", R.layout.plu_com_norralin_aview_plugin_clockdemo_activity_demo},
            {"clockdemo.PluginActivity", R.layout.plu_com_norralin_aview_plugin_clockdemo_activity_plugin},
            {"clockdemo2.ClockActivity", R.layout.plu_com_norralin_aview_plugin_clockdemo2_activity_clock},
            {"clockdemo2.GreetingActivity", R.layout.plu_com_norralin_aview_plugin_clockdemo2_activity_greeting},
            {"clockdemo2.ProbeActivity", R.layout.plu_com_norralin_aview_plugin_clockdemo2_activity_probe},
            {"demo.DemoActivity", R.layout.plu_com_norralin_aview_plugin_demo_activity_demo},
            {"demo.PluginActivity", R.layout.plu_com_norralin_aview_plugin_demo_activity_plugin},
            {"demo2.DemoActivity", R.layout.plu_com_norralin_aview_plugin_demo2_activity_demo},
            {"demo2.LaunchActivity", R.layout.plu_com_norralin_aview_plugin_demo2_activity_launch},
            {"demo2.PluginActivity", R.layout.plu_com_norralin_aview_plugin_demo2_activity_plugin},
            {"diagnostics.DiagnosticsActivity", R.layout.plu_com_norralin_aview_plugin_diagnostics_activity_diagnostics},
            {"filler.PrimaryActivity", R.layout.plu_com_norralin_aview_plugin_filler_activity_primary},
            {"filler.ProbeActivity", R.layout.plu_com_norralin_aview_plugin_filler_activity_probe},
            {"filler.SecondaryActivity", R.layout.plu_com_norralin_aview_plugin_filler_activity_secondary},
            {"ryxave4.ClockActivity", R.layout.plu_com_norralin_aview_plugin_ryxave4_activity_clock},
            {"ryxave4.FirstLayoutActivity", R.layout.plu_com_norralin_aview_plugin_ryxave4_activity_first_layout},
            {"ryxave4.SecondLayoutActivity", R.layout.plu_com_norralin_aview_plugin_ryxave4_activity_second_layout},
            {"timeprobe.PluginActivity", R.layout.plu_com_norralin_aview_plugin_timeprobe_activity_plugin},
            {"timeprobe.TimeProbeActivity", R.layout.plu_com_norralin_aview_plugin_timeprobe_activity_time_probe},
            {"timing.PluginActivity", R.layout.plu_com_norralin_aview_plugin_timing_activity_plugin},
            {"timing.TimingActivity", R.layout.plu_com_norralin_aview_plugin_timing_activity_timing},
    };

    /** Each plug-in activity is declared, starts, and shows the layout it sets. */
    @Test
    public void eachActivityShowsItsLayout() throws Exception {
        // The first entry of each row is a class name relative to com.norralin.aview.plugin and
        // the second is a boxed layout id.
        for (Object[] screen : SCREENS) {
            String name = "com.norralin.aview.plugin." + screen[0];
            // asSubclass throws ClassCastException if a listed class is not an Activity, so a
            // wrong entry fails here.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            // throws NameNotFoundException when the manifest does not declare it
            activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The single child is the root set by setContentView; the class name is the failure
            // message, so a failure names its screen.
            assertEquals(name, 1, content.getChildCount());
            // The Object entry is cast to Integer and unboxed to int, so assertEquals compares two
            // longs; getSourceLayoutResId is the layout the view was inflated from.
            assertEquals(name, (int) (Integer) screen[1], content.getChildAt(0).getSourceLayoutResId());
        }
    }

    /** Every public static helper of the plug-in classes prints its line. */
    @Test
    public void staticHelpersPrintHello() throws Exception {
        // A relative path, resolved against the working directory the tests run in.
        Path root = Paths.get("src/main/java");
        List<Path> sources;
        // try-with-resources closes the walk's stream, which holds open directory handles.
        try (Stream<Path> files = Files.walk(root.resolve("com/norralin/aview/plugin"))) {
            sources = files.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        // The real standard output is kept so it can be restored after each call.
        PrintStream out = System.out;
        int helpers = 0;
        for (Path source : sources) {
            String rel = root.relativize(source).toString();
            // Drops ".java" (5 characters) and turns separators into dots:
            // "com/norralin/aview/plugin/demo/X.java" becomes "com.norralin.aview.plugin.demo.X".
            // Nested classes are never scanned.
            String name = rel.substring(0, rel.length() - 5).replace(File.separatorChar, '.');
            for (Method m : Class.forName(name).getDeclaredMethods()) {
                int mod = m.getModifiers();
                // Only methods shaped like main(String[]) are checked; anything else is skipped
                // without counting.
                if (!Modifier.isPublic(mod) || !Modifier.isStatic(mod)
                        || !Arrays.equals(m.getParameterTypes(), new Class<?>[]{String[].class})) {
                    continue;
                }
                ByteArrayOutputStream printed = new ByteArrayOutputStream();
                // Autoflush is on so each println reaches the buffer at once.
                System.setOut(new PrintStream(printed, true));
                try {
                    // The cast to Object passes the empty array as the one argument; uncast, it
                    // would be spread as zero varargs and the call would fail.
                    m.invoke(null, (Object) new String[0]);
                } finally {
                    // Restored in finally, so a throwing helper cannot leave System.out pointing
                    // at the buffer.
                    System.setOut(out);
                }
                assertEquals(name + "." + m.getName(), "Hello" + System.lineSeparator(), printed.toString());
                helpers++;
            }
        }
        // Stops the test passing with nothing checked, as happens when the scan finds no source
        // files.
        assertTrue("no plug-in helpers found", helpers > 0);
    }
}
