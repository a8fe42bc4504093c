/*
 * Shows a fixed text as a long toast; call it from a thread with a `Looper`.
 */
package obdatro;

import android.content.Context;
import android.widget.Toast;

public class huluxia {

	public static void toast(Context context){
		Toast.makeText(context, "葫芦侠三楼：www.huluxia.com（小明破解）", Toast.LENGTH_LONG).show();
	}
}
