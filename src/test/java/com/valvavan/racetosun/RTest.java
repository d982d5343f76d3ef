/*
 * Resolves every generated resource ID back to its resource name and checks it against its R class
 * and field, then checks that a styled attribute lookup returns only attributes that were set.
 */
package com.valvavan.racetosun;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void resourcesMatchR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var c : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices, not resource IDs, so they cannot
            // be resolved by name.
            if (c == R.styleable.class) continue;
            for (var f : c.getFields()) {
                var name = app.getResources().getResourceName(f.getInt(null));
                // The name after the package colon is type/entry, and R field names replace dots
                // with underscores.
                assertEquals(c.getSimpleName() + "/" + f.getName(), name.split(":")[1].replace('.', '_'));
            }
        }
        var a = app.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "x").build(), R.styleable.AdsAttrs);
        // Only adSize is supplied, so adUnitId reads null.
        assertEquals("x null", a.getString(R.styleable.AdsAttrs_adSize) + " " + a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
