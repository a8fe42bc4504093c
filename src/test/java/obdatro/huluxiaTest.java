/*
 * Checks that huluxia.toast shows one fixed text with long duration, reading both back through
 * Robolectric's toast shadow.
 */
package obdatro;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class huluxiaTest {

	@Test
	public void toastShowsTheSiteTextLong() {
		// The application context is enough here, so no activity is built.
		huluxia.toast(RuntimeEnvironment.getApplication());
		assertEquals("葫芦侠三楼：www.huluxia.com（小明破解）", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
