/*
 * Checks that Robolectric's fully created baseactivity reports Theme_Material_Light as its theme
 * resource.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {

	@Test
	public void opensWithTheDeclaredTheme() {
		assertEquals(android.R.style.Theme_Material_Light, Robolectric.setupActivity(baseactivity.class).getThemeResId());
	}
}
