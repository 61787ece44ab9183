/*
 * Uses reflection to check three things about AppResources' nested classes. Their values must rise
 * strictly in field-name order, their value ranges must not overlap, and each Ids constant must
 * select only its own switch label. Both range tests rely on valuesByName returning values in
 * sorted name order.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class AppResourcesTest {

    /**
     * The order here only decides which pairs the overlap test compares, and each pair is checked
     * once.
     */
    private static final Class<?>[] NESTED = {
        AppResources.Dimens.class, AppResources.ExampleDimens.class, AppResources.Ids.class
    };

    /** The class's values, in the String order of the field names. */
    private static int[] valuesByName(Class<?> nested) throws IllegalAccessException {
        Field[] fields = nested.getFields();
        // getFields returns fields in no guaranteed order, so the sort makes indices follow String
        // order of the names.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // A null receiver works here because getInt reads a static field.
            values[i] = fields[i].getInt(null);
        }
        return values;
    }

    @Test
    public void valuesStrictlyAscendInNameOrderInEveryClass() throws IllegalAccessException {
        for (Class<?> nested : NESTED) {
            int[] values = valuesByName(nested);
            for (int i = 1; i < values.length; i++) {
                assertTrue(nested.getSimpleName() + " value " + i + " does not ascend",
                        values[i - 1] < values[i]);
            }
        }
    }

    @Test
    public void rangesDoNotOverlapAndDimensSpansItsBounds() throws IllegalAccessException {
        int[] dimens = valuesByName(AppResources.Dimens.class);
        assertEquals(660, dimens.length);
        // When values ascend with names, the first and last elements are the minimum and maximum.
        // In String order "_100sdp" sorts first because '1' comes before 'm'.
        assertEquals(AppResources.Dimens._100sdp, dimens[0]);
        assertEquals(AppResources.Dimens._minus9sdp, dimens[dimens.length - 1]);
        for (int i = 0; i < NESTED.length; i++) {
            int[] a = valuesByName(NESTED[i]);
            for (int j = i + 1; j < NESTED.length; j++) {
                int[] b = valuesByName(NESTED[j]);
                // Each array ascends, so comparing one array's last value with the other's first
                // is enough to show the ranges are disjoint.
                assertTrue(NESTED[i].getSimpleName() + " overlaps " + NESTED[j].getSimpleName(),
                        a[a.length - 1] < b[0] || b[b.length - 1] < a[0]);
            }
        }
    }

    private static String view(int id) {
        switch (id) {
            case AppResources.Ids.give_us_a_review_landmine_button: return "button";
            case AppResources.Ids.give_us_a_review_landmine_main_layout: return "main_layout";
            case AppResources.Ids.give_us_a_review_landmine_text_1: return "text_1";
            case AppResources.Ids.give_us_a_review_landmine_text_2: return "text_2";
            default: return "none";
        }
    }

    @Test
    public void idsWorkAsSwitchLabelsEachToItsOwnView() {
        assertEquals("button", view(AppResources.Ids.give_us_a_review_landmine_button));
        assertEquals("main_layout", view(AppResources.Ids.give_us_a_review_landmine_main_layout));
        assertEquals("text_1", view(AppResources.Ids.give_us_a_review_landmine_text_1));
        assertEquals("text_2", view(AppResources.Ids.give_us_a_review_landmine_text_2));
        // Ids from other classes reach the default branch only while no value equals an Ids
        // constant.
        assertEquals("none", view(AppResources.Dimens._1sdp));
        assertEquals("none", view(AppResources.ExampleDimens.sdp_example));
    }
}
