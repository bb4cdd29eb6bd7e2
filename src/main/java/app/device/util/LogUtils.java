/*
 * Logs at debug level in 3072-character chunks and skips empty tags or messages; a 7000-character
 * message logs as 3072, 3072 and 856.
 */
package app.device.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

	public static void logLong(String TAG,String msg){
		if(TextUtils.isEmpty(TAG)||TextUtils.isEmpty(msg))
			return;
		if(msg.length()>3072){
			while(msg.length()>3072){
				String logContent = msg.substring(0, 3072);
				msg = msg.substring(3072);
				Log.d(TAG, logContent);
			}
			Log.d(TAG, msg);
		} else {
			Log.d(TAG, msg);
		}
	}

}
