/*
 * Robolectric tests check the generated R class against the app's resources: each constant outside
 * R.id must resolve to a resource value, and two layouts must inflate with views of the expected
 * types under the given ids.
 */
package com.veltario.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesAResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Constants in R.id are skipped, so only the fields of the other nested classes are
            // looked up.
            if (type != R.id.class) {
                for (Field field : type.getDeclaredFields()) {
                    // getValue throws when the number names no resource, which fails the test.
                    context.getResources().getValue(field.getInt(null), new TypedValue(), true);
                }
            }
        }
    }

    @Test
    public void layoutsHoldTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // instanceof is false for null, so a missing id fails just like a wrong view type.
        assertTrue(inflater.inflate(R.layout.activity_main, null).findViewById(R.id.WV) instanceof WebView);
        assertTrue(inflater.inflate(R.layout.test, null).findViewById(R.id.textView) instanceof TextView);
    }
}
