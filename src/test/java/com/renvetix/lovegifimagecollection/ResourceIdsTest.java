/*
 * Checks by reflection that the compiled R classes and the resource table agree. Each id is
 * resolved through Resources, and its type and entry name must match the nested class and field
 * names. A second test checks that each CardView styleable index points at the attribute it is
 * named after.
 */
package com.renvetix.lovegifimagecollection;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every field of the two given R classes names the same resource in the compiled table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void givenIdsNameTheirResources() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Covers the app's own R and the cardview library's R.
        for (Class<?> rClass : new Class<?>[]{R.class, androidx.cardview.R.class}) {
            for (Class<?> type : rClass.getDeclaredClasses()) {
                // styleable is skipped because its fields are int arrays and indexes, not resource
                // ids.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    // R fields are static, hence the null receiver. getFields returns public
                    // fields only.
                    int id = field.getInt(null);
                    String where = rClass.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                    // R field names turn dots in resource names into underscores, so an entry
                    // "CardView.Dark" must match the field CardView_Dark.
                    assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void cardViewStyleableMatchesItsIndexes() throws Exception {
        int[] cardView = androidx.cardview.R.styleable.CardView;
        for (Field field : androidx.cardview.R.styleable.class.getFields()) {
            // Skips the int[] CardView array itself. Only the int fields are indexes into it.
            if (field.getType() == int.class) {
                String attr = field.getName().substring("CardView_".length());
                // For example, CardView_android_minWidth would be looked up as minWidth in
                // android.R.attr, while CardView_cardElevation would be looked up as cardElevation
                // in the library's R.attr.
                int expected = attr.startsWith("android_")
                        ? android.R.attr.class.getField(attr.substring("android_".length())).getInt(null)
                        : androidx.cardview.R.attr.class.getField(attr).getInt(null);
                assertEquals(field.getName(), expected, cardView[field.getInt(null)]);
            }
        }
    }
}
