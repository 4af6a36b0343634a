/*
 * Starts PushService whenever a broadcast reaches this receiver, without the "Name" extra that the
 * activity adds.
 */
package com.daltatec.x5.cgamex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushRegistrationReceiver extends BroadcastReceiver
{  

	

	@Override 
    public void onReceive(Context context, Intent intent)
	{

		Intent startPushServiceIntent = new Intent(context, PushService.class);  
		context.startService(startPushServiceIntent); 
     }  
}
