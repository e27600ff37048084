package com.pelvito.goamiles_user.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.pelvito.goamiles_user.R;
import com.vellelor.modulelogin.databinding.ActivityNewUserDetailsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The data-binding layouts inflate through DataBindingUtil and the modules' mappers into their bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    private static final String[] MAPPERS = {
            "com.pelvito.goamiles_user.DataBinderMapperImpl",
            "com.vellelor.modulelogin.DataBinderMapperImpl",
            "com.vellelor.miles_pay.DataBinderMapperImpl",
    };

    /** Every layout a built mapper lists binds, and its binding holds every view and included binding. */
    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        List<String> missing = new ArrayList<>();
        int layouts = 0;
        for (String name : MAPPERS) {
            Class<?> mapper;
            try {
                mapper = Class.forName(name);
            } catch (ClassNotFoundException notBuiltYet) {
                continue;
            }
            Field lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookup.setAccessible(true);
            SparseIntArray ids = (SparseIntArray) lookup.get(null);
            for (int i = 0; i < ids.size(); i++, layouts++) {
                int layoutId = ids.keyAt(i);
                String layout = app.getResources().getResourceEntryName(layoutId);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(app), false);
                assertNotNull(layout + " has no binding", binding);
                assertSame(layout, binding, binding.getRoot().getTag());
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        boolean held = View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
                        if (held && Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
                            missing.add(layout + ": " + c.getSimpleName() + "." + f.getName());
                        }
                    }
                }
            }
        }
        assertFalse("no mapper is built", layouts == 0);
        assertEquals("views a binding did not find", new ArrayList<String>(), missing);
    }

    /** An activity's content set through DataBindingUtil comes back as the login module's binding of it. */
    @Test
    public void setContentViewBindsTheActivityLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityNewUserDetailsBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_new_user_details);
        assertSame(activity.findViewById(R.id.editTextFirstName), binding.editTextFirstName);
        assertSame(activity.findViewById(R.id.updateProfileButton), binding.updateProfileButton);
    }
}
