package com.bm.main.fpl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bm.main.fpl.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.bm.main.fpl.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every binding class inflates its own layout: the layout has each bound view with its id and
 * type, the root the binding casts to, and the included layouts. The kyc module's bindings use
 * its own resource package (ids 0x7e...), which the test runner adds as an installed split.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A FragmentActivity: the nav hosts (FragmentContainerView with android:name) need one.
        FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).create().get();
        context.setTheme(R.style.AppTheme);

        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int inflated = inflateAll(inflater, context, "com.bm.main.fpl.databinding", failures)
                + inflateAll(inflater, context, "com.bm.main.fpl.kyc.databinding", failures);
        assertTrue(failures.size() + " of " + (inflated + failures.size()) + " bindings failed:\n"
                + String.join("\n", failures), failures.isEmpty());

        ItemInboxBinding inbox = DataBindingUtil.inflate(inflater, R.layout.item_inbox, new FrameLayout(context), false);
        assertNotNull(inbox.title);
        assertEquals(inbox, DataBindingUtil.getBinding(inbox.getRoot()));
    }

    /** Inflates each binding class of the package through its static inflate; returns the count that worked. */
    private int inflateAll(LayoutInflater inflater, Context context, String pkg, List<String> failures)
            throws Exception {
        URL dir = getClass().getClassLoader().getResource(pkg.replace('.', '/'));
        assertNotNull(pkg, dir);
        String[] files = new File(dir.toURI()).list();
        assertNotNull(pkg, files);
        int ok = 0;
        for (String file : files) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            String name = pkg + "." + file.substring(0, file.length() - ".class".length());
            Class<?> type = Class.forName(name);
            FrameLayout parent = new FrameLayout(context);
            try {
                try {
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException mergeRooted) {
                    type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                ok++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        return ok;
    }
}
