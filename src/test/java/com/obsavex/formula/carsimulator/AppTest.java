/*
 * Robolectric tests that load the app in a simulated Android runtime, check its manifest label,
 * confirm that each generated resource id resolves back to its own type and name, and inflate two
 * ad layouts to check their view types.
 */
package com.obsavex.formula.carsimulator;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.*;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifestWithEveryResourceOfR() throws Exception {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute index arrays and offsets rather than resource ids,
            // so they are skipped.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Dots in resource entry names appear as underscores in R field names, so they are
                // mapped before comparing.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adTemplatesInflateWithTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(app);
        View content = inflater.inflate(R.layout.admob_content_tpl_small, null);
        assertTrue(content.findViewById(R.id.contentad_call_to_action) instanceof Button);
        View install = inflater.inflate(R.layout.admob_install_app_tpl, null);
        assertTrue(install.findViewById(R.id.appinstall_stars) instanceof RatingBar);
    }
}
