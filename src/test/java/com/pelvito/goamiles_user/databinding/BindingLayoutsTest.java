/*
 * Checks, under Robolectric with a plain Application, that the generated layout bindings of the
 * app and two modules inflate and fill their view fields. The first test walks each data-binding
 * mapper's table of layout ids and inflates them through DataBindingUtil. The second scans the
 * databinding packages on the class path for plain view bindings and calls their static inflate.
 * Both gather every problem into a list and compare it with an empty list at the end, so a single
 * run reports all of them. The remaining three tests each check one binding: a second binding
 * class for a layout, setContentView, and deferred rebinding on the main looper.
 */
package com.pelvito.goamiles_user.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData;
import com.vellelor.modulelogin.databinding.ActivityNewUserDetailsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The data-binding layouts inflate through DataBindingUtil and the modules' mappers into their bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    /**
     * Looked up by name, and a mapper that is not on the class path is skipped, so the sweep
     * covers only the modules that were built.
     */
    private static final String[] MAPPERS = {
            "com.pelvito.goamiles_user.DataBinderMapperImpl",
            "com.vellelor.modulelogin.DataBinderMapperImpl",
            "com.vellelor.miles_pay.DataBinderMapperImpl",
    };

    /** Every layout a built mapper lists binds, and its binding holds every view and included binding. */
    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Over an activity, so that a layout's fragment container finds its fragment manager.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is layered over the host activity so that theme attributes used by the
        // layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(host, R.style.AppTheme));
        List<String> missing = new ArrayList<>();
        // Counts every layout id seen, whether it inflated or not, so that a count of zero at the
        // end means no mapper class was found.
        int layouts = 0;
        for (String name : MAPPERS) {
            Class<?> mapper;
            try {
                mapper = Class.forName(name);
            } catch (ClassNotFoundException notBuiltYet) {
                continue;
            }
            // A static field read by reflection, hence setAccessible; only its keys, the layout
            // resource ids, are used.
            Field lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookup.setAccessible(true);
            SparseIntArray ids = (SparseIntArray) lookup.get(null);
            // layouts is incremented in the loop header, so it stays in step with i even when the
            // body leaves a layout early with continue.
            for (int i = 0; i < ids.size(); i++, layouts++) {
                int layoutId = ids.keyAt(i);
                String layout = app.getResources().getResourceEntryName(layoutId);
                ViewDataBinding binding;
                try {
                    // Each layout gets a fresh FrameLayout parent and is not attached to it, so
                    // the parent supplies layout params and no two layouts share a parent.
                    binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(app), false);
                } catch (RuntimeException e) {
                    // The failure is recorded with its exception, and the sweep moves on instead
                    // of stopping at the first layout that breaks.
                    missing.add(layout + ": " + e);
                    continue;
                }
                assertNotNull(layout + " has no binding", binding);
                // A data binding tags its root view with itself; assertSame compares identity, so
                // a different object on the tag fails.
                assertSame(layout, binding, binding.getRoot().getTag());
                // Starts at the concrete class, often an Impl subclass, and climbs to
                // ViewDataBinding, because the public view fields are declared on the abstract
                // parent.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        boolean held = View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
                        // Only public instance fields are checked. A null view or included binding
                        // is recorded as layout, class and field name, for example "x:
                        // XBinding.title".
                        if (held && Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
                            missing.add(layout + ": " + c.getSimpleName() + "." + f.getName());
                        }
                    }
                }
            }
        }
        // Stops the test from passing without checking anything when no mapper is on the class
        // path.
        assertFalse("no mapper is built", layouts == 0);
        // Comparing with an empty list makes a failure print every recorded entry at once.
        assertEquals("views a binding did not find", new ArrayList<String>(), missing);
    }

    /** Every built view binding (no data binding) of the app and the modules inflates its layout and finds each of its views. */
    @Test
    public void everyViewBindingInflatesItsLayout() throws Exception {
        // The activity's own inflater, so that a layout's fragment container finds its fragment manager.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failed = new ArrayList<>();
        // A set, so that a class reached through more than one class-path root is inflated only
        // once.
        java.util.Set<Class<?>> bindings = new java.util.HashSet<>();
        for (String pkg : new String[] {"com.pelvito.goamiles_user.databinding", "com.vellelor.modulelogin.databinding", "com.vellelor.miles_pay.databinding"}) {
            // Each root that holds the package, one per output directory, is opened as a directory
            // and its entries are listed.
            for (java.net.URL url : java.util.Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/'))))
            for (String file : new File(url.toURI()).list()) {
                // Skips files that are not classes and nested classes, whose names contain $.
                if (!file.endsWith(".class") || file.contains("$")) continue;
                // Cuts the six characters of ".class" to get the simple class name.
                Class<?> c = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
                // Keeps only concrete plain view bindings; data-binding classes are left to the
                // mapper test.
                if (!ViewBinding.class.isAssignableFrom(c) || ViewDataBinding.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) continue;
                Method inflate;
                try {
                    // A binding with no three-argument static inflate, such as one that takes only
                    // a parent, is left out.
                    inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                } catch (NoSuchMethodException noInflate) {
                    continue;
                }
                // A data-binding layout (root tagged layout/..._0) is bound by its mapper's binding; a plain view
                // binding of the same name is a second version of that layout, kept out of this check.
                String layout = c.getSimpleName().replaceAll("Binding$", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
                // Derives the layout name from the class name, for example
                // ActivityBusSearchBinding to ActivityBusSearch to activity_bus_search;
                // getIdentifier gives 0 when no layout has that name.
                int layoutId = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
                // When the layout's root tag starts with "layout/" the class is skipped; a class
                // whose name matches no layout (id 0) is still checked.
                if (layoutId != 0 && String.valueOf(inflater.inflate(layoutId, null, false).getTag()).startsWith("layout/")) continue;
                if (!bindings.add(c)) continue;
                // Built, but nothing binds with it: its OK and close are Buttons, where the layout that
                // DialogUtility fills by id has cards.
                if (c == AlertBoxWihImageIconLayoutBinding.class) continue;
                try {
                    // inflate is static, so the receiver is null, and an exception thrown inside
                    // it arrives wrapped in InvocationTargetException.
                    Object binding = inflate.invoke(null, inflater, new FrameLayout(activity), false);
                    // getFields returns public fields, inherited ones included, so this check
                    // needs no walk up the superclasses.
                    for (Field f : c.getFields()) {
                        boolean held = View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
                        // A field marked androidx Nullable may be null, since view binding marks
                        // that way the views found in only some versions of a layout.
                        if (held && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null && f.getAnnotation(androidx.annotation.Nullable.class) == null) {
                            failed.add(c.getSimpleName() + "." + f.getName());
                        }
                    }
                } catch (InvocationTargetException e) {
                    // The wrapped cause is recorded rather than the reflection wrapper, so the
                    // entry names the real error.
                    failed.add(c.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // Stops the test from passing without checking anything when the package scan finds no
        // binding.
        assertFalse("no view binding is built", bindings.isEmpty());
        assertEquals("view bindings that did not inflate", new ArrayList<String>(), failed);
    }

    /** The second binding class of the service booking confirmation inflates its layout into a binding of its own. */
    @Test
    public void serviceConfirmBookingBindingInflatesItsLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceConfirmBookingBinding binding = ServiceConfirmBookingBinding.inflate(activity.getLayoutInflater(), new FrameLayout(activity), false);
        // The root's tag holding this binding shows that the class bound the layout itself and did
        // not merely find it.
        assertSame(binding, binding.getRoot().getTag());
        // The binding's confirmButton field holds the view whose id is submitButton, so the field
        // name and the view id differ here.
        assertSame(binding.getRoot().findViewById(R.id.submitButton), binding.confirmButton);
    }

    /** An activity's content set through DataBindingUtil comes back as the login module's binding of it. */
    @Test
    public void setContentViewBindsTheActivityLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Inflates and sets the layout, then returns its binding; the type comes from the
        // assignment, so a binding of any other class fails with a ClassCastException.
        ActivityNewUserDetailsBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_new_user_details);
        assertSame(activity.findViewById(R.id.editTextFirstName), binding.editTextFirstName);
        assertSame(activity.findViewById(R.id.updateProfileButton), binding.updateProfileButton);
    }

    /** A row's variable set by its adapter shows once the main thread runs, without executePendingBindings. */
    @Test
    public void settingAVariableRebindsOnTheMainThread() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.stop_list_adapter_row, new FrameLayout(app), false);
        // The Impl is built directly over a root that is already inflated, with no
        // DataBindingComponent, and its first bind is left pending.
        StopListAdapterRowBinding binding = new StopListAdapterRowBindingImpl(null, root);
        // Running the main looper carries out that first bind, so the pending state is clear
        // before the variable is set.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());

        StopListData stop = new StopListData();
        stop.setStopName("Mapusa Bus Stand");
        stop.setTime("08:30");
        binding.setStopListData(stop);
        // Setting the variable only schedules a rebind: the flag is raised and the text view keeps
        // its empty text until the looper runs.
        assertTrue(binding.hasPendingBindings());
        assertEquals("", binding.stopNameText.getText().toString());

        // The scheduled rebind runs here and copies the stop's name and time into the two text
        // views, after which nothing is pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mapusa Bus Stand", binding.stopNameText.getText().toString());
        assertEquals("08:30", binding.stopTimeText.getText().toString());
        assertFalse(binding.hasPendingBindings());
    }
}
