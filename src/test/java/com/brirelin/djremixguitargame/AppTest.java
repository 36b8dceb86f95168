/*
 * Checks under Robolectric that the packaged app carries its label, icon, Google Play services
 * version metadata and signature-protected C2D_MESSAGE permission, that generated resource IDs
 * resolve back to their field names, and that the AdsAttrs styleable reads adUnitId.
 */
package com.brirelin.djremixguitargame;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void start() throws Exception {
		ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		assertEquals(R.string.app_name, app.labelRes);
		assertEquals(R.drawable.app_icon, app.icon);
		assertEquals(8487000, app.metaData.getInt("com.google.android.gms.version"));
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
	}

	@Test
	public void ids() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			// Styleable fields hold attribute index arrays and positions rather than resource IDs,
			// so resolving them as entries would fail.
			if (type != R.styleable.class) {
				for (java.lang.reflect.Field id : type.getFields()) {
					// Field names use underscores where entry names may keep dots, so a style
					// entry "A.B" matches field A_B only after replacing.
					assertEquals(id.getName(), context.getResources().getResourceEntryName(id.getInt(null)).replace('.', '_'));
				}
			}
		}
	}

	@Test
	public void adsAttrs() {
		// The attribute set holds only adUnitId, so reading its styleable index must return the
		// one value given.
		assertEquals("unit", context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
	}
}
