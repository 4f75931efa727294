/*
 * Checks under Robolectric that each public field of R.drawable and R.raw resolves to a resource
 * whose full name matches the field, and that the resource loads.
 */
package com.ixlerex.axeman;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolves() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field f : type.getFields()) {
                // The fields are static, so getInt(null) reads each id without an instance.
                int id = f.getInt(null);
                // The nested class's simple name is the resource type, so a drawable field f must
                // resolve to "com.ixlerex.axeman:drawable/f".
                String name = "com.ixlerex.axeman:" + type.getSimpleName() + "/" + f.getName();
                assertEquals(name, res.getResourceName(id));
                // Loading the resource, not just naming it, makes a missing or unreadable file
                // throw and fail the test.
                if (type == R.drawable.class) res.getDrawable(id, null);
                else res.openRawResource(id).close();
            }
        }
    }
}
